/*
 * Opens the app's greenDAO database as a singleton, injected with the application context and a
 * database name, and brings older schemas forward in onUpgrade. After the superclass upgrade runs,
 * four independent version checks add tables and columns. For example, an upgrade from version 21
 * runs the below-22 and below-23 blocks and skips the other two. resetDatabase drops every table
 * and recreates the whole schema.
 */
package com.galrinia.tyf.data.db

import android.content.Context

import com.galrinia.tyf.data.db.model.AmbassadorVideoDao
import com.galrinia.tyf.data.db.model.CategoryDao
import com.galrinia.tyf.data.db.model.DaoMaster
import com.galrinia.tyf.data.db.model.DeletionDao
import com.galrinia.tyf.data.db.model.MoodDao
import com.galrinia.tyf.data.db.model.MoodResultDao
import com.galrinia.tyf.data.db.model.NoteDao
import com.galrinia.tyf.data.db.model.UserEntryDao
import com.galrinia.tyf.di.ApplicationContext
import com.galrinia.tyf.di.DatabaseInfo

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.greendao.database.Database

import timber.log.Timber

@Singleton
class DbOpenHelper @Inject constructor(@ApplicationContext context: Context, @DatabaseInfo name: String) : DaoMaster.OpenHelper(context, name) {
    /**
     * Each block runs for every start version older than the version that brought its change.
     */
    override fun onUpgrade(db: Database?, oldVersion: Int, newVersion: Int) {
        super.onUpgrade(db, oldVersion, newVersion)

        Timber.d("DB_OLD_VERSION : $oldVersion, DB_NEW_VERSION : $newVersion")

        // Any version below 22 gets the table. The true flag makes createTable
        // skip a table that already exists.
        if (oldVersion < 22) {
            // Add Ambassador Video table
            Timber.i("CREATING Ambassador Video table")
            AmbassadorVideoDao.createTable(db, true)
        }
        // Unlike the table blocks, this ALTER runs only when db is non-null; existing category
        // rows get 0 through the DEFAULT clause.
        if (oldVersion < 21 && db != null) {
            db.execSQL("ALTER TABLE 'CATEGORY' ADD '${CategoryDao.Properties.IsPro.columnName}' INTEGER DEFAULT 0")
        }

        // Any version below 20 gets both mood tables.
        if (oldVersion < 20) {
            MoodDao.createTable(db, true)
            MoodResultDao.createTable(db, true)
        }


        if (oldVersion < 23) {
            db?.execSQL("ALTER TABLE USER_ENTRY ADD COLUMN ${UserEntryDao.Properties.Timestamp.columnName} INTEGER;")
            db?.execSQL("ALTER TABLE NOTE ADD COLUMN ${NoteDao.Properties.UserId.columnName} INTEGER;")
            db?.execSQL("ALTER TABLE NOTE ADD COLUMN ${NoteDao.Properties.Uuid.columnName} TEXT;")

            // The Deletion table is created after the three new columns; db!! throws if db is
            // null, where the lines above skip through the safe call.
            DeletionDao.createTable(db!!, true)
        }

    }

    fun resetDatabase(db: Database?) {
        Timber.i("RESETTING DATABASE")
        // Dropping with ifExists true tolerates absent tables, so the create that follows, with
        // ifNotExists false, meets no existing tables.
        DaoMaster.dropAllTables(db, true)
        DaoMaster.createAllTables(db, false)
    }

}
