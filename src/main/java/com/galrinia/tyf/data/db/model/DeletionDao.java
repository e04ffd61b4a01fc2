/*
 * Maps Deletion objects onto the DELETION table for greenDAO's AbstractDao. bindValues fills
 * statement placeholders from the getters, and readEntity rebuilds objects from cursor columns.
 * Both use the order id, kind, uuid, userId, timestamp, while updateKeyAfterInsert copies the row
 * id SQLite assigns back into the entity. The Date timestamp crosses the boundary as a long of
 * milliseconds since the epoch, written with getTime and read with new Date(long).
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
 * DAO for table "DELETION".
*/
public class DeletionDao extends AbstractDao<Deletion, Long> {

    public static final String TABLENAME = "DELETION";

    /**
     * Properties of entity Deletion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Kind = new Property(1, int.class, "kind", false, "KIND");
        public final static Property Uuid = new Property(2, String.class, "uuid", false, "UUID");
        public final static Property UserId = new Property(3, Long.class, "userId", false, "USER_ID");
        /**
         * java.util.Date has no SQLite type, so the property is backed by the INTEGER column
         * TIMESTAMP.
         */
        public final static Property Timestamp = new Property(4, java.util.Date.class, "timestamp", false, "TIMESTAMP");
    }


    public DeletionDao(DaoConfig config) {
        super(config);
    }
    
    public DeletionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only KIND is NOT NULL, matching the primitive int; USER_ID and TIMESTAMP accept NULL for
        // a missing user or time.
        db.execSQL("CREATE TABLE " + constraint + "\"DELETION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KIND\" INTEGER NOT NULL ," + // 1: kind
                "\"UUID\" TEXT ," + // 2: uuid
                "\"USER_ID\" INTEGER ," + // 3: userId
                "\"TIMESTAMP\" INTEGER);"); // 4: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELETION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Deletion entity) {
        // Bindings are cleared because statements are reused; each null field is left unbound and
        // therefore written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getKind());
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(4, userId);
        }
 
        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            // Stores milliseconds since the epoch, so new Date(1000) binds as 1000 and reads back
            // as an equal Date.
            stmt.bindLong(5, timestamp.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Deletion entity) {
        // Same bindings as the DatabaseStatement overload, kept in step with it for the platform
        // statement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getKind());
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(4, userId);
        }
 
        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(5, timestamp.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Deletion readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus index. A NULL USER_ID gives null rather than getLong's
        // 0, so a missing user stays distinguishable from id 0.
        Deletion entity = new Deletion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // kind
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uuid
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)) // timestamp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Deletion entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKind(cursor.getInt(offset + 1));
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        // Rebuilds the Date from the stored long, the inverse of the getTime bind.
        entity.setTimestamp(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Deletion entity, long rowId) {
        // rowId comes from SQLite and equals _id, since that column is INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Deletion entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Deletion entity) {
        // Needs a non-null entity; returns true only when an id has been set or assigned.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Signals that the entity has setters, letting updateKeyAfterInsert and the three-argument
        // readEntity write into it.
        return true;
    }
    
}
