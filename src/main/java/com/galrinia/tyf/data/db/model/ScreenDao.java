/*
 * Maps Screen objects to the SCREEN table through greenDAO's AbstractDao. createTable and
 * dropTable manage the schema, the two bindValues methods copy an entity's fields into statement
 * parameters for inserts and updates, and readKey and the two readEntity methods turn cursor rows
 * back into objects. Properties, the CREATE TABLE text, the bind indexes and the cursor offsets
 * all share one column order, so a column added or moved must change in all four together. The
 * DaoSession given to the second constructor is stored and passed to each entity the base class
 * attaches.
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
 * DAO for table "SCREEN".
*/
public class ScreenDao extends AbstractDao<Screen, Long> {

    /**
     * Must match the quoted table name used in the SQL below.
     */
    public static final String TABLENAME = "SCREEN";

    /**
     * Properties of entity Screen.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key, whose column is _id; each ordinal is the column
         * position, so ordinal n is bind index n+1 and cursor column offset+n.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ref = new Property(1, String.class, "ref", false, "REF");
        public final static Property ResourceId = new Property(2, Long.class, "resourceId", false, "RESOURCE_ID");
        public final static Property FormId = new Property(3, Long.class, "formId", false, "FORM_ID");
        public final static Property NextScreenId = new Property(4, Long.class, "nextScreenId", false, "NEXT_SCREEN_ID");
        /**
         * Kind and Ordering are primitive int, which is why their columns are NOT NULL and are
         * bound and read without null checks.
         */
        public final static Property Kind = new Property(5, int.class, "kind", false, "KIND");
        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
        public final static Property Image = new Property(7, String.class, "image", false, "IMAGE");
        public final static Property Ordering = new Property(8, int.class, "ordering", false, "ORDERING");
    }

    /**
     * Set only by the second constructor; after the config-only constructor it stays null and
     * attachEntity hands entities a null session.
     */
    private DaoSession daoSession;


    public ScreenDao(DaoConfig config) {
        super(config);
    }
    
    public ScreenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing SCREEN table is kept instead of causing an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SCREEN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"REF\" TEXT ," + // 1: ref
                "\"RESOURCE_ID\" INTEGER ," + // 2: resourceId
                "\"FORM_ID\" INTEGER ," + // 3: formId
                "\"NEXT_SCREEN_ID\" INTEGER ," + // 4: nextScreenId
                "\"KIND\" INTEGER NOT NULL ," + // 5: kind
                "\"TITLE\" TEXT ," + // 6: title
                "\"IMAGE\" TEXT ," + // 7: image
                "\"ORDERING\" INTEGER NOT NULL);"); // 8: ordering
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCREEN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Screen entity) {
        // Statements are reused across entities, so old bindings are cleared first; a null field
        // then stays unbound and is stored as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, so SQLite picks the INTEGER PRIMARY KEY value,
            // which updateKeyAfterInsert writes back.
            stmt.bindLong(1, id);
        }
 
        String ref = entity.getRef();
        if (ref != null) {
            stmt.bindString(2, ref);
        }
 
        Long resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindLong(3, resourceId);
        }
 
        Long formId = entity.getFormId();
        if (formId != null) {
            stmt.bindLong(4, formId);
        }
 
        Long nextScreenId = entity.getNextScreenId();
        if (nextScreenId != null) {
            stmt.bindLong(5, nextScreenId);
        }
        stmt.bindLong(6, entity.getKind());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(8, image);
        }
        stmt.bindLong(9, entity.getOrdering());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Screen entity) {
        // Same bindings for a raw Android SQLiteStatement; both methods must keep the same index
        // order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ref = entity.getRef();
        if (ref != null) {
            stmt.bindString(2, ref);
        }
 
        Long resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindLong(3, resourceId);
        }
 
        Long formId = entity.getFormId();
        if (formId != null) {
            stmt.bindLong(4, formId);
        }
 
        Long nextScreenId = entity.getNextScreenId();
        if (nextScreenId != null) {
            stmt.bindLong(5, nextScreenId);
        }
        stmt.bindLong(6, entity.getKind());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(8, image);
        }
        stmt.bindLong(9, entity.getOrdering());
    }

    @Override
    protected final void attachEntity(Screen entity) {
        super.attachEntity(entity);
        // Hands the stored session to the entity after the base class has attached it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the index of this entity's first column in the cursor; with offset 0 the
        // _id is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Screen readEntity(Cursor cursor, int offset) {
        // Arguments follow the Screen constructor order, which matches the column order; with
        // offset 3, kind is read from column 8 and ordering from column 11.
        Screen entity = new Screen( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ref
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // resourceId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // formId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // nextScreenId
            cursor.getInt(offset + 5), // kind
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // image
            cursor.getInt(offset + 8) // ordering
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Screen entity, int offset) {
        // Overwrites an existing instance in place from the row, using the same offsets as the
        // constructor version.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRef(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResourceId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setFormId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setNextScreenId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setKind(cursor.getInt(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImage(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrdering(cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Screen entity, long rowId) {
        // rowId is what SQLite returned for the insert; since _id is INTEGER PRIMARY KEY it is the
        // row's key, so an entity inserted with a null id and given row 12 ends up with id 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Screen entity) {
        // Returns null for a null entity, whereas hasKey below calls getId directly and so needs a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Screen entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks Screen rows as changeable by this DAO rather than read-only.
        return true;
    }
    
}
