/*
 * Persists ScreenElement objects in the SCREEN_ELEMENT table through greenDAO's AbstractDao.
 * Properties, the CREATE TABLE text, the bind indexes in both bindValues methods and the cursor
 * offsets in readEntity share one column order (id, screenId, ordering, kind, value, about, ref),
 * so any change must be made in all of them. Unlike the Screen and TestResult DAOs it does not
 * override attachEntity and keeps no session; the second constructor only passes it to the base
 * class.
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
 * DAO for table "SCREEN_ELEMENT".
*/
public class ScreenElementDao extends AbstractDao<ScreenElement, Long> {

    public static final String TABLENAME = "SCREEN_ELEMENT";

    /**
     * Properties of entity ScreenElement.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column position: bind index is ordinal+1 and cursor column is
         * offset+ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * SCREEN_ID holds a screen's id, but the table declares no foreign key, so the schema does
         * not enforce it.
         */
        public final static Property ScreenId = new Property(1, Long.class, "screenId", false, "SCREEN_ID");
        /**
         * Ordering and Kind are primitive ints, so their columns are NOT NULL and are read without
         * null checks.
         */
        public final static Property Ordering = new Property(2, int.class, "ordering", false, "ORDERING");
        public final static Property Kind = new Property(3, int.class, "kind", false, "KIND");
        public final static Property Value = new Property(4, String.class, "value", false, "VALUE");
        public final static Property About = new Property(5, String.class, "about", false, "ABOUT");
        public final static Property Ref = new Property(6, String.class, "ref", false, "REF");
    }


    public ScreenElementDao(DaoConfig config) {
        super(config);
    }
    
    public ScreenElementDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adds IF NOT EXISTS when asked, so an existing table is kept rather than raising an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SCREEN_ELEMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SCREEN_ID\" INTEGER ," + // 1: screenId
                "\"ORDERING\" INTEGER NOT NULL ," + // 2: ordering
                "\"KIND\" INTEGER NOT NULL ," + // 3: kind
                "\"VALUE\" TEXT ," + // 4: value
                "\"ABOUT\" TEXT ," + // 5: about
                "\"REF\" TEXT);"); // 6: ref
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCREEN_ELEMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScreenElement entity) {
        // Clears the previous entity's bindings so a null field is left unbound and stored as
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Left unbound when null so SQLite assigns the key on insert; updateKeyAfterInsert
            // then writes it back.
            stmt.bindLong(1, id);
        }
 
        Long screenId = entity.getScreenId();
        if (screenId != null) {
            stmt.bindLong(2, screenId);
        }
        // Bound every time since primitive fields cannot be null; 0 is stored when never set.
        stmt.bindLong(3, entity.getOrdering());
        stmt.bindLong(4, entity.getKind());
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(5, value);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(6, about);
        }
 
        String ref = entity.getRef();
        if (ref != null) {
            stmt.bindString(7, ref);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScreenElement entity) {
        // Same bindings for a raw Android SQLiteStatement; keep the two methods identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long screenId = entity.getScreenId();
        if (screenId != null) {
            stmt.bindLong(2, screenId);
        }
        stmt.bindLong(3, entity.getOrdering());
        stmt.bindLong(4, entity.getKind());
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(5, value);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(6, about);
        }
 
        String ref = entity.getRef();
        if (ref != null) {
            stmt.bindString(7, ref);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset+0, returning null for a NULL _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ScreenElement readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+6 in constructor order; with offset 0, value comes
        // from column 4 and ref from column 6.
        ScreenElement entity = new ScreenElement( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // screenId
            cursor.getInt(offset + 2), // ordering
            cursor.getInt(offset + 3), // kind
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // value
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // about
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // ref
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ScreenElement entity, int offset) {
        // Fills an existing object from the row instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setScreenId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setOrdering(cursor.getInt(offset + 2));
        entity.setKind(cursor.getInt(offset + 3));
        entity.setValue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAbout(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRef(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ScreenElement entity, long rowId) {
        // Copies SQLite's row id into the entity, so a ScreenElement inserted with a null id
        // carries its new key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ScreenElement entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScreenElement entity) {
        // Calls getId on the argument, so unlike getKey it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
