/*
 * Defines the greenDAO schema at version 23 and is the starting point for database access. The
 * constructor registers 22 DAO classes, building per-DAO configuration in the base class's
 * daoConfigMap. newSession hands that map to a DaoSession. createAllTables and dropAllTables call
 * each DAO's static table method in one fixed order. OpenHelper uses createAllTables when the
 * database file is first created.
 */
package com.galrinia.tyf.data.db.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 23): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the base class and to OpenHelper. Android's open helper compares it with the
     * version stored in the database file to decide between onCreate and onUpgrade.
     */
    public static final int SCHEMA_VERSION = 23;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists is forwarded unchanged to every DAO, so one flag governs all 22 tables.
        AmbassadorVideoDao.createTable(db, ifNotExists);
        CategoryDao.createTable(db, ifNotExists);
        DeletionDao.createTable(db, ifNotExists);
        EntryDao.createTable(db, ifNotExists);
        FieldDao.createTable(db, ifNotExists);
        FormDao.createTable(db, ifNotExists);
        FormListDao.createTable(db, ifNotExists);
        FormListItemDao.createTable(db, ifNotExists);
        FormListItemGroupDao.createTable(db, ifNotExists);
        HelpCentreDao.createTable(db, ifNotExists);
        MoodDao.createTable(db, ifNotExists);
        MoodResultDao.createTable(db, ifNotExists);
        NoteDao.createTable(db, ifNotExists);
        QuestionDao.createTable(db, ifNotExists);
        ResourceDao.createTable(db, ifNotExists);
        ScreenDao.createTable(db, ifNotExists);
        ScreenElementDao.createTable(db, ifNotExists);
        TestDao.createTable(db, ifNotExists);
        TestResultDao.createTable(db, ifNotExists);
        TestResultDestinationDao.createTable(db, ifNotExists);
        UserEntryDao.createTable(db, ifNotExists);
        UserEntryListDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Removes the 22 tables along with their rows; ifExists is forwarded to each DAO
        // unchanged.
        AmbassadorVideoDao.dropTable(db, ifExists);
        CategoryDao.dropTable(db, ifExists);
        DeletionDao.dropTable(db, ifExists);
        EntryDao.dropTable(db, ifExists);
        FieldDao.dropTable(db, ifExists);
        FormDao.dropTable(db, ifExists);
        FormListDao.dropTable(db, ifExists);
        FormListItemDao.dropTable(db, ifExists);
        FormListItemGroupDao.dropTable(db, ifExists);
        HelpCentreDao.dropTable(db, ifExists);
        MoodDao.dropTable(db, ifExists);
        MoodResultDao.dropTable(db, ifExists);
        NoteDao.dropTable(db, ifExists);
        QuestionDao.dropTable(db, ifExists);
        ResourceDao.dropTable(db, ifExists);
        ScreenDao.dropTable(db, ifExists);
        ScreenElementDao.dropTable(db, ifExists);
        TestDao.dropTable(db, ifExists);
        TestResultDao.dropTable(db, ifExists);
        TestResultDestinationDao.dropTable(db, ifExists);
        UserEntryDao.dropTable(db, ifExists);
        UserEntryListDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a platform SQLiteDatabase in greenDAO's StandardDatabase, so both constructors
        // share the same setup.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base constructor runs first and records the schema version. Each registerDaoClass
        // then adds one DAO's configuration to daoConfigMap, and a class not registered here gets
        // no entry in the map that newSession passes on.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AmbassadorVideoDao.class);
        registerDaoClass(CategoryDao.class);
        registerDaoClass(DeletionDao.class);
        registerDaoClass(EntryDao.class);
        registerDaoClass(FieldDao.class);
        registerDaoClass(FormDao.class);
        registerDaoClass(FormListDao.class);
        registerDaoClass(FormListItemDao.class);
        registerDaoClass(FormListItemGroupDao.class);
        registerDaoClass(HelpCentreDao.class);
        registerDaoClass(MoodDao.class);
        registerDaoClass(MoodResultDao.class);
        registerDaoClass(NoteDao.class);
        registerDaoClass(QuestionDao.class);
        registerDaoClass(ResourceDao.class);
        registerDaoClass(ScreenDao.class);
        registerDaoClass(ScreenElementDao.class);
        registerDaoClass(TestDao.class);
        registerDaoClass(TestResultDao.class);
        registerDaoClass(TestResultDestinationDao.class);
        registerDaoClass(UserEntryDao.class);
        registerDaoClass(UserEntryListDao.class);
    }

    public DaoSession newSession() {
        // Uses a Session identity scope, so within one session loading the same key returns the
        // same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope, for example IdentityScopeType.None to get a fresh
        // object per load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only for a newly created database file. Passing false makes a table that
            // already exists an error instead of being skipped.
            createAllTables(db, false);
        }
    }

}
