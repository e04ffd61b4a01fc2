/*
 * Maps Entry objects onto the fourteen-column ENTRY table for greenDAO's AbstractDao. bindValues
 * turns an entity into statement bindings, and readEntity turns cursor columns back into one; both
 * follow the Properties order from id to minGoals. updateKeyAfterInsert then writes the SQLite row
 * id back. Unlike the simpler DAOs, it keeps the DaoSession it was given and passes it to every
 * entity the base class attaches, so Entry objects hold a session reference.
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
 * DAO for table "ENTRY".
*/
public class EntryDao extends AbstractDao<Entry, Long> {

    public static final String TABLENAME = "ENTRY";

    /**
     * Properties of entity Entry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * FORM_ID is a plain nullable INTEGER column. The DDL declares no REFERENCES clause, so
         * the database does not check its value against any other table.
         */
        public final static Property FormId = new Property(1, Long.class, "formId", false, "FORM_ID");
        public final static Property Ref = new Property(2, String.class, "ref", false, "REF");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property About = new Property(4, String.class, "about", false, "ABOUT");
        public final static Property Kind = new Property(5, int.class, "kind", false, "KIND");
        public final static Property DisplayKind = new Property(6, int.class, "displayKind", false, "DISPLAY_KIND");
        public final static Property Ordering = new Property(7, int.class, "ordering", false, "ORDERING");
        /**
         * This and the following size and goal bounds map to primitive ints in NOT NULL columns
         * and are read without isNull checks.
         */
        public final static Property MaxListSize = new Property(8, int.class, "maxListSize", false, "MAX_LIST_SIZE");
        public final static Property MinListSize = new Property(9, int.class, "minListSize", false, "MIN_LIST_SIZE");
        public final static Property MaxLockerListSize = new Property(10, int.class, "maxLockerListSize", false, "MAX_LOCKER_LIST_SIZE");
        public final static Property MinLockerListSize = new Property(11, int.class, "minLockerListSize", false, "MIN_LOCKER_LIST_SIZE");
        public final static Property MaxGoals = new Property(12, int.class, "maxGoals", false, "MAX_GOALS");
        public final static Property MinGoals = new Property(13, int.class, "minGoals", false, "MIN_GOALS");
    }

    /**
     * Set only by the two-argument constructor and otherwise null.
     */
    private DaoSession daoSession;


    public EntryDao(DaoConfig config) {
        super(config);
    }
    
    public EntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns 5 to 13 are NOT NULL, matching their primitive int fields. FORM_ID, REF, TITLE
        // and ABOUT allow NULL, and _id gets a SQLite row id when left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"ENTRY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FORM_ID\" INTEGER ," + // 1: formId
                "\"REF\" TEXT ," + // 2: ref
                "\"TITLE\" TEXT ," + // 3: title
                "\"ABOUT\" TEXT ," + // 4: about
                "\"KIND\" INTEGER NOT NULL ," + // 5: kind
                "\"DISPLAY_KIND\" INTEGER NOT NULL ," + // 6: displayKind
                "\"ORDERING\" INTEGER NOT NULL ," + // 7: ordering
                "\"MAX_LIST_SIZE\" INTEGER NOT NULL ," + // 8: maxListSize
                "\"MIN_LIST_SIZE\" INTEGER NOT NULL ," + // 9: minListSize
                "\"MAX_LOCKER_LIST_SIZE\" INTEGER NOT NULL ," + // 10: maxLockerListSize
                "\"MIN_LOCKER_LIST_SIZE\" INTEGER NOT NULL ," + // 11: minLockerListSize
                "\"MAX_GOALS\" INTEGER NOT NULL ," + // 12: maxGoals
                "\"MIN_GOALS\" INTEGER NOT NULL);"); // 13: minGoals
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENTRY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Entry entity) {
        // Statements are reused, so earlier bindings are cleared; any of the five nullable fields
        // that is null stays unbound and is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long formId = entity.getFormId();
        if (formId != null) {
            stmt.bindLong(2, formId);
        }
 
        String ref = entity.getRef();
        if (ref != null) {
            stmt.bindString(3, ref);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(5, about);
        }
        // Placeholder numbers run one ahead of column indexes: kind is column 5, bound to
        // placeholder 6, and minGoals, column 13, goes to placeholder 14.
        stmt.bindLong(6, entity.getKind());
        stmt.bindLong(7, entity.getDisplayKind());
        stmt.bindLong(8, entity.getOrdering());
        stmt.bindLong(9, entity.getMaxListSize());
        stmt.bindLong(10, entity.getMinListSize());
        stmt.bindLong(11, entity.getMaxLockerListSize());
        stmt.bindLong(12, entity.getMinLockerListSize());
        stmt.bindLong(13, entity.getMaxGoals());
        stmt.bindLong(14, entity.getMinGoals());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Entry entity) {
        // Same fourteen bindings as the DatabaseStatement overload; a change to one must be made
        // to both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long formId = entity.getFormId();
        if (formId != null) {
            stmt.bindLong(2, formId);
        }
 
        String ref = entity.getRef();
        if (ref != null) {
            stmt.bindString(3, ref);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(5, about);
        }
        stmt.bindLong(6, entity.getKind());
        stmt.bindLong(7, entity.getDisplayKind());
        stmt.bindLong(8, entity.getOrdering());
        stmt.bindLong(9, entity.getMaxListSize());
        stmt.bindLong(10, entity.getMinListSize());
        stmt.bindLong(11, entity.getMaxLockerListSize());
        stmt.bindLong(12, entity.getMinLockerListSize());
        stmt.bindLong(13, entity.getMaxGoals());
        stmt.bindLong(14, entity.getMinGoals());
    }

    @Override
    protected final void attachEntity(Entry entity) {
        // super.attachEntity runs first, then the entity receives this DAO's session through
        // __setDaoSession. With the one-argument constructor the session passed on is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just column offset+0, so a key can be obtained without constructing an Entry.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Entry readEntity(Cursor cursor, int offset) {
        // Arguments follow column order from offset+0 to offset+13; with offset 0, kind comes from
        // column 5 and minGoals from column 13. Nullable columns are tested with isNull, so a NULL
        // id or formId becomes null rather than getLong's 0.
        Entry entity = new Entry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // formId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ref
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // about
            cursor.getInt(offset + 5), // kind
            cursor.getInt(offset + 6), // displayKind
            cursor.getInt(offset + 7), // ordering
            cursor.getInt(offset + 8), // maxListSize
            cursor.getInt(offset + 9), // minListSize
            cursor.getInt(offset + 10), // maxLockerListSize
            cursor.getInt(offset + 11), // minLockerListSize
            cursor.getInt(offset + 12), // maxGoals
            cursor.getInt(offset + 13) // minGoals
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Entry entity, int offset) {
        // Reloads every field of an existing Entry in place, with the same offsets as the
        // constructor path; the session set by attachEntity is left untouched.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFormId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRef(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAbout(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setKind(cursor.getInt(offset + 5));
        entity.setDisplayKind(cursor.getInt(offset + 6));
        entity.setOrdering(cursor.getInt(offset + 7));
        entity.setMaxListSize(cursor.getInt(offset + 8));
        entity.setMinListSize(cursor.getInt(offset + 9));
        entity.setMaxLockerListSize(cursor.getInt(offset + 10));
        entity.setMinLockerListSize(cursor.getInt(offset + 11));
        entity.setMaxGoals(cursor.getInt(offset + 12));
        entity.setMinGoals(cursor.getInt(offset + 13));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Entry entity, long rowId) {
        // The rowId SQLite assigned is the _id value, so the entity now carries the key used by
        // later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Entry entity) {
        if(entity != null) {
            // A null entity gives a null key; otherwise the id is returned, which is null until
            // set or assigned.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Entry entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets updateKeyAfterInsert and the three-argument readEntity modify Entry instances
        // through their setters.
        return true;
    }
    
}
