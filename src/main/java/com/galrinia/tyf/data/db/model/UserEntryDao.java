/*
 * Maps UserEntry objects to the USER_ENTRY table for AbstractDao. bindValues writes fields into
 * insert and update statements, readEntity and readKey read them back from a cursor, and
 * updateKeyAfterInsert stores the new row id. Column positions are fixed by the Properties
 * ordinals, the CREATE TABLE order, the 1-based bind indexes and the cursor offsets, and these
 * must stay aligned. It also keeps the DaoSession and hands it to each entity in attachEntity.
 * That is what lets UserEntry load its related rows and call delete, refresh and update on itself.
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
 * DAO for table "USER_ENTRY".
*/
public class UserEntryDao extends AbstractDao<UserEntry, Long> {

    public static final String TABLENAME = "USER_ENTRY";

    /**
     * Properties of entity UserEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is bind index n+1 and cursor column offset+n; for example Value, ordinal 11,
         * binds at 12 and is read at offset+11.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
        public final static Property ListUuid = new Property(2, String.class, "listUuid", false, "LIST_UUID");
        public final static Property UserId = new Property(3, Long.class, "userId", false, "USER_ID");
        /**
         * Declared as a Date property but stored in an INTEGER column as milliseconds.
         */
        public final static Property Timestamp = new Property(4, java.util.Date.class, "timestamp", false, "TIMESTAMP");
        public final static Property EntryListId = new Property(5, Long.class, "entryListId", false, "ENTRY_LIST_ID");
        public final static Property EntryId = new Property(6, Long.class, "entryId", false, "ENTRY_ID");
        public final static Property FieldId = new Property(7, Long.class, "fieldId", false, "FIELD_ID");
        public final static Property ItemId = new Property(8, Long.class, "itemId", false, "ITEM_ID");
        public final static Property Kind = new Property(9, int.class, "kind", false, "KIND");
        public final static Property Ordering = new Property(10, int.class, "ordering", false, "ORDERING");
        public final static Property Value = new Property(11, String.class, "value", false, "VALUE");
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attached entities get no session.
     */
    private DaoSession daoSession;


    public UserEntryDao(DaoConfig config) {
        super(config);
    }
    
    public UserEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeated create into a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The foreign id columns are plain nullable INTEGERs with no REFERENCES clause, so the
        // database does not check that the rows they name exist.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ENTRY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"UUID\" TEXT ," + // 1: uuid
                "\"LIST_UUID\" TEXT ," + // 2: listUuid
                "\"USER_ID\" INTEGER ," + // 3: userId
                "\"TIMESTAMP\" INTEGER ," + // 4: timestamp
                "\"ENTRY_LIST_ID\" INTEGER ," + // 5: entryListId
                "\"ENTRY_ID\" INTEGER ," + // 6: entryId
                "\"FIELD_ID\" INTEGER ," + // 7: fieldId
                "\"ITEM_ID\" INTEGER ," + // 8: itemId
                "\"KIND\" INTEGER NOT NULL ," + // 9: kind
                "\"ORDERING\" INTEGER NOT NULL ," + // 10: ordering
                "\"VALUE\" TEXT);"); // 11: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS lets the drop run even when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ENTRY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserEntry entity) {
        // Clearing first keeps a null field from inheriting the value bound for the previous
        // entity if the statement is reused; each null Long, String or Date below then stays NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id NULL, so SQLite assigns the next row id on insert.
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String listUuid = entity.getListUuid();
        if (listUuid != null) {
            stmt.bindString(3, listUuid);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(4, userId);
        }
 
        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            // Stored as epoch milliseconds: a timestamp of 1000 ms binds 1000, and readEntity
            // rebuilds it with new Date(1000).
            stmt.bindLong(5, timestamp.getTime());
        }
 
        Long entryListId = entity.getEntryListId();
        if (entryListId != null) {
            stmt.bindLong(6, entryListId);
        }
 
        Long entryId = entity.getEntryId();
        if (entryId != null) {
            stmt.bindLong(7, entryId);
        }
 
        Long fieldId = entity.getFieldId();
        if (fieldId != null) {
            stmt.bindLong(8, fieldId);
        }
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(9, itemId);
        }
        // kind and ordering are primitives and are always bound, matching their NOT NULL columns.
        stmt.bindLong(10, entity.getKind());
        stmt.bindLong(11, entity.getOrdering());
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(12, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserEntry entity) {
        // Same bindings for the Android SQLiteStatement type; keep both versions identical when
        // columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String listUuid = entity.getListUuid();
        if (listUuid != null) {
            stmt.bindString(3, listUuid);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(4, userId);
        }
 
        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(5, timestamp.getTime());
        }
 
        Long entryListId = entity.getEntryListId();
        if (entryListId != null) {
            stmt.bindLong(6, entryListId);
        }
 
        Long entryId = entity.getEntryId();
        if (entryId != null) {
            stmt.bindLong(7, entryId);
        }
 
        Long fieldId = entity.getFieldId();
        if (fieldId != null) {
            stmt.bindLong(8, fieldId);
        }
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(9, itemId);
        }
        stmt.bindLong(10, entity.getKind());
        stmt.bindLong(11, entity.getOrdering());
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(12, value);
        }
    }

    @Override
    protected final void attachEntity(UserEntry entity) {
        // After the base attach, the entity receives this DAO's session. If daoSession is null,
        // the entity ends up detached and its relation getters throw DaoException.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserEntry readEntity(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor, so with offset 5, _id is
        // read at 5 and VALUE at 16. Every nullable column is checked with isNull so that NULL
        // becomes null in the object.
        UserEntry entity = new UserEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // listUuid
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // timestamp
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // entryListId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // entryId
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // fieldId
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // itemId
            cursor.getInt(offset + 9), // kind
            cursor.getInt(offset + 10), // ordering
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // value
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserEntry entity, int offset) {
        // Overwrites every field of an existing object, including the foreign ids. Cached relation
        // objects are not cleared here, but UserEntry reloads them once an id no longer matches
        // its cached key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setListUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setTimestamp(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setEntryListId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setEntryId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setFieldId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setItemId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setKind(cursor.getInt(offset + 9));
        entity.setOrdering(cursor.getInt(offset + 10));
        entity.setValue(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserEntry entity, long rowId) {
        // Writes SQLite's row id into the entity so hasKey reports true afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserEntry entity) {
        // The id serves as the key; the result is null both for a null entity and for one not yet
        // inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserEntry entity) {
        // No null check here, unlike getKey, so entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao it may set fields on this entity, as
        // updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }
    
}
