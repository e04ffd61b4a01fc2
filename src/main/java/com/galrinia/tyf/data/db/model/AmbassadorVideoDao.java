/*
 * Maps AmbassadorVideo objects onto the AMBASSADOR_VIDEO table for greenDAO, whose AbstractDao
 * runs the statements and queries. Writes go through bindValues, which fills placeholders in
 * base-class statements from the entity's getters. Reads come back through readKey and readEntity,
 * which take columns from a cursor starting at a given offset. After an insert,
 * updateKeyAfterInsert stores the new row id in the entity. Column index i in Properties, the DDL
 * and the reads must stay aligned with bind placeholder i+1.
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
 * DAO for table "AMBASSADOR_VIDEO".
*/
public class AmbassadorVideoDao extends AbstractDao<AmbassadorVideo, Long> {

    public static final String TABLENAME = "AMBASSADOR_VIDEO";

    /**
     * Properties of entity AmbassadorVideo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the column offset used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ordering = new Property(1, int.class, "ordering", false, "ORDERING");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property About = new Property(3, String.class, "about", false, "ABOUT");
        public final static Property Image = new Property(4, String.class, "image", false, "IMAGE");
        public final static Property Video = new Property(5, String.class, "video", false, "VIDEO");
    }


    public AmbassadorVideoDao(DaoConfig config) {
        super(config);
    }
    
    public AmbassadorVideoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false it
        // fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite aliases the rowid, so inserting
        // with no id bound makes SQLite assign one. ORDERING, the one primitive field, is the only
        // NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"AMBASSADOR_VIDEO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ORDERING\" INTEGER NOT NULL ," + // 1: ordering
                "\"TITLE\" TEXT ," + // 2: title
                "\"ABOUT\" TEXT ," + // 3: about
                "\"IMAGE\" TEXT ," + // 4: image
                "\"VIDEO\" TEXT);"); // 5: video
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AMBASSADOR_VIDEO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AmbassadorVideo entity) {
        // Statements are reused across entities, so old values are cleared first; a skipped bind
        // then leaves that placeholder NULL rather than holding the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Placeholder numbers are column offsets plus one: id is column 0, so it goes to
            // placeholder 1.
            stmt.bindLong(1, id);
        }
        // ordering is a primitive and is bound unconditionally.
        stmt.bindLong(2, entity.getOrdering());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(4, about);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
 
        String video = entity.getVideo();
        if (video != null) {
            stmt.bindString(6, video);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AmbassadorVideo entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two must be kept identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOrdering());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(4, about);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
 
        String video = entity.getVideo();
        if (video != null) {
            stmt.bindString(6, video);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AmbassadorVideo readEntity(Cursor cursor, int offset) {
        // Every column is read at offset plus its index; with offset 6, for example, title comes
        // from cursor column 8. Nullable columns are tested with isNull first, so a NULL id
        // becomes null rather than getLong's 0. ordering is NOT NULL and is read with getInt
        // directly.
        AmbassadorVideo entity = new AmbassadorVideo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // ordering
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // about
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // video
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AmbassadorVideo entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same column layout as
        // the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrdering(cursor.getInt(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAbout(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVideo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AmbassadorVideo entity, long rowId) {
        // rowId is the value SQLite assigned, which for an INTEGER PRIMARY KEY column is the _id
        // itself.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AmbassadorVideo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AmbassadorVideo entity) {
        // Unlike getKey this dereferences entity, so it expects a non-null argument; an entity
        // with a null id counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True tells the base class the entity has setters, so updateKeyAfterInsert and the
        // three-argument readEntity may write into it.
        return true;
    }
    
}
