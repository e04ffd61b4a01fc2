/*
 * Maps UserEntryList objects to rows of the USER_ENTRY_LIST SQLite table through greenDAO, which
 * calls the overrides here when it inserts, loads and updates rows. Each Properties entry fixes a
 * column ordinal, and three places must agree on it: the column order in createTable, the bind
 * position in bindValues (ordinal plus one), and the cursor column in readEntity (offset plus
 * ordinal). Nullable fields are written as SQL NULL by leaving their slot unbound. The three int
 * fields always go to NOT NULL columns, and dates are stored as epoch milliseconds.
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
 * DAO for table "USER_ENTRY_LIST".
*/
public class UserEntryListDao extends AbstractDao<UserEntryList, Long> {

    /**
     * createTable and dropTable spell this name out in their SQL rather than reading the constant,
     * so a rename must touch all three.
     */
    public static final String TABLENAME = "USER_ENTRY_LIST";

    /**
     * Properties of entity UserEntryList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name; only
         * Id sets the flag, and its column is "_id" rather than the upper-case field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
        public final static Property UserId = new Property(2, Long.class, "userId", false, "USER_ID");
        public final static Property EntryId = new Property(3, Long.class, "entryId", false, "ENTRY_ID");
        public final static Property CategoryId = new Property(4, Long.class, "categoryId", false, "CATEGORY_ID");
        /**
         * int.class, unlike the wrapper types above, goes with a NOT NULL column and with the
         * unconditional bind and read of this value.
         */
        public final static Property EntryKind = new Property(5, int.class, "entryKind", false, "ENTRY_KIND");
        public final static Property SaveState = new Property(6, int.class, "saveState", false, "SAVE_STATE");
        public final static Property About = new Property(7, String.class, "about", false, "ABOUT");
        public final static Property Created = new Property(8, java.util.Date.class, "created", false, "CREATED");
        public final static Property Timestamp = new Property(9, java.util.Date.class, "timestamp", false, "TIMESTAMP");
        public final static Property Ordering = new Property(10, int.class, "ordering", false, "ORDERING");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then hands null to
     * each entity.
     */
    private DaoSession daoSession;


    public UserEntryListDao(DaoConfig config) {
        super(config);
    }
    
    public UserEntryListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the statement begins "CREATE TABLE IF NOT EXISTS", which does nothing if the
        // table is already there; with false SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid, so a row
        // inserted without an id gets one assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ENTRY_LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"UUID\" TEXT ," + // 1: uuid
                "\"USER_ID\" INTEGER ," + // 2: userId
                "\"ENTRY_ID\" INTEGER ," + // 3: entryId
                "\"CATEGORY_ID\" INTEGER ," + // 4: categoryId
                "\"ENTRY_KIND\" INTEGER NOT NULL ," + // 5: entryKind
                "\"SAVE_STATE\" INTEGER NOT NULL ," + // 6: saveState
                "\"ABOUT\" TEXT ," + // 7: about
                "\"CREATED\" INTEGER ," + // 8: created
                "\"TIMESTAMP\" INTEGER ," + // 9: timestamp
                "\"ORDERING\" INTEGER NOT NULL);"); // 10: ordering
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ENTRY_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserEntryList entity) {
        // A prepared statement keeps its earlier bindings, so without this call a null field would
        // keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // The bind position is the property ordinal plus one: id has ordinal 0 and binds at 1.
            // An unbound id stays NULL, and SQLite then picks the rowid itself.
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(3, userId);
        }
 
        Long entryId = entity.getEntryId();
        if (entryId != null) {
            stmt.bindLong(4, entryId);
        }
 
        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(5, categoryId);
        }
        // These primitives cannot be null, so they are bound without checks to match their NOT
        // NULL columns.
        stmt.bindLong(6, entity.getEntryKind());
        stmt.bindLong(7, entity.getSaveState());
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(8, about);
        }
 
        java.util.Date created = entity.getCreated();
        if (created != null) {
            // getTime() yields milliseconds since the epoch, and readEntity turns that same number
            // back into a Date.
            stmt.bindLong(9, created.getTime());
        }
 
        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(10, timestamp.getTime());
        }
        stmt.bindLong(11, entity.getOrdering());
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but to a raw Android
     * SQLiteStatement. The two overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserEntryList entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(3, userId);
        }
 
        Long entryId = entity.getEntryId();
        if (entryId != null) {
            stmt.bindLong(4, entryId);
        }
 
        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(5, categoryId);
        }
        stmt.bindLong(6, entity.getEntryKind());
        stmt.bindLong(7, entity.getSaveState());
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(8, about);
        }
 
        java.util.Date created = entity.getCreated();
        if (created != null) {
            stmt.bindLong(9, created.getTime());
        }
 
        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(10, timestamp.getTime());
        }
        stmt.bindLong(11, entity.getOrdering());
    }

    @Override
    protected final void attachEntity(UserEntryList entity) {
        super.attachEntity(entity);
        // Gives each attached entity the session this DAO holds.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column at offset. isNull is checked first so that a NULL id comes back
        // as null and not as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserEntryList readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so rows whose eleven columns
        // start later can still be read. For example, with offset 3 uuid comes from column 4. Only
        // the three NOT NULL int columns skip the isNull check.
        UserEntryList entity = new UserEntryList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // entryId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // categoryId
            cursor.getInt(offset + 5), // entryKind
            cursor.getInt(offset + 6), // saveState
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // about
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // created
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // timestamp
            cursor.getInt(offset + 10) // ordering
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserEntryList entity, int offset) {
        // Refills an existing object in place with the same column mapping as the
        // constructor-based readEntity above, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setEntryId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCategoryId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setEntryKind(cursor.getInt(offset + 5));
        entity.setSaveState(cursor.getInt(offset + 6));
        entity.setAbout(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreated(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setTimestamp(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setOrdering(cursor.getInt(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserEntryList entity, long rowId) {
        // rowId equals the new row's _id because that column aliases the rowid, and storing it on
        // the entity lets later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserEntryList entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserEntryList entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
