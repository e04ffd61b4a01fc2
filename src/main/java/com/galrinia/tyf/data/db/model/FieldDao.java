/*
 * Maps Field objects to the SQLite table FIELD for greenDAO. Properties lists the seven columns
 * with their ordinals, and createTable and dropTable manage the schema. bindValues copies an
 * entity into a statement, and readKey and readEntity build or refill an entity from a cursor row.
 * All of them share one column order: a column's Properties ordinal, its place in CREATE TABLE,
 * its bind index minus one and its cursor position past the offset. Each attached entity is handed
 * the session kept from the two-argument constructor, which Field.getForm and the active methods
 * need.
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
 * DAO for table "FIELD".
*/
public class FieldDao extends AbstractDao<Field, Long> {

    public static final String TABLENAME = "FIELD";

    /**
     * Properties of entity Field.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks _id as the primary key; the other six are plain columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FormId = new Property(1, Long.class, "formId", false, "FORM_ID");
        /**
         * ordering and kind are primitive ints, which is why their columns are NOT NULL and why
         * they are bound and read without null checks.
         */
        public final static Property Ordering = new Property(2, int.class, "ordering", false, "ORDERING");
        public final static Property Kind = new Property(3, int.class, "kind", false, "KIND");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Placeholder = new Property(5, String.class, "placeholder", false, "PLACEHOLDER");
        public final static Property Ref = new Property(6, String.class, "ref", false, "REF");
    }

    /**
     * Stays null when the one-argument constructor is used, and attached Fields then stay
     * detached.
     */
    private DaoSession daoSession;


    public FieldDao(DaoConfig config) {
        super(config);
    }
    
    public FieldDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns one when an
        // insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FIELD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FORM_ID\" INTEGER ," + // 1: formId
                "\"ORDERING\" INTEGER NOT NULL ," + // 2: ordering
                "\"KIND\" INTEGER NOT NULL ," + // 3: kind
                "\"TITLE\" TEXT ," + // 4: title
                "\"PLACEHOLDER\" TEXT ," + // 5: placeholder
                "\"REF\" TEXT);"); // 6: ref
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FIELD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Field entity) {
        // Clearing first resets every parameter to NULL. Null fields below are skipped rather than
        // bound, so without this a reused statement would keep the previous entity's value, e.g.
        // its title.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are one-based, so each is the column ordinal plus one; a null id stays
            // NULL so SQLite picks the key.
            stmt.bindLong(1, id);
        }
 
        Long formId = entity.getFormId();
        if (formId != null) {
            stmt.bindLong(2, formId);
        }
        stmt.bindLong(3, entity.getOrdering());
        stmt.bindLong(4, entity.getKind());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String placeholder = entity.getPlaceholder();
        if (placeholder != null) {
            stmt.bindString(6, placeholder);
        }
 
        String ref = entity.getRef();
        if (ref != null) {
            stmt.bindString(7, ref);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Field entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long formId = entity.getFormId();
        if (formId != null) {
            stmt.bindLong(2, formId);
        }
        stmt.bindLong(3, entity.getOrdering());
        stmt.bindLong(4, entity.getKind());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String placeholder = entity.getPlaceholder();
        if (placeholder != null) {
            stmt.bindString(6, placeholder);
        }
 
        String ref = entity.getRef();
        if (ref != null) {
            stmt.bindString(7, ref);
        }
    }

    @Override
    protected final void attachEntity(Field entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column, e.g. with offset 3 the id is
        // read from column 3 and ref from column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Field readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which matches the column order.
        Field entity = new Field( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // formId
            cursor.getInt(offset + 2), // ordering
            cursor.getInt(offset + 3), // kind
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // placeholder
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // ref
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Field entity, int offset) {
        // Overwrites every field of an existing instance, setting nullable ones back to null when
        // the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFormId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setOrdering(cursor.getInt(offset + 2));
        entity.setKind(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlaceholder(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRef(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Field entity, long rowId) {
        // Copies the rowid from the insert into id; since _id is the rowid alias, a Field inserted
        // with a null id that receives rowid 42 ends up with id 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Field entity) {
        // A null entity yields a null key instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Field entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
