/*
 * Exercises the DataManager held by the Robolectric application directly, with no screens
 * involved. Content JSON is parsed by the Gson instance below into an APIRootResponse and passed
 * to syncAPIRootResponse, and the query methods are then checked against the result. Most tests
 * sync stubs/server/content.json first, so their ids and refs come from that file. The user-data
 * tests write rows under a user id and read them back through userDataChanges, or feed a parsed
 * APIUserSyncResponse to persistUserDataChanges. The last test builds an old schema file by hand
 * and opens it through DbOpenHelper.
 */
package com.galrinia.tyf

import android.database.sqlite.SQLiteDatabase
import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.DbOpenHelper
import com.galrinia.tyf.data.db.model.DaoMaster
import com.galrinia.tyf.data.db.model.DeletionKind
import com.galrinia.tyf.data.network.APIRootResponse
import com.galrinia.tyf.data.network.APIUserSyncResponse
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Date

/** The data layer as the app's Dagger graph builds it: content sync, pro filter, deletions, user-data sync, upgrades. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    // The Gson settings SplashPresenter builds for the sync service.
    private val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss").serializeNulls().create()

    /**
     * A getter, not a stored value: it reads the dataManager of whatever application Robolectric
     * has built for the running test.
     */
    private val data: DataManager get() = (RuntimeEnvironment.getApplication() as TackleYourFeelingsApp).dataManager

    private fun sync(json: String) = data.syncAPIRootResponse(gson.fromJson(json, APIRootResponse::class.java))

    /**
     * The path is relative, so it resolves against the working directory the test process runs in.
     */
    private fun syncContent() = sync(File("stubs/server/content.json").readText())

    @Test
    fun contentSyncFiltersProAndPicksResultScreensByRange() {
        syncContent()
        // Pro is switched on after the sync, so the no-argument getCategories below also returns
        // pro categories, in the order the list asserts.
        data.setPro(true)
        assertEquals(listOf("Performance", "Stress", "Sleep"), data.getCategories().map { it.title })
        assertEquals("r1.intro", data.getResourceFirstScreen(1).ref)

        // Destination ranges are inclusive; a score outside all of them gets the default screen.
        fun shown(score: Int) = data.getTestResultElements(1, score).map { it.screenId }.distinct()
        // 49 and 50 sit on either side of the boundary between the low and high ranges, and 101
        // lies above every range; distinct() folds a screen's several elements into one id.
        assertEquals(listOf(data.getScreen("test.results.1.low").id), shown(49))
        assertEquals(listOf(data.getScreen("test.results.1.high").id), shown(50))
        assertEquals(listOf(data.getScreen("test.results.default").id), shown(101))
    }

    @Test
    fun laterSyncMovesCategoriesAndDeletesById() {
        syncContent()
        // Objects and deletions are keyed by table name: category 2 now arrives as a pro category,
        // and each deletions list names row ids of its own table.
        sync("""{"objects": {"proresourcecategory": [{"id": 2, "title": "Sleep", "ordering": 2}]},
            "deletions": {"resourcecategory": [1], "proresourcecategory": [3], "screen": [10], "question": [2],
            "testresultdestination": [2]}, "timestamp": "2024-05-01T10:00:00"}""")
        // The Boolean picks the pro or non-pro list; after this sync Sleep is the only category
        // left, and it is pro.
        assertEquals(emptyList<String>(), data.getCategories(false).map { it.title })
        assertEquals(listOf("Sleep"), data.getCategories(true).map { it.title })
        // Deleting screen 10 makes r1.info the resource's first screen instead of r1.intro.
        assertEquals("r1.info", data.getResourceFirstScreen(1).ref)
        assertEquals(listOf(1L, 3L, 4L), data.getTestQuestions(1).map { it.id })
        // With destination 2 deleted, a score of 70 matches no range and falls to the default
        // screen.
        assertEquals(data.getScreen("test.results.default").id, data.getTestResultElements(1, 70)[0].screenId)
    }

    @Test
    fun userDataChangesHoldTheCurrentUsersRowsSinceTheTimestamp() {
        syncContent()
        data.setUserId(5)
        data.createNote(1, "kept", "")
        data.createNote(1, "gone", "")
        val gone = data.getNotes(1).single { it.title == "gone" }
        // Date has millisecond resolution; the sleeps keep the earlier notes strictly before since
        // and every later write strictly after it.
        Thread.sleep(5)
        val since = Date()
        Thread.sleep(5)
        // The note made under user 6 must not show in user 5's changes.
        data.setUserId(6)
        data.createNote(1, "other", "")
        data.setUserId(5)
        // Creating the list's data for r1.personal also creates its entries; the assertions below
        // expect one per field, ids 1 to 3, all in this list.
        val uel = data.getOrCreateUELData(data.getScreen("r1.personal")).uel
        data.createNote(1, "new", "")
        // gone predates since but is deleted after it, so it shows only as a tombstone, while
        // kept, written before since, shows nowhere.
        data.deleteNote(gone.id)

        val changes = data.userDataChanges(since)
        assertEquals(5L, changes.userId)
        assertEquals(listOf(uel.uuid), changes.userEntryLists.map { it.uuid })
        assertEquals(listOf(1L, 2L, 3L), changes.userEntries.map { it.fieldId })
        assertEquals(setOf(uel.uuid), changes.userEntries.map { it.listUuid }.toSet())
        assertEquals(listOf("new"), changes.notes.map { it.title })
        // The tombstone carries the kind's code, the one the receiving side filters on.
        assertEquals(listOf(DeletionKind.Note.value to gone.uuid), changes.deletions.map { it.kind to it.uuid })
    }

    @Test
    fun syncResponseStoresListsBeforeEntriesAndAppliesDeletions() {
        syncContent()
        data.setUserId(5)
        // The local list, its entries and a note are made first so the tombstones below can name
        // their uuids.
        val local = data.getOrCreateUELData(data.getScreen("r1.personal")).uel
        val localEntries = data.getUserEntries(local)
        data.createNote(1, "local", "")
        val note = data.getNotes(1).single()

        // Entries come before their list in the body; the list is stored first all the same.
        data.persistUserDataChanges(gson.fromJson("""{
            "user_entry": [{"uuid": "e1", "list_uuid": "l1", "entry": 5, "item": 9, "kind": 0, "ordering": 0,
                "value": "Poor sleep", "timestamp": "2024-05-01T10:00:00"}],
            "user_entry_list": [{"uuid": "l1", "user": 5, "entry": 5, "category": 1, "entry_kind": 1, "save_state": 0,
                "about": null, "created": "2024-05-01T10:00:00", "timestamp": "2024-05-01T10:00:00", "ordering": 0}],
            "note": [{"uuid": "n1", "category": 1, "title": "synced", "content": "",
                "created": "2024-05-01T10:00:00", "timestamp": "2024-05-01T10:00:00"}],
            "deletion": [{"kind": ${DeletionKind.Note.value}, "uuid": "${note.uuid}"},
                {"kind": ${DeletionKind.UserEntryList.value}, "uuid": "${local.uuid}"},
                {"kind": ${DeletionKind.UserEntry.value}, "uuid": "${localEntries[0].uuid}"}],
            "timestamp": "2024-05-01T10:00:00"}""", APIUserSyncResponse::class.java))

        assertEquals(listOf("synced"), data.getNotes(1).map { it.title })
        assertEquals(listOf("l1"), data.getUserEntryLists().map { it.uuid })
        // The list's tombstone removes the list but, as asserted, leaves its other entries; only
        // the entry named by its own tombstone goes.
        assertEquals(localEntries.drop(1).map { it.uuid }.toSet() + "e1", data.getUserEntries().map { it.uuid }.toSet())
        // The synced selection shows as selected on its form.
        val selected = data.getOrCreateUELData(data.getScreen("r2.flat"))
        assertEquals("l1", selected.uel.uuid)
        // itemEntryMap is keyed by list item id, here the item 9 that e1 carries.
        assertEquals("e1", selected.itemEntryMap[9]?.uuid)
    }

    @Test
    fun upgradeFromAnOlderVersionAddsEveryLaterTable() {
        val app = RuntimeEnvironment.getApplication()
        // The databases directory may not exist yet, so it is made before SQLite creates the file.
        val file = app.getDatabasePath("old.db").apply { parentFile!!.mkdirs() }
        // use closes this connection before the helper opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE CATEGORY (_id INTEGER PRIMARY KEY, TITLE TEXT, ORDERING INTEGER NOT NULL)")
            db.execSQL("INSERT INTO CATEGORY VALUES (1, 'Stress', 1)")
            db.execSQL("CREATE TABLE USER_ENTRY (_id INTEGER PRIMARY KEY)")
            db.execSQL("CREATE TABLE NOTE (_id INTEGER PRIMARY KEY)")
            // Setting user_version to 19 makes the helper see an older schema when it opens the
            // file, and upgrade from there.
            db.version = 19
        }
        val session = DaoMaster(DbOpenHelper(app, "old.db").writableDb).newSession()
        // The row written before the upgrade reads back with isPro false, and the tables the old
        // file lacked exist and are empty.
        assertEquals(false, session.categoryDao.loadAll().single().isPro)
        assertEquals(listOf(0L, 0L, 0L, 0L), listOf(session.ambassadorVideoDao.count(), session.moodDao.count(),
            session.moodResultDao.count(), session.deletionDao.count()))
    }
}
