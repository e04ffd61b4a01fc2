/*
 * Stores Test objects in the TEST table through greenDAO's AbstractDao. createTable and dropTable
 * manage the schema, both bindValues methods copy the ten fields into statement parameters 1 to 10
 * for inserts and updates, and readKey and the two readEntity methods rebuild objects from a
 * cursor starting at a given column offset. All of these share one column order with Properties,
 * so adding or moving a column needs the same change in each. No session is stored here and
 * entities are not handed one.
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
 * DAO for table "TEST".
*/
public class TestDao extends AbstractDao<Test, Long> {

    public static final String TABLENAME = "TEST";

    /**
     * Properties of entity Test.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position shared by the table, the bind indexes (ordinal+1) and
         * the cursor reads (offset+ordinal); TitleResult at ordinal 4, for example, is bound at
         * index 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ordering = new Property(1, int.class, "ordering", false, "ORDERING");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property TitleNav = new Property(3, String.class, "titleNav", false, "TITLE_NAV");
        public final static Property TitleResult = new Property(4, String.class, "titleResult", false, "TITLE_RESULT");
        public final static Property About = new Property(5, String.class, "about", false, "ABOUT");
        /**
         * Kind and ChoiceCount, like Ordering, are int and map to NOT NULL columns.
         */
        public final static Property Kind = new Property(6, int.class, "kind", false, "KIND");
        public final static Property ChoiceCount = new Property(7, int.class, "choiceCount", false, "CHOICE_COUNT");
        public final static Property SliderMinLabel = new Property(8, String.class, "sliderMinLabel", false, "SLIDER_MIN_LABEL");
        public final static Property SliderMaxLabel = new Property(9, String.class, "sliderMaxLabel", false, "SLIDER_MAX_LABEL");
    }


    public TestDao(DaoConfig config) {
        super(config);
    }
    
    public TestDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating an existing
        // TEST table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ORDERING\" INTEGER NOT NULL ," + // 1: ordering
                "\"TITLE\" TEXT ," + // 2: title
                "\"TITLE_NAV\" TEXT ," + // 3: titleNav
                "\"TITLE_RESULT\" TEXT ," + // 4: titleResult
                "\"ABOUT\" TEXT ," + // 5: about
                "\"KIND\" INTEGER NOT NULL ," + // 6: kind
                "\"CHOICE_COUNT\" INTEGER NOT NULL ," + // 7: choiceCount
                "\"SLIDER_MIN_LABEL\" TEXT ," + // 8: sliderMinLabel
                "\"SLIDER_MAX_LABEL\" TEXT);"); // 9: sliderMaxLabel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Test entity) {
        // Clears earlier bindings first because statements are reused; a null String field then
        // stays unbound and is written as NULL rather than the previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound so SQLite picks the INTEGER PRIMARY KEY value on insert.
            stmt.bindLong(1, id);
        }
        // Primitive fields are bound without checks, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getOrdering());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String titleNav = entity.getTitleNav();
        if (titleNav != null) {
            stmt.bindString(4, titleNav);
        }
 
        String titleResult = entity.getTitleResult();
        if (titleResult != null) {
            stmt.bindString(5, titleResult);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(6, about);
        }
        stmt.bindLong(7, entity.getKind());
        // choiceCount goes to parameter 8, after kind at 7 and before the two slider labels at 9
        // and 10.
        stmt.bindLong(8, entity.getChoiceCount());
 
        String sliderMinLabel = entity.getSliderMinLabel();
        if (sliderMinLabel != null) {
            stmt.bindString(9, sliderMinLabel);
        }
 
        String sliderMaxLabel = entity.getSliderMaxLabel();
        if (sliderMaxLabel != null) {
            stmt.bindString(10, sliderMaxLabel);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Test entity) {
        // Same bindings for a raw Android SQLiteStatement; its index order must stay identical to
        // the DatabaseStatement version.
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
 
        String titleNav = entity.getTitleNav();
        if (titleNav != null) {
            stmt.bindString(4, titleNav);
        }
 
        String titleResult = entity.getTitleResult();
        if (titleResult != null) {
            stmt.bindString(5, titleResult);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(6, about);
        }
        stmt.bindLong(7, entity.getKind());
        stmt.bindLong(8, entity.getChoiceCount());
 
        String sliderMinLabel = entity.getSliderMinLabel();
        if (sliderMinLabel != null) {
            stmt.bindString(9, sliderMinLabel);
        }
 
        String sliderMaxLabel = entity.getSliderMaxLabel();
        if (sliderMaxLabel != null) {
            stmt.bindString(10, sliderMaxLabel);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the _id at offset+0, or null when the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Test readEntity(Cursor cursor, int offset) {
        // Builds a new Test from ten consecutive columns; with offset 5, ordering is column 6,
        // kind column 11 and sliderMaxLabel column 14.
        Test entity = new Test( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // ordering
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // titleNav
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // titleResult
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // about
            cursor.getInt(offset + 6), // kind
            cursor.getInt(offset + 7), // choiceCount
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sliderMinLabel
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // sliderMaxLabel
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Test entity, int offset) {
        // Writes the row into an existing instance with the same offsets as the constructor
        // version, replacing every field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrdering(cursor.getInt(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitleNav(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitleResult(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAbout(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setKind(cursor.getInt(offset + 6));
        entity.setChoiceCount(cursor.getInt(offset + 7));
        entity.setSliderMinLabel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSliderMaxLabel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Test entity, long rowId) {
        // Stores the row id SQLite returned as the entity's id, since _id is INTEGER PRIMARY KEY;
        // a Test inserted with a null id and assigned row 7 gets id 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Test entity) {
        // Returns null for a null entity; hasKey below instead calls getId on its argument
        // directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Test entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks Test rows as changeable by this DAO rather than read-only.
        return true;
    }
    
}
