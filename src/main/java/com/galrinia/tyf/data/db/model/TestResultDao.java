/*
 * Stores TestResult objects in the TEST_RESULT table through greenDAO's AbstractDao, with one
 * column order shared by Properties, the CREATE TABLE text, the bind indexes and the cursor
 * offsets. Dates travel as epoch milliseconds in an INTEGER column. The session given to the
 * second constructor is kept and handed to each attached entity, which is what lets a TestResult
 * run getTest, delete, refresh and update itself.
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
 * DAO for table "TEST_RESULT".
*/
public class TestResultDao extends AbstractDao<TestResult, Long> {

    public static final String TABLENAME = "TEST_RESULT";

    /**
     * Properties of entity TestResult.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * TEST_ID holds a TEST _id with no foreign key in the schema; TestResult.getTest loads by
         * it.
         */
        public final static Property TestId = new Property(1, Long.class, "testId", false, "TEST_ID");
        public final static Property Result = new Property(2, int.class, "result", false, "RESULT");
        /**
         * Declared as java.util.Date although the column is INTEGER; bindValues and readEntity do
         * the conversion.
         */
        public final static Property Timestamp = new Property(3, java.util.Date.class, "timestamp", false, "TIMESTAMP");
        public final static Property UserId = new Property(4, Long.class, "userId", false, "USER_ID");
    }

    /**
     * Null when the config-only constructor was used, in which case attached entities get no
     * session and their DAO calls throw.
     */
    private DaoSession daoSession;


    public TestResultDao(DaoConfig config) {
        super(config);
    }
    
    public TestResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEST_RESULT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TEST_ID\" INTEGER ," + // 1: testId
                "\"RESULT\" INTEGER NOT NULL ," + // 2: result
                "\"TIMESTAMP\" INTEGER ," + // 3: timestamp
                "\"USER_ID\" INTEGER);"); // 4: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEST_RESULT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TestResult entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long testId = entity.getTestId();
        if (testId != null) {
            stmt.bindLong(2, testId);
        }
        // result is an int, so it is always bound and its column is NOT NULL.
        stmt.bindLong(3, entity.getResult());
 
        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            // The Date is stored as milliseconds since the epoch; a timestamp 1.5 seconds after
            // the epoch is written as 1500.
            stmt.bindLong(4, timestamp.getTime());
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(5, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TestResult entity) {
        // Identical bindings for a raw Android SQLiteStatement; keep both methods in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long testId = entity.getTestId();
        if (testId != null) {
            stmt.bindLong(2, testId);
        }
        stmt.bindLong(3, entity.getResult());
 
        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(4, timestamp.getTime());
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(5, userId);
        }
    }

    @Override
    protected final void attachEntity(TestResult entity) {
        super.attachEntity(entity);
        // Runs after the base class attaches the entity, giving it the session and through it its
        // own DAO for getTest, delete, refresh and update.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id at offset+0, null when the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TestResult readEntity(Cursor cursor, int offset) {
        // Rebuilds a TestResult from five consecutive columns; with offset 2, result is column 4,
        // and a stored 1500 in column 5 becomes a Date 1.5 seconds after the epoch.
        TestResult entity = new TestResult( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // testId
            cursor.getInt(offset + 2), // result
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // timestamp
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TestResult entity, int offset) {
        // Updates an existing instance in place from the row, with the same offsets and Date
        // conversion.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTestId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setResult(cursor.getInt(offset + 2));
        entity.setTimestamp(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TestResult entity, long rowId) {
        // Writes SQLite's row id back as the id, since _id is INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TestResult entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TestResult entity) {
        // Calls getId directly, so a null entity is not accepted here as it is in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
