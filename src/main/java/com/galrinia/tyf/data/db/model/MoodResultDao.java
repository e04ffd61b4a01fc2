/*
 * Maps MoodResult objects to the MOOD_RESULT table for the greenDAO base class. It converts the
 * Date to and from epoch milliseconds in an INTEGER column, and the boolean to and from 1 or 0.
 * bindValues writes parameters 1 to 3 in column order, readEntity reads them back from an offset,
 * and updateKeyAfterInsert returns the new rowid to the entity.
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
 * DAO for table "MOOD_RESULT".
*/
public class MoodResultDao extends AbstractDao<MoodResult, Long> {

    public static final String TABLENAME = "MOOD_RESULT";

    /**
     * Properties of entity MoodResult.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The column holds Date.getTime() milliseconds, not a formatted date.
         */
        public final static Property Date = new Property(1, java.util.Date.class, "date", false, "DATE");
        public final static Property IsSad = new Property(2, boolean.class, "isSad", false, "IS_SAD");
    }


    public MoodResultDao(DaoConfig config) {
        super(config);
    }
    
    public MoodResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DATE is a nullable INTEGER; IS_SAD is a NOT NULL INTEGER holding 1 or 0.
        db.execSQL("CREATE TABLE " + constraint + "\"MOOD_RESULT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATE\" INTEGER ," + // 1: date
                "\"IS_SAD\" INTEGER NOT NULL);"); // 2: isSad
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOOD_RESULT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MoodResult entity) {
        // Clearing matters because bindings persist; a null date would otherwise keep the last
        // entity's millisecond value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // new Date(1000), for example, binds 1000. A null date leaves the column NULL.
            stmt.bindLong(2, date.getTime());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(3, entity.getIsSad() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MoodResult entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(2, date.getTime());
        }
        stmt.bindLong(3, entity.getIsSad() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MoodResult readEntity(Cursor cursor, int offset) {
        // getShort(...) != 0 turns the stored flag back into a boolean, so any nonzero value reads
        // as true. A Date is rebuilt from the milliseconds only when the column is not NULL.
        MoodResult entity = new MoodResult( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)), // date
            cursor.getShort(offset + 2) != 0 // isSad
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MoodResult entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
        entity.setIsSad(cursor.getShort(offset + 2) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MoodResult entity, long rowId) {
        // Writes the insert's rowid into the entity, so a result saved with a null id then carries
        // its real key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MoodResult entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MoodResult entity) {
        // entity must be non-null; a null id reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
