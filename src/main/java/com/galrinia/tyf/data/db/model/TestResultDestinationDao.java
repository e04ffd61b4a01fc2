/*
 * Maps TestResultDestination objects to and from the TEST_RESULT_DESTINATION SQLite table for
 * greenDAO's AbstractDao. AbstractDao calls bindValues to fill insert and update statements, and
 * readEntity or readKey to turn cursor rows back into objects. Each column's position is fixed in
 * four places: the Properties ordinals, the CREATE TABLE order, the 1-based bind indexes and the
 * cursor offsets, so all four must change together. TEST_ID is a plain nullable integer with no
 * REFERENCES clause, so the database does not check that the test it names exists.
 */
package com.galrinia.tyf.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "TEST_RESULT_DESTINATION".
*/
public class TestResultDestinationDao extends AbstractDao<TestResultDestination, Long> {

    public static final String TABLENAME = "TEST_RESULT_DESTINATION";

    /**
     * Properties of entity TestResultDestination.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) and maps to column _id; a property's bind
         * index is its ordinal plus one, and its cursor column is offset plus ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TestId = new Property(1, Long.class, "testId", false, "TEST_ID");
        public final static Property MinResult = new Property(2, int.class, "minResult", false, "MIN_RESULT");
        public final static Property MaxResult = new Property(3, int.class, "maxResult", false, "MAX_RESULT");
        public final static Property ScreenRef = new Property(4, String.class, "screenRef", false, "SCREEN_REF");
    }


    public TestResultDestinationDao(DaoConfig config) {
        super(config);
    }
    
    public TestResultDestinationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on an
        // existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEST_RESULT_DESTINATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TEST_ID\" INTEGER ," + // 1: testId
                "\"MIN_RESULT\" INTEGER NOT NULL ," + // 2: minResult
                "\"MAX_RESULT\" INTEGER NOT NULL ," + // 3: maxResult
                "\"SCREEN_REF\" TEXT);"); // 4: screenRef
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEST_RESULT_DESTINATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TestResultDestination entity) {
        // Clearing first matters if the statement is reused: a null field simply skips its bind,
        // and without the clear the previous entity's value would stay bound in that slot instead
        // of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id binds nothing, so _id is NULL and SQLite's INTEGER PRIMARY KEY picks the next
        // row id, which updateKeyAfterInsert then stores on the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long testId = entity.getTestId();
        if (testId != null) {
            stmt.bindLong(2, testId);
        }
        stmt.bindLong(3, entity.getMinResult());
        stmt.bindLong(4, entity.getMaxResult());
 
        String screenRef = entity.getScreenRef();
        if (screenRef != null) {
            stmt.bindString(5, screenRef);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TestResultDestination entity) {
        // Same bindings as the DatabaseStatement version, for the Android statement type; the two
        // must stay in step when columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long testId = entity.getTestId();
        if (testId != null) {
            stmt.bindLong(2, testId);
        }
        stmt.bindLong(3, entity.getMinResult());
        stmt.bindLong(4, entity.getMaxResult());
 
        String screenRef = entity.getScreenRef();
        if (screenRef != null) {
            stmt.bindString(5, screenRef);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset, giving null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TestResultDestination readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, so a row that begins with
        // other columns can still be read; with offset 3, _id is read from column 3 and SCREEN_REF
        // from column 7. The int columns are read without isNull since the schema makes them NOT
        // NULL.
        TestResultDestination entity = new TestResultDestination( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // testId
            cursor.getInt(offset + 2), // minResult
            cursor.getInt(offset + 3), // maxResult
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // screenRef
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TestResultDestination entity, int offset) {
        // Fills an existing object in place, with the same column mapping as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTestId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMinResult(cursor.getInt(offset + 2));
        entity.setMaxResult(cursor.getInt(offset + 3));
        entity.setScreenRef(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TestResultDestination entity, long rowId) {
        // rowId is the id SQLite assigned on insert; setting it makes hasKey true for later
        // updates.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TestResultDestination entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TestResultDestination entity) {
        // Unlike getKey, there is no null check here, so entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao it may set fields on this entity, as
        // updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }
    
}
