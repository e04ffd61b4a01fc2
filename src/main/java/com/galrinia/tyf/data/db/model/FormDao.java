/*
 * Maps Form objects to the SQLite table FORM in the same way FieldDao does for Field. The table
 * has three columns: the _id key, a NOT NULL KIND and a nullable LIST_ID. The Properties ordinals,
 * the CREATE TABLE text, the bind indexes and the cursor offsets share one column order. Attached
 * Forms receive the session, so Form.getEntry and the active methods work.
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
 * DAO for table "FORM".
*/
public class FormDao extends AbstractDao<Form, Long> {

    public static final String TABLENAME = "FORM";

    /**
     * Properties of entity Form.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Kind = new Property(1, int.class, "kind", false, "KIND");
        /**
         * LIST_ID holds a Long, so it may be NULL, unlike KIND.
         */
        public final static Property ListId = new Property(2, Long.class, "listId", false, "LIST_ID");
    }

    /**
     * Null when built with the one-argument constructor, which leaves attached Forms detached.
     */
    private DaoSession daoSession;


    public FormDao(DaoConfig config) {
        super(config);
    }
    
    public FormDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY and thus the rowid, filled in by SQLite when inserted as
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FORM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KIND\" INTEGER NOT NULL ," + // 1: kind
                "\"LIST_ID\" INTEGER);"); // 2: listId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Form entity) {
        // Resets all parameters to NULL, so a skipped null id or listId does not carry over from
        // the previous entity bound to this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // kind is always bound at index 2, one past its ordinal, since it cannot be null.
        stmt.bindLong(2, entity.getKind());
 
        Long listId = entity.getListId();
        if (listId != null) {
            stmt.bindLong(3, listId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Form entity) {
        // Mirrors the DatabaseStatement overload; the two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getKind());
 
        Long listId = entity.getListId();
        if (listId != null) {
            stmt.bindLong(3, listId);
        }
    }

    @Override
    protected final void attachEntity(Form entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the cursor column at offset, the position of this table's first
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Form readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, e.g. offset 0 gives id at 0, kind at 1 and
        // listId at 2.
        Form entity = new Form( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // kind
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // listId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Form entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKind(cursor.getInt(offset + 1));
        entity.setListId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Form entity, long rowId) {
        // Stores the rowid from the insert as id, e.g. 7 after inserting a Form whose id was null.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Form entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Form entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
