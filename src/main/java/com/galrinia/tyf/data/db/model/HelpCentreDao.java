/*
 * Maps HelpCentre objects to the HELP_CENTRE table for the greenDAO base class, which calls these
 * overrides on each save and load. bindValues writes the eight fields into statement parameters 1
 * to 8 in column order. Both readEntity overloads read them back from a cursor starting at a given
 * offset. After an insert, updateKeyAfterInsert stores the new rowid in the entity. Properties,
 * createTable, the bind methods and the read methods all rely on the same column positions, so a
 * change to one must be made in all of them.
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
 * DAO for table "HELP_CENTRE".
*/
public class HelpCentreDao extends AbstractDao<HelpCentre, Long> {

    public static final String TABLENAME = "HELP_CENTRE";

    /**
     * Properties of entity HelpCentre.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal equals the cursor position relative to offset, and is one less than the bind
         * parameter index; "_id" is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Kind = new Property(1, int.class, "kind", false, "KIND");
        public final static Property Ordering = new Property(2, int.class, "ordering", false, "ORDERING");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property About = new Property(4, String.class, "about", false, "ABOUT");
        public final static Property Image = new Property(5, String.class, "image", false, "IMAGE");
        public final static Property Helpline = new Property(6, String.class, "helpline", false, "HELPLINE");
        public final static Property Web = new Property(7, String.class, "web", false, "WEB");
    }


    public HelpCentreDao(DaoConfig config) {
        super(config);
    }
    
    public HelpCentreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the text "IF NOT EXISTS " is inserted so that an existing table
        // is left alone; with false, SQLite rejects the statement if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HELP_CENTRE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KIND\" INTEGER NOT NULL ," + // 1: kind
                "\"ORDERING\" INTEGER NOT NULL ," + // 2: ordering
                "\"TITLE\" TEXT ," + // 3: title
                "\"ABOUT\" TEXT ," + // 4: about
                "\"IMAGE\" TEXT ," + // 5: image
                "\"HELPLINE\" TEXT ," + // 6: helpline
                "\"WEB\" TEXT);"); // 7: web
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HELP_CENTRE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HelpCentre entity) {
        // Bindings persist on a statement until cleared. Without this step, a null text field,
        // which is skipped below, would be written with the previous entity's value instead of
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, and SQLite then picks the rowid on insert.
            stmt.bindLong(1, id);
        }
        // kind and ordering are ints bound every time, because their columns are NOT NULL and a
        // primitive has no null state.
        stmt.bindLong(2, entity.getKind());
        stmt.bindLong(3, entity.getOrdering());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(5, about);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(6, image);
        }
 
        String helpline = entity.getHelpline();
        if (helpline != null) {
            stmt.bindString(7, helpline);
        }
 
        String web = entity.getWeb();
        if (web != null) {
            stmt.bindString(8, web);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HelpCentre entity) {
        // Binds the same values as the DatabaseStatement overload; the two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getKind());
        stmt.bindLong(3, entity.getOrdering());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(5, about);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(6, image);
        }
 
        String helpline = entity.getHelpline();
        if (helpline != null) {
            stmt.bindString(7, helpline);
        }
 
        String web = entity.getWeb();
        if (web != null) {
            stmt.bindString(8, web);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the key is at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HelpCentre readEntity(Cursor cursor, int offset) {
        // Each value is read at offset + ordinal. Text columns are checked with isNull so NULL
        // becomes null, while kind and ordering are read directly from their NOT NULL columns.
        // With offset 2, for example, web comes from column 9.
        HelpCentre entity = new HelpCentre( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // kind
            cursor.getInt(offset + 2), // ordering
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // about
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // image
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // helpline
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // web
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HelpCentre entity, int offset) {
        // Replaces every field of the existing instance, including null for NULL columns, so
        // nothing from before the refresh remains.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKind(cursor.getInt(offset + 1));
        entity.setOrdering(cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAbout(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHelpline(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWeb(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HelpCentre entity, long rowId) {
        // Stores the rowid from the insert; a HelpCentre inserted with a null id holds that rowid
        // afterwards, so later updates and deletes address the right row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HelpCentre entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HelpCentre entity) {
        // Needs a non-null entity; a null id means no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True; every field has a setter, and the in-place readEntity overload uses those setters.
        return true;
    }
    
}
