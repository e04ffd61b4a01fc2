/*
 * Provides local data access over one greenDAO session: bulk replace, read and delete calls for
 * content tables such as categories, resources, screens, forms, tests and moods, plus reads and
 * writes of the current user's lists, entries and notes. User-owned queries filter on the user id
 * read from PreferencesHelper at call time. Deleting a user entry, list or note through the
 * helpers writes a Deletion record first. userDataChanges gathers rows and Deletion records
 * stamped since a given time into an APIUserSyncRequest, and persistUserDataChanges applies a
 * server response by upserting on uuid and then removing what it lists as deleted.
 */
package com.galrinia.tyf.data.db

import com.galrinia.tyf.data.db.model.AmbassadorVideo
import com.galrinia.tyf.data.db.model.AmbassadorVideoDao
import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.data.db.model.CategoryDao
import com.galrinia.tyf.data.db.model.DaoMaster
import com.galrinia.tyf.data.db.model.Deletion
import com.galrinia.tyf.data.db.model.DeletionDao
import com.galrinia.tyf.data.db.model.DeletionKind
import com.galrinia.tyf.data.db.model.Entry
import com.galrinia.tyf.data.db.model.EntryDao
import com.galrinia.tyf.data.db.model.Field
import com.galrinia.tyf.data.db.model.FieldDao
import com.galrinia.tyf.data.db.model.Form
import com.galrinia.tyf.data.db.model.FormDao
import com.galrinia.tyf.data.db.model.FormList
import com.galrinia.tyf.data.db.model.FormListDao
import com.galrinia.tyf.data.db.model.FormListItem
import com.galrinia.tyf.data.db.model.FormListItemDao
import com.galrinia.tyf.data.db.model.FormListItemGroup
import com.galrinia.tyf.data.db.model.FormListItemGroupDao
import com.galrinia.tyf.data.db.model.HelpCentre
import com.galrinia.tyf.data.db.model.HelpCentreDao
import com.galrinia.tyf.data.db.model.Mood
import com.galrinia.tyf.data.db.model.MoodDao
import com.galrinia.tyf.data.db.model.MoodResult
import com.galrinia.tyf.data.db.model.MoodResultDao
import com.galrinia.tyf.data.db.model.Note
import com.galrinia.tyf.data.db.model.NoteDao
import com.galrinia.tyf.data.db.model.Question
import com.galrinia.tyf.data.db.model.QuestionDao
import com.galrinia.tyf.data.db.model.Resource
import com.galrinia.tyf.data.db.model.ResourceDao
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.data.db.model.ScreenDao
import com.galrinia.tyf.data.db.model.ScreenElement
import com.galrinia.tyf.data.db.model.ScreenElementDao
import com.galrinia.tyf.data.db.model.Test
import com.galrinia.tyf.data.db.model.TestDao
import com.galrinia.tyf.data.db.model.TestResult
import com.galrinia.tyf.data.db.model.TestResultDao
import com.galrinia.tyf.data.db.model.TestResultDestination
import com.galrinia.tyf.data.db.model.TestResultDestinationDao
import com.galrinia.tyf.data.db.model.UserEntry
import com.galrinia.tyf.data.db.model.UserEntryDao
import com.galrinia.tyf.data.db.model.UserEntryList
import com.galrinia.tyf.data.db.model.UserEntryListDao
import com.galrinia.tyf.data.network.APIUserSyncRequest
import com.galrinia.tyf.data.network.APIUserSyncResponse
import com.galrinia.tyf.data.pref.PreferencesHelper
import com.galrinia.tyf.utils.removeDays
import com.galrinia.tyf.utils.removeTime
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppDbHelper @Inject constructor(
    private val dbOpenHelper: DbOpenHelper,
    private val preferencesHelper: PreferencesHelper
) : DbHelper {
    /**
     * One DaoSession over the writable database is opened at construction and kept for the
     * instance's lifetime; every query and write below goes through it. greenDAO sessions keep an
     * identity scope by default, so loading the same row twice in this session can return the same
     * object.
     */
    private var session = DaoMaster(dbOpenHelper.writableDb).newSession()

    /**
     * Read from preferences on every access rather than cached, so a user id stored there takes
     * effect on the next query without rebuilding this singleton.
     */
    private val currentUserId: Long
        /**
         * JvmName renames the generated getter, which would otherwise clash on the JVM with the
         * getCurrentUserId() function declared below.
         */
        @JvmName("readCurrentUserId") get() = preferencesHelper.getUserId()

    override fun getCurrentUserId(): Long = currentUserId

    override fun setCurrentUserId(userId: Long) {
    }

    /**
     * Assigns the current user to every user entry, user entry list, test result and note whose
     * user id is null, with one update per row, then fills missing uuids and timestamps. Rows that
     * already have any user id are left alone, so a second run only touches rows that are still
     * null.
     */
    override fun setMissingUserIdForExistingObjects() {
        Timber.d("Setting missing userId = " + currentUserId)

        // UserEntry
        val userEntries = session.userEntryDao.queryBuilder()
            .where(UserEntryDao.Properties.UserId.isNull)
            .build()
            .list()
        Timber.i("Updating user_id for " + userEntries.size + " user entries")

        for (userEntry in userEntries) {
            userEntry.userId = currentUserId
            session.userEntryDao.update(userEntry)
        }

        // UserEntryList
        val userEntyLists = session.userEntryListDao.queryBuilder()
            .where(UserEntryListDao.Properties.UserId.isNull)
            .build()
            .list()
        Timber.i("Updating user_id for " + userEntyLists.size + " user entry lists")

        for (userEntryList in userEntyLists) {
            userEntryList.userId = currentUserId
            session.userEntryListDao.update(userEntryList)
        }

        // TestResult
        val testResults = session.testResultDao.queryBuilder()
            .where(TestResultDao.Properties.UserId.isNull)
            .build()
            .list()
        Timber.i("Updating user_id for " + testResults.size + " test results")

        for (testResult in testResults) {
            testResult.userId = currentUserId
            session.testResultDao.update(testResult)
        }

        // Note
        val notes = session.noteDao.queryBuilder()
            .where(NoteDao.Properties.UserId.isNull)
            .build()
            .list()
        Timber.i("Updating user_id for " + notes.size + " notes")

        for (note in notes) {
            note.userId = currentUserId
            session.noteDao.update(note)
        }

        // Neither of these two steps reads the user id, so they also fill rows belonging to other
        // users.
        setMissingUUIDs()
        setMissingTimestamp()
    }

    /**
     * Lists get uuids before entries because each entry copies its list's uuid into listUuid;
     * filling entries first would copy a null uuid from any list still missing one.
     */
    private fun setMissingUUIDs() {
        val lists = session.userEntryListDao.queryBuilder()
            .where(UserEntryListDao.Properties.Uuid.isNull)
            .build()
            .list()
        Timber.i("Updating uuid for " + lists.size + " user entry lists")

        for (list in lists) {
            list.uuid = UUID.randomUUID().toString()
            session.userEntryListDao.update(list)
        }

        val entries = session.userEntryDao.queryBuilder()
            .where(UserEntryDao.Properties.Uuid.isNull)
            .build()
            .list()
        Timber.i("Updating uuid for " + entries.size + " user entries")

        for (entry in entries) {
            entry.uuid = UUID.randomUUID().toString()
            // entryList is the to-one relation resolved through the entry's list id; if that list
            // lacked a uuid, the loop above has just given it one.
            entry.listUuid = entry.entryList.uuid
            session.userEntryDao.update(entry)
        }

        val notes = session.noteDao.queryBuilder()
            .where(NoteDao.Properties.Uuid.isNull)
            .build()
            .list()
        Timber.i("Updating uuid for " + notes.size + " notes")

        for (note in notes) {
            note.uuid = UUID.randomUUID().toString()
            session.noteDao.update(note)
        }
    }

    /**
     * Only user entries are stamped here. All of them get the same instant, so a later
     * userDataChanges call with any earlier time includes every one of them.
     */
    private fun setMissingTimestamp() {
        val userEntries = session.userEntryDao.queryBuilder()
            .where(UserEntryDao.Properties.Timestamp.isNull)
            .build()
            .list()
        Timber.i("Updating timestamp for " + userEntries.size + " user entries")

        val now = Date()

        for (entry in userEntries) {
            entry.timestamp = now
            session.userEntryDao.update(entry)
        }
    }

    /**
     * Every category, ordered by Ordering ascending.
     */
    override fun getCategories(): List<Category> =
            session.categoryDao
                .queryBuilder()
                .orderAsc(CategoryDao.Properties.Ordering)
                .build()
                .list()
    /**
     * insertOrReplaceInTx writes the whole list in one transaction, replacing any row with the
     * same primary key and inserting the rest; false tells greenDAO not to write generated keys
     * back onto the entities. Rows absent from value are kept, so removals go through the delete
     * methods below. The other set methods follow the same pattern.
     */
    override fun setCategories(value: List<Category>) =
            session.categoryDao.insertOrReplaceInTx(value, false)

    /**
     * Pro users get every category with pro ones first (IsPro descending puts true before false)
     * and Ordering breaking ties; other users get only non-pro categories. Example: A(pro,
     * ordering 1), B(free, 2), C(pro, 3) gives A, C, B for a pro user and just B otherwise.
     */
    override fun getCategories(isProUser: Boolean): List<Category> {
        if (isProUser) {
            return session.categoryDao
                .queryBuilder()
                .orderDesc(CategoryDao.Properties.IsPro)
                .orderAsc(CategoryDao.Properties.Ordering)
                .build()
                .list()
        } else {
            // After the IsPro filter every row has the same IsPro value, so the rows come back
            // ordered by Ordering alone.
            return session.categoryDao
                .queryBuilder()
                .orderAsc(CategoryDao.Properties.IsPro, CategoryDao.Properties.Ordering)
                .where(CategoryDao.Properties.IsPro.eq(false))
                .build()
                .list()
        }
    }

    /**
     * unique() returns the single matching row, and greenDAO throws when more than one row
     * matches. The other getters by id or ref below use it the same way.
     */
    override fun getCategory(categoryId: Long): Category =
        session.categoryDao
            .queryBuilder()
            .where(CategoryDao.Properties.Id.eq(categoryId))
            .build()
            .unique()

    override fun getResources(): List<Resource> =
            session.resourceDao
                .queryBuilder()
                .orderAsc(ResourceDao.Properties.Ordering)
                .build()
                .list()
    override fun setResources(value: List<Resource>) =
            session.resourceDao.insertOrReplaceInTx(value, false)

    /**
     * Only the resources of one category, in their Ordering.
     */
    override fun getCategoryResources(categoryId: Long): List<Resource> =
        session.resourceDao
            .queryBuilder()
            .where(ResourceDao.Properties.CategoryId.eq(categoryId))
            .orderAsc(ResourceDao.Properties.Ordering)
            .build()
            .list()

    override fun getResource(resourceId: Long): Resource =
        session.resourceDao.queryBuilder()
            .where(ResourceDao.Properties.Id.eq(resourceId))
            .build()
            .unique()

    /**
     * The query sets no order, so the first screen is whichever row the database returns first for
     * this resource. With no screen for the resource, the [0] index throws
     * IndexOutOfBoundsException.
     */
    override fun getResourceFirstScreen(resourceId: Long): Screen =
         session.screenDao
            .queryBuilder()
            .where(ScreenDao.Properties.ResourceId.eq(resourceId))
             .build()
             .list()[0]


    override fun getScreen(screenId: Long): Screen =
        session.screenDao.queryBuilder()
            .where(ScreenDao.Properties.Id.eq(screenId))
            .build()
            .unique()

    /**
     * Looks a screen up by its string ref; getScreenElements(screenRef) and the test result
     * fallback depend on this lookup.
     */
    override fun getScreen(screenRef: String): Screen =
        session.screenDao.queryBuilder()
            .where(ScreenDao.Properties.Ref.eq(screenRef))
            .build()
            .unique()

    /**
     * Elements of one screen in Ordering order; videoScreenYoutubeEl scans them in this order, so
     * the first matching element wins there.
     */
    override fun getScreenElements(screenId: Long): List<ScreenElement> =
        session.screenElementDao
            .queryBuilder()
            .where(ScreenElementDao.Properties.ScreenId.eq(screenId))
            .orderAsc(ScreenElementDao.Properties.Ordering)
            .build()
            .list()

    /**
     * Fields in Ordering order; createUserEntriesForForm copies each field's ordering, so new user
     * entries follow this order too.
     */
    override fun getFormFields(formId: Long): List<Field> =
        session.fieldDao
            .queryBuilder()
            .where(FieldDao.Properties.FormId.eq(formId))
            .orderAsc(FieldDao.Properties.Ordering)
            .build()
            .list()

    /**
     * Items belong to the form's list rather than to the form itself, so the form is loaded first
     * to get its listId, which costs two queries per call.
     */
    override fun getFormListItems(formId: Long): List<FormListItem> {
        val form = getForm(formId)
        return session.formListItemDao
            .queryBuilder()
            .where(FormListItemDao.Properties.ListId.eq(form.listId))
            .orderAsc(FormListItemDao.Properties.Ordering)
            .build()
            .list()
    }

    override fun getTests(): List<Test> =
            session.testDao.queryBuilder()
                .orderAsc(TestDao.Properties.Ordering)
                .build()
                .list()
    override fun setTests(value: List<Test>) =
            session.testDao.insertOrReplaceInTx(value, false)

    override fun getTest(testId: Long): Test =
        session.testDao
            .queryBuilder()
            .where(TestDao.Properties.Id.eq(testId))
            .build()
            .unique()

    override fun getTestQuestions(testId: Long): List<Question> =
        session.questionDao
            .queryBuilder()
            .where(QuestionDao.Properties.TestId.eq(testId))
            .orderAsc(QuestionDao.Properties.Ordering)
            .build()
            .list()

    /**
     * Only the current user's results, newest timestamp first.
     */
    override fun getTestResults(): List<TestResult> =
            session.testResultDao
                .queryBuilder()
                .where(TestResultDao.Properties.UserId.eq(currentUserId))
                .orderDesc(TestResultDao.Properties.Timestamp)
                .build()
                .list()
    override fun setTestResults(value: List<TestResult>) =
            session.testResultDao.insertOrReplaceInTx(value, false)

    override fun getQuestions(): List<Question> =
            session.questionDao.queryBuilder()
                .orderAsc(QuestionDao.Properties.Ordering)
                .build()
                .list()
    override fun setQuestions(value: List<Question>) =
            session.questionDao.insertOrReplaceInTx(value, false)

    /**
     * No order clause is set; the rows come back in whatever order the database returns them.
     */
    override fun getTestResultDestinations(): List<TestResultDestination> =
            session.testResultDestinationDao
                .queryBuilder()
                .build()
                .list()
    override fun setTestResultDestinations(value: List<TestResultDestination>) =
            session.testResultDestinationDao.insertOrReplaceInTx(value, false)

    override fun getScreens(): List<Screen> =
            session.screenDao
                .queryBuilder()
                .orderAsc(ScreenDao.Properties.Ordering)
                .build()
                .list()
    override fun setScreens(value: List<Screen>) =
            session.screenDao.insertOrReplaceInTx(value, false)

    override fun getScreenElements(): List<ScreenElement> =
            session.screenElementDao
                .queryBuilder()
                .orderAsc(ScreenElementDao.Properties.Ordering)
                .build()
                .list()
    override fun setScreenElements(value: List<ScreenElement>) =
            session.screenElementDao
                .insertOrReplaceInTx(value, false)

    override fun getForms(): List<Form> =
            session.formDao
                .queryBuilder()
                .build()
                .list()
    override fun setForms(value: List<Form>) =
            session.formDao.insertOrReplaceInTx(value, false)

    override fun getForm(id: Long): Form =
        session.formDao.queryBuilder()
            .where(FormDao.Properties.Id.eq(id))
            .build()
            .unique()

    override fun getFields(): List<Field> =
            session.fieldDao.queryBuilder()
                .orderAsc(FieldDao.Properties.Ordering)
                .build()
                .list()
    override fun setFields(value: List<Field>) =
            session.fieldDao.insertOrReplaceInTx(value, false)


    override fun getEntries(): List<Entry> =
            session.entryDao.queryBuilder()
                .orderAsc(EntryDao.Properties.Ordering)
                .build()
                .list()
    override fun setEntries(value: List<Entry>) =
            session.entryDao.insertOrReplaceInTx(value, false)

    override fun getLists(): List<FormList> =
            session.formListDao.queryBuilder()
                .build()
                .list()
    override fun setLists(value: List<FormList>) =
            session.formListDao.insertOrReplaceInTx(value, false)

    override fun getListItems(): List<FormListItem> =
            session.formListItemDao.queryBuilder()
                .orderAsc(FormListItemDao.Properties.Ordering)
                .build()
                .list()
    override fun setListItems(value: List<FormListItem>) =
            session.formListItemDao.insertOrReplaceInTx(value, false)

    /**
     * Groups of one list, with no order clause, unlike getGroups().
     */
    override fun getListItemGroups(listId: Long): MutableList<FormListItemGroup> =
        session.formListItemGroupDao.queryBuilder()
            .where(FormListItemGroupDao.Properties.ListId.eq(listId))
            .build()
            .list()

    /**
     * Items of one list with no order clause, unlike the getListItems() overload that sorts by
     * Ordering.
     */
    override fun getListItems(listId: Long): MutableList<FormListItem> =
        session.formListItemDao.queryBuilder()
            .where(FormListItemDao.Properties.ListId.eq(listId))
            .build()
            .list()

    /**
     * Items that belong to one group, found by groupId, with no order clause.
     */
    override fun getListItemsForGroup(groupId: Long): List<FormListItem> =
        session.formListItemDao.queryBuilder()
            .where(FormListItemDao.Properties.GroupId.eq(groupId))
            .build()
            .list()

    override fun getGroups(): List<FormListItemGroup> =
            session.formListItemGroupDao.queryBuilder()
                .orderAsc(FormListItemGroupDao.Properties.Ordering)
                .build()
                .list()
    override fun setGroups(value: List<FormListItemGroup>) =
            session.formListItemGroupDao.insertOrReplaceInTx(value, false)

    override fun getHelpCentres(): List<HelpCentre> =
            session.helpCentreDao.queryBuilder()
                .orderAsc(HelpCentreDao.Properties.Ordering)
                .build()
                .list()
    override fun setHelpCentres(value: List<HelpCentre>) =
            session.helpCentreDao.insertOrReplaceInTx(value, false)

    /**
     * Only the current user's entries, in Ordering order.
     */
    override fun getUserEntries(): List<UserEntry> =
            session.userEntryDao.queryBuilder()
                .where(UserEntryDao.Properties.UserId.eq(currentUserId))
                .orderAsc(UserEntryDao.Properties.Ordering)
                .build()
                .list()
    override fun setUserEntries(value: List<UserEntry>) =
            session.userEntryDao.insertOrReplaceInTx(value, false)

    /**
     * Only the current user's lists, in Ordering order.
     */
    override fun getUserEntryLists(): List<UserEntryList> =
            session.userEntryListDao.queryBuilder()
                .where(UserEntryListDao.Properties.UserId.eq(currentUserId))
                .orderAsc(UserEntryListDao.Properties.Ordering)
                .build()
                .list()
    override fun setUserEntryLists(value: List<UserEntryList>) =
            session.userEntryListDao.insertOrReplaceInTx(value, false)

    /**
     * Mood results carry no user filter here; every stored result is returned.
     */
    override fun getMoodResults(): List<MoodResult> =
            session.moodResultDao.queryBuilder()
                .build()
                .list()
    override fun setMoodResults(value: List<MoodResult>) =
            session.moodResultDao.insertOrReplaceInTx(value, false)

    /**
     * deleteByKeyInTx removes rows by primary key in one transaction; ids that match no row are
     * simply not deleted. These key-based deletes write no Deletion record.
     */
    override fun deleteCategories(ids: List<Long>) =
        session.categoryDao.deleteByKeyInTx(ids)

    override fun deleteResources(ids: List<Long>) =
        session.resourceDao.deleteByKeyInTx(ids)

    override fun deleteTests(ids: List<Long>) =
        session.testDao.deleteByKeyInTx(ids)

    override fun deleteTestResults(ids: List<Long>) =
        session.testResultDao.deleteByKeyInTx(ids)

    override fun deleteTestResultDestinations(ids: List<Long>) =
        session.testResultDestinationDao.deleteByKeyInTx(ids)

    override fun deleteQuestions(ids: List<Long>) =
        session.questionDao.deleteByKeyInTx(ids)

    override fun deleteScreens(ids: List<Long>) =
        session.screenDao.deleteByKeyInTx(ids)

    override fun deleteScreenElements(ids: List<Long>) =
        session.screenElementDao.deleteByKeyInTx(ids)

    override fun deleteForms(ids: List<Long>) =
        session.formDao.deleteByKeyInTx(ids)

    override fun deleteFields(ids: List<Long>) =
        session.fieldDao.deleteByKeyInTx(ids)

    override fun deleteEntries(ids: List<Long>) =
        session.entryDao.deleteByKeyInTx(ids)

    override fun deleteFormLists(ids: List<Long>) =
        session.formListDao.deleteByKeyInTx(ids)

    override fun deleteFormListItems(ids: List<Long>) =
        session.formListItemDao.deleteByKeyInTx(ids)

    override fun deleteFormListItemGroups(ids: List<Long>) =
        session.formListItemGroupDao.deleteByKeyInTx(ids)

    override fun deleteHelpCentres(ids: List<Long>) =
        session.helpCentreDao.deleteByKeyInTx(ids)

    /**
     * Like the other key-based deletes, this skips createDeletion, so userDataChanges does not
     * report these removals, unlike deleteUEL and deselectFormListItem.
     */
    override fun deleteUserEntries(ids: List<Long>) =
        session.userEntryDao.deleteByKeyInTx(ids)

    override fun deleteUserEntryLists(ids: List<Long>) =
        session.userEntryListDao.deleteByKeyInTx(ids)

    /**
     * deleteAll empties the table for every user and date; pickMood relies on this to reset the
     * sad streak.
     */
    override fun deleteMoodResults() =
        session.moodResultDao.deleteAll()

    override fun deleteAmbassadorVideos(ids: List<Long>) =
        session.ambassadorVideoDao.deleteByKeyInTx(ids)

    /**
     * Returns the current user's open list for the screen's form entry together with its user
     * entries, creating the list if none is found. Field forms yield uesMap keyed by field id and
     * an empty itemsMap; selection forms yield an empty uesMap and an itemsMap keyed by every list
     * item id, holding the picked entry or null. Example: a selection form with items 7 and 8
     * where only 8 was picked gives {7=null, 8=entry}.
     */
    override fun getOrCreateUELData(screen: Screen): UserEntryListData {
        val form = screen.form
        val entry = screen.form.entry
        val category = screen.resource.category

        var uel = getUEL(entry)
        var uesMap: MutableMap<Long, UserEntry> = mutableMapOf()
        // Built before the branch, so a newly created selection list starts with every item mapped
        // to null.
        var itemsMap: MutableMap<Long, UserEntry?> = populateItemsMap(form)

        if (uel == null) {
            Timber.i("Creating new UEL")

            uel = UserEntryList()
            uel.saveState = UELSaveStates.New.value
            uel.created = Date()
            uel.timestamp = Date()
            uel.entry = entry
            uel.category = category
            uel.entryKind = entry.kind
            uel.userId = currentUserId
            uel.uuid = UUID.randomUUID().toString()

            // The list is inserted before its entries so it already has an id when the entries
            // link to it through entryList.
            session.userEntryListDao.insert(uel)

            // Selection forms get no entries up front; an entry is inserted only when an item is
            // picked through selectFormListItem.
            if (form.kind.formKindHasFields()) {
                uesMap = createUserEntriesForForm(uel, entry, form, uesMap)
            }
        } else {
            Timber.d("Recycling UEL")

            if (form.kind.formKindHasFields()) {
                uesMap = loadFormUserEntries(uel, uesMap)
            } else {
                itemsMap = loadSelectionUserEntries(uel, itemsMap)
            }
        }

        return UserEntryListData(uel, uesMap, itemsMap)
    }

    /**
     * Performs the same loading as the recycle branch of getOrCreateUELData, but for a list the
     * caller already holds. It never creates a list or entries, even when the list has none
     * stored.
     */
    override fun getUELData(screen: Screen, uel: UserEntryList): UserEntryListData {
        val form = screen.form

        var uesMap: MutableMap<Long, UserEntry> = mutableMapOf()
        var itemsMap: MutableMap<Long, UserEntry?> = populateItemsMap(form)

        Timber.d("Recycling UEL")

        if (form.kind.formKindHasFields()) {
            uesMap = loadFormUserEntries(uel, uesMap)
        } else {
            itemsMap = loadSelectionUserEntries(uel, itemsMap)
        }

        return UserEntryListData(uel, uesMap, itemsMap)
    }

    /**
     * where and whereOr are combined with AND, so a row matches on this entry, this user, and a
     * save state equal to New or below Archived. When several lists match, the one created last is
     * returned; null means none is open and the caller has to create one.
     */
    override fun getUEL(entry: Entry): UserEntryList? =
        session.userEntryListDao.queryBuilder()
            .where(
                UserEntryListDao.Properties.EntryId.eq(entry.id),
                UserEntryListDao.Properties.UserId.eq(currentUserId)
            )
            .whereOr(
                UserEntryListDao.Properties.SaveState.eq(UELSaveStates.New.value),
                UserEntryListDao.Properties.SaveState.lt(UELSaveStates.Archived.value)
            )
            .orderDesc(UserEntryListDao.Properties.Created)
            .build()
            .list()
            .run { if (this.size > 0) this[0] else null }

    /**
     * Inserts one entry per form field, in field order, each linked to the list both by relation
     * and by listUuid, and records it in fieldsMap under the field id. The passed map is filled in
     * place and returned.
     */
    private fun createUserEntriesForForm(
        uel: UserEntryList,
        entry: Entry,
        form: Form,
        fieldsMap: MutableMap<Long, UserEntry>
    ): MutableMap<Long, UserEntry> {
        val fields = getFormFields(form.id)

        for (field in fields) {
            val ue = UserEntry()
            ue.listUuid = uel.uuid
            ue.uuid = UUID.randomUUID().toString()
            ue.field = field
            ue.entry = entry
            ue.entryList = uel
            ue.kind = field.kind
            ue.ordering = field.ordering
            ue.userId = currentUserId
            // Every new entry starts with an empty value. Because ordering is copied from the
            // field, getUserEntries(list) returns the entries in form order.
            ue.value = ""
            ue.timestamp = Date()

            session.userEntryDao.insert(ue)

            fieldsMap[field.id] = ue
        }

        return fieldsMap
    }

    /**
     * Keys each stored entry of the list by its fieldId; if two entries share a field id, the
     * later one in query order replaces the earlier one.
     */
    private fun loadFormUserEntries(
        uel: UserEntryList,
        fieldsMap: MutableMap<Long, UserEntry>
    ): MutableMap<Long, UserEntry> {
        val ues = session.userEntryDao.queryBuilder()
            .where(UserEntryDao.Properties.EntryListId.eq(uel.id))
            .build()
            .list()

        for (ue in ues) {
            fieldsMap[ue.fieldId] = ue
        }

        return fieldsMap
    }

    /**
     * Field forms need no item map and get an empty one. For selection forms, every item of the
     * form's list becomes a key with no entry yet, so items the user never picked still appear.
     */
    private fun populateItemsMap(form: Form): MutableMap<Long, UserEntry?> {
        val itemsMap: MutableMap<Long, UserEntry?> = mutableMapOf()

        if (form.kind.formKindHasFields()) {
            return itemsMap;
        }

        val items = getFormListItems(form.id)

        for (item in items) {
            itemsMap[item.id] = null
        }

        return itemsMap
    }

    /**
     * Overlays the list's stored entries onto the item map by itemId. An entry whose itemId is not
     * among the form's items is still added, as an extra key.
     */
    private fun loadSelectionUserEntries(
        uel: UserEntryList,
        itemsMap: MutableMap<Long, UserEntry?>
    ): MutableMap<Long, UserEntry?> {
        val ues = session.userEntryDao.queryBuilder()
            .where(UserEntryDao.Properties.EntryListId.eq(uel.id))
            .build()
            .list()

        for (ue in ues) {
            itemsMap[ue.itemId] = ue
        }

        return itemsMap
    }

    /**
     * Sorted by Ordering; selection entries all carry ordering 0, so the clause does not fix their
     * order among themselves.
     */
    override fun getUserEntries(list: UserEntryList): List<UserEntry> =
        session.userEntryDao.queryBuilder()
            .where(UserEntryDao.Properties.EntryListId.eq(list.id))
            .orderAsc(UserEntryDao.Properties.Ordering)
            .build()
            .list()

    /**
     * Finds the entry of one list for one field; unique() throws if the list holds two entries for
     * the same field.
     */
    override fun getUserEntry(uel: UserEntryList, field: Field): UserEntry =
        session.userEntryDao.queryBuilder()
            .where(
                UserEntryDao.Properties.EntryListId.eq(uel.id),
                UserEntryDao.Properties.FieldId.eq(field.id)
            )
            .build()
            .unique()

    /**
     * Lists in the Saved and Archived (achieved) states are returned.
     */
    override fun getCategoryUEL(categoryId: Long, entryKind: Int): List<UserEntryList> =
        session.userEntryListDao.queryBuilder()
            .where(
                UserEntryListDao.Properties.EntryKind.eq(entryKind),
                UserEntryListDao.Properties.CategoryId.eq(categoryId),
                UserEntryListDao.Properties.UserId.eq(currentUserId),
                UserEntryListDao.Properties.SaveState.between(UELSaveStates.Saved.value, UELSaveStates.Archived.value)
            )
            .build()
            .list()

    // Selection entries: kind and ordering are always 0.
    override fun selectFormListItem(uel: UserEntryList, item: FormListItem): UserEntry {
        val ue = UserEntry()
        ue.listUuid = uel.uuid
        ue.uuid = UUID.randomUUID().toString()
        ue.item = item
        ue.entry = uel.entry
        ue.entryList = uel
        ue.kind = 0
        ue.ordering = 0
        ue.userId = currentUserId
        // The item title is copied in as the value, so getUserEntryListValuesForSpinner and the
        // synced entry carry the title without loading the item.
        ue.value = item.title
        ue.timestamp = Date()

        session.userEntryDao.insert(ue)

        return ue
    }

    /**
     * The Deletion record is written first, from the entry's uuid, so the next userDataChanges
     * reports the removal even though the row itself is gone.
     */
    override fun deselectFormListItem(userEntry: UserEntry) {
        createDeletion(DeletionKind.UserEntry, userEntry.uuid)
        session.userEntryDao.delete(userEntry)
    }

    /**
     * The timestamp bump places the list in any later userDataChanges call whose time is at or
     * before now.
     */
    override fun save(uel: UserEntryList) {
        uel.timestamp = Date()
        session.userEntryListDao.update(uel)
    }

    /**
     * Applies the same filter and order as getUEL but indexes with get(0) directly, so with no
     * open list for the entry it throws IndexOutOfBoundsException instead of returning null.
     */
    override fun getUserEntryListValuesForSpinner(entry: Entry): MutableList<String> {
        val uel = session.userEntryListDao.queryBuilder()
            .where(
                UserEntryListDao.Properties.EntryId.eq(entry.id),
                UserEntryListDao.Properties.UserId.eq(currentUserId)
            )
            .whereOr(
                UserEntryListDao.Properties.SaveState.eq(UELSaveStates.New.value),
                UserEntryListDao.Properties.SaveState.lt(UELSaveStates.Archived.value)
            )
            .orderDesc(UserEntryListDao.Properties.Created)
            .build()
            .list()
            .get(0)

        val values = mutableListOf<String>()
        // Values are collected in query order; no order clause is applied to the entries.
        val userEntries = session.userEntryDao.queryBuilder()
            .where(UserEntryDao.Properties.EntryListId.eq(uel.id))
            .build()
            .list()

        for (userEntry in userEntries) {
            values.add(userEntry.value)
        }

        return values
    }

    /**
     * Unlike save(uel) and save(note), this leaves the timestamp as the caller set it;
     * userDataChanges sends the entry only if that timestamp is at or after the sync time.
     */
    override fun save(userEntry: UserEntry) {
        session.userEntryDao.update(userEntry)
    }

    /**
     * Returns the value of the first element, in Ordering order, whose kind is VIDEO_MP4, or null
     * if the screen has none.
     */
    override fun videoScreenYoutubeEl(screen: Screen): String? {
        val elements = getScreenElements(screen.id)

        for (element in elements) {
            if (element.kind == ScreenElementKind.VIDEO_MP4.value) {
                Timber.i("'" + element.value + "'")
                return element.value
            }
        }

        return null
    }

    /**
     * The result gets no uuid, and userDataChanges includes no test results.
     */
    override fun createTestResult(testId: Long, score: Int) {
        val result = TestResult()
        result.testId = testId
        result.result = score
        result.timestamp = Date()
        result.userId = currentUserId

        session.testResultDao.insert(result)
    }

    override fun getLastResult(testId: Long): TestResult? {
        val results = session.testResultDao.queryBuilder()
            .where(
                TestResultDao.Properties.TestId.eq(testId),
                TestResultDao.Properties.UserId.eq(currentUserId)
            )
            .orderDesc(TestResultDao.Properties.Timestamp)
            .build()
            .list()

        // The list is sorted newest first, so index 0 is the latest result for this test and user.
        return if (results.size == 0) null else results[0]
    }

    override fun getFormListItem(itemId: Long): FormListItem =
        session.formListItemDao.queryBuilder()
            .where(FormListItemDao.Properties.Id.eq(itemId))
            .build()
            .unique()

    /**
     * Destinations are checked lowest minResult first, and the first one whose inclusive range
     * holds the score wins. Example: ranges 0..4 and 5..10 with score 5 pick the second; score 11
     * matches neither and falls back to the screen with ref test.results.default.
     */
    override fun getTestResultElements(testId: Long, score: Int): List<ScreenElement> {
        for (destination in getTestResultDestinations(testId)) {
            if (score >= destination.minResult && score <= destination.maxResult) {
                return getScreenElements(destination.screenRef)
            }
        }

        return getScreenElements("test.results.default")
    }

    private fun getTestResultDestinations(testId: Long): List<TestResultDestination> =
        session.testResultDestinationDao
            .queryBuilder()
            .where(TestResultDestinationDao.Properties.TestId.eq(testId))
            .orderAsc(TestResultDestinationDao.Properties.MinResult)
            .build()
            .list()

    /**
     * Resolves the ref to a screen first, then loads its elements in Ordering order, so each call
     * runs two queries.
     */
    override fun getScreenElements(screenRef: String): List<ScreenElement> {
        val screen = getScreen(screenRef)

        return session.screenElementDao
            .queryBuilder()
            .where(ScreenElementDao.Properties.ScreenId.eq(screen.id))
            .orderAsc(ScreenElementDao.Properties.Ordering)
            .build()
            .list()
    }

    /**
     * Looks up the entry whose ref equals the given screen ref; callers pass screen.ref as the
     * key.
     */
    override fun getEntry(screenRef: String): Entry {
        Timber.i("getEntry: " + screenRef)

        return session.entryDao
            .queryBuilder()
            .where(EntryDao.Properties.Ref.eq(screenRef))
            .build()
            .unique()
    }

    /**
     * Any list for this entry and user counts as membership, whatever its save state.
     */
    override fun isScreenInGeneralLocker(screen: Screen): Boolean {
        val entry = getEntry(screen.ref)

        return session.userEntryListDao.queryBuilder()
            .where(
                UserEntryListDao.Properties.EntryId.eq(entry.id),
                UserEntryListDao.Properties.UserId.eq(currentUserId)
            )
            .build()
            .list()
            .size != 0
    }

    /**
     * Returns whether the screen is in the locker after the toggle. Removal deletes only the list
     * that getUEL picks (the newest one in state New or below Archived) and records its deletion;
     * if membership comes only from lists in other states, nothing is deleted but false is still
     * returned. Adding creates a list with no user entries, already in the Saved state.
     */
    override fun toggleScreenInGeneralLocker(screen: Screen): Boolean {
        val entry = getEntry(screen.ref)

        if (isScreenInGeneralLocker(screen)) {
            val uel = getUEL(entry)

            if (uel != null) {
                createDeletion(DeletionKind.UserEntryList, uel.uuid)
                session.userEntryListDao.delete(uel)
            }

            return false
        } else {
            val category = screen.resource.category

            val userEntryList = UserEntryList()
            userEntryList.saveState = UELSaveStates.Saved.value
            userEntryList.created = Date()
            userEntryList.timestamp = Date()
            userEntryList.entry = entry
            userEntryList.category = category
            userEntryList.entryKind = entry.kind
            userEntryList.userId = currentUserId
            userEntryList.uuid = UUID.randomUUID().toString()

            session.userEntryListDao.insert(userEntryList)

            return true
        }
    }

    /**
     * Sorted by category id, so the lists of one category come back next to each other.
     */
    override fun getGeneralLockerUELs(): MutableList<UserEntryList> =
        session.userEntryListDao.queryBuilder()
            .where(
                UserEntryListDao.Properties.EntryKind.eq(EntryKind.GeneralLocker.value),
                UserEntryListDao.Properties.UserId.eq(currentUserId)
            )
            .orderAsc(UserEntryListDao.Properties.CategoryId)
            .build()
            .list()

    /**
     * Counts the current user's Saved goals lists by loading them and taking the list size.
     */
    override fun getTotalOutstandingGoalsCount(): Int =
        session.userEntryListDao.queryBuilder()
            .where(
                UserEntryListDao.Properties.EntryKind.eq(EntryKind.Goals.value),
                UserEntryListDao.Properties.UserId.eq(currentUserId),
                UserEntryListDao.Properties.SaveState.eq(UELSaveStates.Saved.value)
            )
            .build()
            .list()
            .size

    /**
     * Counts the same way, narrowed to one category and one entry kind.
     */
    override fun getCategoryOutstandingEntryCount(categoryId: Long, entryKind: Int): Int =
        session.userEntryListDao.queryBuilder()
            .where(
                UserEntryListDao.Properties.EntryKind.eq(entryKind),
                UserEntryListDao.Properties.CategoryId.eq(categoryId),
                UserEntryListDao.Properties.UserId.eq(currentUserId),
                UserEntryListDao.Properties.SaveState.eq(UELSaveStates.Saved.value)
            )
            .build()
            .list()
            .size

    override fun getTotalPersonalLockerCount(): Int =
        session.userEntryListDao.queryBuilder()
            .where(
                UserEntryListDao.Properties.EntryKind.eq(EntryKind.PersonalLocker.value),
                UserEntryListDao.Properties.UserId.eq(currentUserId),
                UserEntryListDao.Properties.SaveState.eq(UELSaveStates.Saved.value)
            )
            .build()
            .list()
            .size

    /**
     * Help centres of one kind, passed in as countryKind, in Ordering order.
     */
    override fun getHelpCentres(countryKind: Int): List<HelpCentre> =
        session.helpCentreDao
            .queryBuilder()
            .where(HelpCentreDao.Properties.Kind.eq(countryKind))
            .orderAsc(HelpCentreDao.Properties.Ordering)
            .build()
            .list()

    /**
     * The current user's notes in one category, newest timestamp first.
     */
    override fun getNotes(categoryId: Long): List<Note> =
        session.noteDao
            .queryBuilder()
            .where(
                NoteDao.Properties.CategoryId.eq(categoryId),
                NoteDao.Properties.UserId.eq(currentUserId)
            )
            .orderDesc(NoteDao.Properties.Timestamp)
            .build()
            .list()

    override fun getNote(noteId: Long): Note =
        session.noteDao
            .queryBuilder()
            .where(NoteDao.Properties.Id.eq(noteId))
            .build()
            .unique()

    /**
     * The note gets a fresh uuid, which is how persistNotes and performDeletions match it during
     * sync.
     */
    override fun createNote(categoryId: Long, title: String, content: String) {
        val note = Note()
        note.categoryId = categoryId
        note.title = title
        note.content = content
        note.created = Date()
        note.timestamp = Date()
        note.userId = currentUserId
        note.uuid = UUID.randomUUID().toString()
        session.noteDao.insert(note)
    }

    /**
     * Loads, edits and writes the note back; the new timestamp places it in the next
     * userDataChanges.
     */
    override fun updateNote(noteId: Long, title: String, content: String) {
        val note = getNote(noteId)
        note.title = title
        note.content = content
        note.timestamp = Date() // updated
        session.noteDao.update(note)
    }

    /**
     * The Deletion record is written from the note's uuid before the row is removed.
     */
    override fun deleteNote(noteId: Long) {
        val note = getNote(noteId)
        createDeletion(DeletionKind.Note, note.uuid)
        session.noteDao.delete(note)
    }

    override fun save(note: Note) {
        note.timestamp = Date()
        session.noteDao.update(note)
    }

    /**
     * Creates a new list with the same category, entry, kind and save state, a new uuid and blank
     * about text, then copies each entry's field, item, kind and ordering with an empty value. The
     * copy reproduces the structure, not the answers.
     */
    override fun duplicateUEL(uel: UserEntryList): UserEntryList {
        val duplicateUEL = UserEntryList()
        duplicateUEL.categoryId = uel.categoryId
        duplicateUEL.entryId = uel.entryId
        duplicateUEL.entryKind = uel.entryKind
        duplicateUEL.about = ""
        duplicateUEL.saveState = uel.saveState
        duplicateUEL.created = Date()
        duplicateUEL.timestamp = Date()
        duplicateUEL.uuid = UUID.randomUUID().toString()
        duplicateUEL.userId = currentUserId

        // Inserted first so the list has an id before the copied entries link to it.
        session.userEntryListDao.insert(duplicateUEL)

        for (originalUserEntry in getUserEntries(uel)) {
            val duplicateUserEntry = UserEntry()
            duplicateUserEntry.listUuid = duplicateUEL.uuid
            duplicateUserEntry.uuid = UUID.randomUUID().toString()
            duplicateUserEntry.field = originalUserEntry.field
            // Both field and item are copied, so the duplicate works for field lists and selection
            // lists alike.
            duplicateUserEntry.item = originalUserEntry.item
            duplicateUserEntry.entry = originalUserEntry.entry
            duplicateUserEntry.entryList = duplicateUEL
            duplicateUserEntry.kind = originalUserEntry.kind
            duplicateUserEntry.ordering = originalUserEntry.ordering
            duplicateUserEntry.value = ""
            duplicateUserEntry.userId = currentUserId
            duplicateUserEntry.timestamp = Date()

            session.userEntryDao.insert(duplicateUserEntry)
        }

        return duplicateUEL
    }

    /**
     * Children go first: each user entry gets its own Deletion record, then the list gets one, so
     * a sync receiving these can remove the entries and the list by uuid.
     */
    override fun deleteUEL(uel: UserEntryList) {
        for (ue in getUserEntries(uel)) {
            createDeletion(DeletionKind.UserEntry, ue.uuid)
            session.userEntryDao.delete(ue)
        }

        createDeletion(DeletionKind.UserEntryList, uel.uuid)
        session.userEntryListDao.delete(uel)
    }

    override fun getUEL(uelId: Long): UserEntryList =
        session.userEntryListDao
            .queryBuilder()
            .where(UserEntryListDao.Properties.Id.eq(uelId))
            .build()
            .unique()

    override fun getMoods(): List<Mood> =
            session.moodDao
                .queryBuilder()
                .build()
                .list()
    override fun setMoods(value: List<Mood>) =
            session.moodDao.insertOrReplaceInTx(value, false)

    override fun deleteMoods(ids: List<Long>) =
        session.moodDao.deleteByKeyInTx(ids)

    /**
     * Moods are looked up by ordering rather than by id; pickMood uses the same key.
     */
    override fun getMood(ordering: Int): Mood =
        session.moodDao.queryBuilder()
            .where(MoodDao.Properties.Ordering.eq(ordering))
            .build()
            .unique()

    // Records the picked mood and returns the mood to show.
    override fun pickMood(ordering: Int): Mood {
        var moodOrdering = ordering
        val result = MoodResult()
        result.date = removeTime(Date())
        // Orderings above 2 count as sad, so 3 and up are sad while 1 and 2 are not.
        result.isSad = (ordering > 2)

        session.moodResultDao.insert(result)

        // More than one sad result in the last five days clears the results and switches to mood 5.
        if (result.isSad) {
            val today = result.date

            // The count includes the result just inserted. Example: a sad pick today after one sad
            // pick two days ago counts 2, so the reset runs; a first sad pick counts 1 and the
            // picked mood is returned.
            if (recentSadMoodResults(today) > 1) {
                // This clears every result and keeps today's pick, no longer counted as sad, so the
                // check-in stays answered for today and the next streak starts afresh.
                deleteMoodResults()
                result.isSad = false
                // result still carries the key set by the first insert; deleteAll removed that
                // row, so inserting again writes it back.
                session.moodResultDao.insert(result)
                moodOrdering = 5
            }
        }

        // unique() throws if several moods share this ordering.
        return session.moodDao.queryBuilder()
            .where(MoodDao.Properties.Ordering.eq(moodOrdering))
            .build()
            .unique()
    }

    /**
     * Compares against the day value that removeTime produces, the same form pickMood stores, so
     * any pick made today matches.
     */
    override fun hasShownMoodDialogToday(): Boolean {
        val today = removeTime(Date())

        return session.moodResultDao.queryBuilder()
            .where(MoodResultDao.Properties.Date.eq(today))
            .build()
            .list()
            .size > 0
    }

    /**
     * Counts sad results strictly after the date that removeDays(today, 5) returns; gt keeps that
     * boundary day itself out of the count.
     */
    private fun recentSadMoodResults(today: Date): Int {
        val since = removeDays(today, 5)

        return session.moodResultDao.queryBuilder()
            .where(
                MoodResultDao.Properties.Date.gt(since),
                MoodResultDao.Properties.IsSad.eq(true)
            )
            .build()
            .list()
            .size
    }

    /**
     * Returns the same rows, in the same order, as getAmbassadorVideos.
     */
    override fun getAmbassadorVideo(): List<AmbassadorVideo> =
            session.ambassadorVideoDao
                .queryBuilder()
                .orderAsc(AmbassadorVideoDao.Properties.Ordering)
                .build()
                .list()
    override fun setAmbassadorVideo(value: List<AmbassadorVideo>) =
            session.ambassadorVideoDao.insertOrReplaceInTx(value, false)

    override fun getAmbassadorVideos(): List<AmbassadorVideo> =
        session.ambassadorVideoDao
            .queryBuilder()
            .orderAsc(AmbassadorVideoDao.Properties.Ordering)
            .build()
            .list()

    override fun getAmbassadorVideo(id: Long): AmbassadorVideo =
        session.ambassadorVideoDao
            .queryBuilder()
            .where(AmbassadorVideoDao.Properties.Id.eq(id))
            .build()
            .unique()


    /**
     * The kind is stored as the enum's value, the same code performDeletions filters on.
     */
    private fun createDeletion(kind: DeletionKind, uuid: String) {
        val deletion = Deletion()
        deletion.kind = kind.value
        deletion.uuid = uuid
        deletion.userId = currentUserId
        // Stamped now and owned by the current user, so deletionChangesSince picks it up on the
        // next sync.
        deletion.timestamp = Date()

        session.deletionDao.insert(deletion)
    }

    /**
     * Collects every row of the current user whose timestamp is at or after the given time. ge is
     * inclusive, so a row stamped exactly at the last sync time is sent again rather than missed.
     * Example: with timestamp 10:00, notes saved at 10:00 and 10:05 are both sent, while one saved
     * at 09:59 is not.
     */
    override fun userDataChanges(timestamp: Date): APIUserSyncRequest {
        return APIUserSyncRequest(
            currentUserId,
            timestamp,
            userEntryListChangesSince(timestamp),
            userEntryChangesSince(timestamp),
            noteChangesSince(timestamp),
            deletionChangesSince(timestamp)
        )
    }

    private fun userEntryListChangesSince(timestamp: Date): List<UserEntryList> =
        session.userEntryListDao
            .queryBuilder()
            .where(
                UserEntryListDao.Properties.UserId.eq(currentUserId),
                UserEntryListDao.Properties.Timestamp.ge(timestamp)
            )
            .build()
            .list()

    private fun userEntryChangesSince(timestamp: Date): List<UserEntry> =
        session.userEntryDao
            .queryBuilder()
            .where(
                UserEntryDao.Properties.UserId.eq(currentUserId),
                UserEntryDao.Properties.Timestamp.ge(timestamp)
            )
            .build()
            .list()

    private fun noteChangesSince(timestamp: Date): List<Note> =
        session.noteDao
            .queryBuilder()
            .where(
                NoteDao.Properties.UserId.eq(currentUserId),
                NoteDao.Properties.Timestamp.ge(timestamp)
            )
            .build()
            .list()

    private fun deletionChangesSince(timestamp: Date): List<Deletion> =
        session.deletionDao
            .queryBuilder()
            .where(
                DeletionDao.Properties.UserId.eq(currentUserId),
                DeletionDao.Properties.Timestamp.ge(timestamp)
            )
            .build()
            .list()

    /**
     * Order matters: lists are stored before entries because an entry is kept only if its list can
     * be found by uuid, and deletions run last so a row that is both updated and deleted in one
     * response ends up deleted.
     */
    override fun persistUserDataChanges(response: APIUserSyncResponse) {
        Timber.i("Syncing response from server for current user")
        persistUserEntryLists(response.userEntryLists)
        persistUserEntries(response.userEntries)
        persistNotes(response.notes)
        performDeletions(response.deletions)
    }

    /**
     * Upserts each list by uuid and copies the server's fields over it, including userId and
     * timestamp; only the local id is kept.
     */
    private fun persistUserEntryLists(userEntryLists: List<UserEntryList>) {
        Timber.d("- " + userEntryLists.size + " user entry lists")

        for (apiUserEntryList in userEntryLists) {
            val uel = getOrCreateUserEntryList(apiUserEntryList.uuid)

            uel.userId = apiUserEntryList.userId
            uel.categoryId = apiUserEntryList.categoryId
            uel.entryId = apiUserEntryList.entryId
            uel.entryKind = apiUserEntryList.entryKind
            uel.saveState = apiUserEntryList.saveState
            uel.about = apiUserEntryList.about
            uel.created = apiUserEntryList.created
            uel.timestamp = apiUserEntryList.timestamp
            uel.ordering = apiUserEntryList.ordering

            session.userEntryListDao.update(uel)
        }
    }

    /**
     * Returns the one row with this uuid. With none, or with more than one, a new row holding just
     * the uuid and the current user is inserted so the caller can fill and update it.
     */
    private fun getOrCreateUserEntryList(uuid: String): UserEntryList {
        val uels = session.userEntryListDao
            .queryBuilder()
            .where(UserEntryListDao.Properties.Uuid.eq(uuid))
            .build().list()

        if (uels.size == 1) {
            return uels[0]
        } else {
            val uel = UserEntryList()
            uel.uuid = uuid
            uel.userId = currentUserId

            session.userEntryListDao.insert(uel)

            return uel
        }
    }

    private fun getUserEntryList(uuid: String): UserEntryList? {
        val lists = session.userEntryListDao
            .queryBuilder()
            .where(UserEntryListDao.Properties.Uuid.eq(uuid))
            .build()
            .list()

        return if (lists.size == 1) lists.get(0) else null
    }

    /**
     * The entry is tied to the local list found by listUuid: user id, listUuid and entryListId
     * come from that list, and the remaining fields come from the response.
     */
    private fun persistUserEntries(userEntries: List<UserEntry>) {
        Timber.d("- " + userEntries.size + " user entries")

        for (apiUserEntry in userEntries) {
            // An entry whose list is not stored locally is skipped
            val list = getUserEntryList(apiUserEntry.listUuid) ?: continue
            // Same lookup rule as getOrCreateUserEntryList: exactly one match is reused, anything
            // else inserts a fresh row.
            val ue = getOrCreateUserEntry(apiUserEntry.uuid)

            ue.uuid = apiUserEntry.uuid
            ue.userId = list.userId
            ue.listUuid = list.uuid
            ue.entryListId = list.id
            ue.entryId = apiUserEntry.entryId
            ue.fieldId = apiUserEntry.fieldId
            ue.itemId = apiUserEntry.itemId
            ue.kind = apiUserEntry.kind
            ue.ordering = apiUserEntry.ordering
            ue.value = apiUserEntry.value
            ue.timestamp = apiUserEntry.timestamp

            session.userEntryDao.update(ue)
        }
    }

    private fun getOrCreateUserEntry(uuid: String): UserEntry {
        val ues = session.userEntryDao
            .queryBuilder()
            .where(UserEntryDao.Properties.Uuid.eq(uuid))
            .build()
            .list()

        if (ues.size == 1) {
            return ues[0]
        } else {
            val ue = UserEntry()
            ue.uuid = uuid
            ue.userId = currentUserId

            session.userEntryDao.insert(ue)

            return ue
        }
    }

    /**
     * Notes keep their local user id; only content and times come from the response, and new notes
     * get the current user through getOrCreateNote.
     */
    private fun persistNotes(notes: List<Note>) {
        Timber.d("- " + notes.size + " notes")

        for (apiNote in notes) {
            val note = getOrCreateNote(apiNote.uuid)

            note.categoryId = apiNote.categoryId
            note.title = apiNote.title
            note.content = apiNote.content
            note.created = apiNote.created
            note.timestamp = apiNote.timestamp

            session.noteDao.update(note)
        }
    }

    private fun getOrCreateNote(uuid: String): Note {
        val notes = session.noteDao
            .queryBuilder()
            .where(NoteDao.Properties.Uuid.eq(uuid))
            .build()
            .list()

        if (notes.size == 1) {
            return notes[0]
        } else {
            val note = Note()
            note.uuid = uuid
            note.userId = currentUserId

            session.noteDao.insert(note)

            return note
        }
    }

    /**
     * Deletions are grouped by kind and applied with one IN query and one batch delete per kind; a
     * kind with no uuids is skipped, and uuids with no local row delete nothing. Removing a list
     * here leaves its entries unless the response also names their uuids, and no Deletion records
     * are written for these removals.
     */
    private fun performDeletions(deletions: List<Deletion>) {
        Timber.d("- " + deletions.size + " deletions")
        val noteDeletions = deletions.filter { it.kind == DeletionKind.Note.value }
        val noteUuids = noteDeletions.map { it.uuid }

        if (noteUuids.isNotEmpty()) {
            val notes = session.noteDao.queryBuilder()
                .where(NoteDao.Properties.Uuid.`in`(noteUuids))
                .build()
                .list()

            session.noteDao.deleteInTx(notes)
        }

        val userEntryDeletions = deletions.filter { it.kind == DeletionKind.UserEntry.value }
        val userEntryUuids = userEntryDeletions.map { it.uuid }

        if (userEntryUuids.isNotEmpty()) {
            val userEntries = session.userEntryDao.queryBuilder()
                .where(UserEntryDao.Properties.Uuid.`in`(userEntryUuids))
                .build()
                .list()

            session.userEntryDao.deleteInTx(userEntries)
        }

        val userEntryListDeletions =
            deletions.filter { it.kind == DeletionKind.UserEntryList.value }
        val userEntryListUuids = userEntryListDeletions.map { it.uuid }

        if (userEntryListUuids.isNotEmpty()) {
            val userEntryLists = session.userEntryListDao.queryBuilder()
                .where(UserEntryListDao.Properties.Uuid.`in`(userEntryListUuids))
                .build()
                .list()

            session.userEntryListDao.deleteInTx(userEntryLists)
        }
    }
}
