/*
 * Maps FormList objects to the SQLite table FORM_LIST, which has only the _id key and a nullable
 * REF text column. The Properties ordinals, the CREATE TABLE order, the bind indexes and the
 * cursor offsets follow the same order. Unlike FieldDao and FormDao, it keeps no session and does
 * not override attachEntity, matching FormList having no session field.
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
 * DAO for table "FORM_LIST".
*/
public class FormListDao extends AbstractDao<FormList, Long> {

    public static final String TABLENAME = "FORM_LIST";

    /**
     * Properties of entity FormList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ref = new Property(1, String.class, "ref", false, "REF");
    }


    public FormListDao(DaoConfig config) {
        super(config);
    }
    
    public FormListDao(DaoConfig config, DaoSession daoSession) {
        // The session goes only to the base class; it is not stored here.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY aliases the rowid, so an insert with a null id gets its key
        // from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"FORM_LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"REF\" TEXT);"); // 1: ref
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORM_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FormList entity) {
        // Clearing resets both parameters to NULL, so a null id or ref skipped below cannot reuse
        // a value bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ref = entity.getRef();
        if (ref != null) {
            // ref is bound at index 2, its ordinal plus one.
            stmt.bindString(2, ref);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FormList entity) {
        // Binds the same way as the DatabaseStatement overload; both need the same change when
        // columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ref = entity.getRef();
        if (ref != null) {
            stmt.bindString(2, ref);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor; the key sits at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FormList readEntity(Cursor cursor, int offset) {
        FormList entity = new FormList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // ref
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FormList entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // A NULL REF column sets ref back to null instead of keeping the old value.
        entity.setRef(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FormList entity, long rowId) {
        // The new rowid becomes id, e.g. rowid 3 after inserting a FormList with a null id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FormList entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FormList entity) {
        // Needs a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
