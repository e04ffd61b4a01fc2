/*
 * Maps Question objects to rows of the QUESTION table through greenDAO's AbstractDao. Each column
 * has one fixed position used in places that must stay in step: the Property ordinal, the
 * createTable column list, the bind index in bindValues (ordinal plus one) and the cursor offset
 * in readKey and readEntity (row offset plus ordinal). Writes go from entity to statement through
 * bindValues, reads go from cursor to entity through readEntity, and an insert hands the new row
 * id back through updateKeyAfterInsert. Nullable object fields map to plain columns, primitive
 * fields to NOT NULL ones.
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
 * DAO for table "QUESTION".
*/
public class QuestionDao extends AbstractDao<Question, Long> {

    public static final String TABLENAME = "QUESTION";

    /**
     * Properties of entity Question.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set: the id lives in SQLite's "_id" column and is
         * the Long key type of this DAO.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TestId = new Property(1, Long.class, "testId", false, "TEST_ID");
        public final static Property Ordering = new Property(2, int.class, "ordering", false, "ORDERING");
        public final static Property Number = new Property(3, int.class, "number", false, "NUMBER");
        public final static Property Question = new Property(4, String.class, "question", false, "QUESTION");
        /**
         * Declared boolean but stored in an INTEGER column as 1 or 0; see bindValues and
         * readEntity.
         */
        public final static Property IsControl = new Property(5, boolean.class, "isControl", false, "IS_CONTROL");
        public final static Property SliderMinLabel = new Property(6, String.class, "sliderMinLabel", false, "SLIDER_MIN_LABEL");
        public final static Property SliderMaxLabel = new Property(7, String.class, "sliderMaxLabel", false, "SLIDER_MAX_LABEL");
    }


    public QuestionDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Question has no relations, so the session is only handed to the superclass and not kept
     * here.
     */
    public QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TEST_ID\" INTEGER ," + // 1: testId
                "\"ORDERING\" INTEGER NOT NULL ," + // 2: ordering
                "\"NUMBER\" INTEGER NOT NULL ," + // 3: number
                "\"QUESTION\" TEXT ," + // 4: question
                "\"IS_CONTROL\" INTEGER NOT NULL ," + // 5: isControl
                "\"SLIDER_MIN_LABEL\" TEXT ," + // 6: sliderMinLabel
                "\"SLIDER_MAX_LABEL\" TEXT);"); // 7: sliderMaxLabel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Question entity) {
        // Clearing is required because null fields below are skipped rather than bound; a reused
        // statement would otherwise keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so on insert SQLite picks a new rowid for the INTEGER
        // PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long testId = entity.getTestId();
        if (testId != null) {
            stmt.bindLong(2, testId);
        }
        // Primitive fields are always bound, since they feed the NOT NULL columns.
        stmt.bindLong(3, entity.getOrdering());
        stmt.bindLong(4, entity.getNumber());
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(5, question);
        }
        // true is stored as 1 and false as 0.
        stmt.bindLong(6, entity.getIsControl() ? 1L: 0L);
 
        String sliderMinLabel = entity.getSliderMinLabel();
        if (sliderMinLabel != null) {
            stmt.bindString(7, sliderMinLabel);
        }
 
        String sliderMaxLabel = entity.getSliderMaxLabel();
        if (sliderMaxLabel != null) {
            stmt.bindString(8, sliderMaxLabel);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; any
     * column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Question entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long testId = entity.getTestId();
        if (testId != null) {
            stmt.bindLong(2, testId);
        }
        stmt.bindLong(3, entity.getOrdering());
        stmt.bindLong(4, entity.getNumber());
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(5, question);
        }
        stmt.bindLong(6, entity.getIsControl() ? 1L: 0L);
 
        String sliderMinLabel = entity.getSliderMinLabel();
        if (sliderMinLabel != null) {
            stmt.bindString(7, sliderMinLabel);
        }
 
        String sliderMaxLabel = entity.getSliderMaxLabel();
        if (sliderMaxLabel != null) {
            stmt.bindString(8, sliderMaxLabel);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; with offset 0 the key is
        // column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Question readEntity(Cursor cursor, int offset) {
        // Values are passed in column order; for offset 3, id comes from cursor column 3 and
        // sliderMaxLabel from column 10. Nullable columns are checked with isNull first, while the
        // NOT NULL int columns are read directly.
        Question entity = new Question( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // testId
            cursor.getInt(offset + 2), // ordering
            cursor.getInt(offset + 3), // number
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // question
            cursor.getShort(offset + 5) != 0, // isControl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sliderMinLabel
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // sliderMaxLabel
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Question entity, int offset) {
        // Fills an existing object instead of creating one, for example when an entity is
        // refreshed from its row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTestId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setOrdering(cursor.getInt(offset + 2));
        entity.setNumber(cursor.getInt(offset + 3));
        entity.setQuestion(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Any nonzero stored value reads back as true.
        entity.setIsControl(cursor.getShort(offset + 5) != 0);
        entity.setSliderMinLabel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSliderMaxLabel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Question entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity, so after an insert with a null id the
        // object holds its new key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Question entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Question entity) {
        // A null id means the entity has no stored key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update operations on Question rows.
        return true;
    }
    
}
