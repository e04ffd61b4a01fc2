/*
 * Maps FormListItemGroup objects to the FORM_LIST_ITEM_GROUP table for the greenDAO base class,
 * which calls these overrides when it saves or loads rows. bindValues copies an entity's fields
 * into statement parameters 1 to 5 in column order. readEntity builds or refreshes an entity from
 * cursor columns starting at a given offset. updateKeyAfterInsert writes the database-assigned row
 * id back into the entity. Column positions are shared by Properties, createTable, the bind
 * methods and the read methods, so they must change together.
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
 * DAO for table "FORM_LIST_ITEM_GROUP".
*/
public class FormListItemGroupDao extends AbstractDao<FormListItemGroup, Long> {

    public static final String TABLENAME = "FORM_LIST_ITEM_GROUP";

    /**
     * Properties of entity FormListItemGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position: readEntity reads it at offset + ordinal, and
         * bindValues binds it at parameter ordinal + 1. "_id" is the primary key column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ListId = new Property(1, Long.class, "listId", false, "LIST_ID");
        public final static Property Ordering = new Property(2, int.class, "ordering", false, "ORDERING");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Icon = new Property(4, String.class, "icon", false, "ICON");
    }


    public FormListItemGroupDao(DaoConfig config) {
        super(config);
    }
    
    public FormListItemGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The clause, with its trailing space, is added only when ifNotExists is true; with false,
        // calling this on an existing table makes SQLite raise an error instead of skipping.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FORM_LIST_ITEM_GROUP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LIST_ID\" INTEGER ," + // 1: listId
                "\"ORDERING\" INTEGER NOT NULL ," + // 2: ordering
                "\"TITLE\" TEXT ," + // 3: title
                "\"ICON\" TEXT);"); // 4: icon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORM_LIST_ITEM_GROUP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FormListItemGroup entity) {
        // Bindings on an SQLite statement persist until cleared. Clearing first means a null field
        // left unbound is inserted as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, parameter 1 stays NULL, so on insert SQLite assigns a new rowid to
            // the INTEGER PRIMARY KEY column.
            stmt.bindLong(1, id);
        }
 
        Long listId = entity.getListId();
        if (listId != null) {
            stmt.bindLong(2, listId);
        }
        stmt.bindLong(3, entity.getOrdering());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FormListItemGroup entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long listId = entity.getListId();
        if (listId != null) {
            stmt.bindLong(2, listId);
        }
        stmt.bindLong(3, entity.getOrdering());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FormListItemGroup readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal, and nullable ones are checked with isNull so that
        // NULL becomes null instead of 0. With offset 3, for example, the title comes from column
        // 6.
        FormListItemGroup entity = new FormListItemGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // listId
            cursor.getInt(offset + 2), // ordering
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // icon
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FormListItemGroup entity, int offset) {
        // Overwrites every field of the given instance, setting null wherever a column is NULL, so
        // no earlier value survives the refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setListId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setOrdering(cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIcon(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FormListItemGroup entity, long rowId) {
        // Copies the insert's rowid into the entity; an object inserted with a null id might hold
        // 7 afterwards, and later updates then target row 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FormListItemGroup entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FormListItemGroup entity) {
        // entity must be non-null here, unlike in getKey; a null id reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
