/*
 * Maps FormListItem objects to the SQLite table FORM_LIST_ITEM. Properties lists six columns, and
 * createTable and dropTable manage the table. bindValues copies an entity into a statement, and
 * readKey and readEntity build or refill one from a cursor row. For each column, the ordinal, its
 * place in CREATE TABLE, its bind index minus one and its cursor position past the offset are the
 * same number. No session is kept or handed to entities, since FormListItem has no relations.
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
 * DAO for table "FORM_LIST_ITEM".
*/
public class FormListItemDao extends AbstractDao<FormListItem, Long> {

    public static final String TABLENAME = "FORM_LIST_ITEM";

    /**
     * Properties of entity FormListItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ListId = new Property(1, Long.class, "listId", false, "LIST_ID");
        public final static Property GroupId = new Property(2, Long.class, "groupId", false, "GROUP_ID");
        /**
         * ORDERING is the only column declared NOT NULL, because ordering is a primitive int.
         */
        public final static Property Ordering = new Property(3, int.class, "ordering", false, "ORDERING");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Icon = new Property(5, String.class, "icon", false, "ICON");
    }


    public FormListItemDao(DaoConfig config) {
        super(config);
    }
    
    public FormListItemDao(DaoConfig config, DaoSession daoSession) {
        // The session is passed to the base class only.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, the rowid alias, so SQLite assigns it when inserted as NULL;
        // LIST_ID and GROUP_ID are plain integers with no foreign-key constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"FORM_LIST_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LIST_ID\" INTEGER ," + // 1: listId
                "\"GROUP_ID\" INTEGER ," + // 2: groupId
                "\"ORDERING\" INTEGER NOT NULL ," + // 3: ordering
                "\"TITLE\" TEXT ," + // 4: title
                "\"ICON\" TEXT);"); // 5: icon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes the SQL statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORM_LIST_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FormListItem entity) {
        // Clearing resets all six parameters to NULL. The null fields skipped below depend on it;
        // otherwise a reused statement would keep the previous item's listId, groupId, title or
        // icon.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long listId = entity.getListId();
        if (listId != null) {
            stmt.bindLong(2, listId);
        }
 
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(3, groupId);
        }
        // ordering is always bound at index 4, its ordinal 3 plus one.
        stmt.bindLong(4, entity.getOrdering());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FormListItem entity) {
        // Identical to the DatabaseStatement overload; a new column must be bound in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long listId = entity.getListId();
        if (listId != null) {
            stmt.bindLong(2, listId);
        }
 
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(3, groupId);
        }
        stmt.bindLong(4, entity.getOrdering());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset, the index of this table's first column in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FormListItem readEntity(Cursor cursor, int offset) {
        // Each value comes from offset plus its ordinal, e.g. with offset 2 the title is read from
        // column 6.
        FormListItem entity = new FormListItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // listId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // groupId
            cursor.getInt(offset + 3), // ordering
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // icon
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FormListItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setListId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGroupId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // ordering uses getInt without a null check, relying on the NOT NULL column.
        entity.setOrdering(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FormListItem entity, long rowId) {
        // Stores the insert's rowid as id, e.g. 15 for an item inserted with a null id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FormListItem entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FormListItem entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
