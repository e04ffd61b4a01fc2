/*
 * Routes the app's data reads and writes to a database helper and a preferences helper, behind the
 * DataManager interface. Most methods pass one call straight through. syncAPIRootResponse is the
 * main exception: it splits a server response into per-type writes, then per-type deletions. Mood
 * results are the other: they are read once at construction and then served from memory. User-data
 * sync pairs userDataChanges with persistUserDataChanges, and keeps its timestamps as strings in
 * preferences.
 */
package com.galrinia.tyf.data

import android.content.Context
import com.galrinia.tyf.data.db.DbHelper
import com.galrinia.tyf.data.db.UserEntryListData
import com.galrinia.tyf.data.db.model.AmbassadorVideo
import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.data.db.model.Entry
import com.galrinia.tyf.data.db.model.Field
import com.galrinia.tyf.data.db.model.Form
import com.galrinia.tyf.data.db.model.FormList
import com.galrinia.tyf.data.db.model.FormListItem
import com.galrinia.tyf.data.db.model.FormListItemGroup
import com.galrinia.tyf.data.db.model.HelpCentre
import com.galrinia.tyf.data.db.model.Mood
import com.galrinia.tyf.data.db.model.MoodResult
import com.galrinia.tyf.data.db.model.Note
import com.galrinia.tyf.data.db.model.Question
import com.galrinia.tyf.data.db.model.Resource
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.data.db.model.ScreenElement
import com.galrinia.tyf.data.db.model.Test
import com.galrinia.tyf.data.db.model.TestResult
import com.galrinia.tyf.data.db.model.TestResultDestination
import com.galrinia.tyf.data.db.model.UserEntry
import com.galrinia.tyf.data.db.model.UserEntryList
import com.galrinia.tyf.data.network.APIRootResponse
import com.galrinia.tyf.data.network.APIUserSyncRequest
import com.galrinia.tyf.data.network.APIUserSyncResponse
import com.galrinia.tyf.data.pref.PreferencesHelper
import com.galrinia.tyf.di.ApplicationContext
import com.galrinia.tyf.utils.notNull
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * The injector shares one instance, so every caller sees the same cached mood results, and the
 * database is read for them only once per instance.
 */
@Singleton
class AppDataManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dbHelper: DbHelper,
    private val preferencesHelper: PreferencesHelper
) : DataManager {

    /**
     * Set in init from dbHelper, replaced as a whole by setMoodResults, and reset to an empty list
     * by deleteMoodResults; nothing else in this class changes it.
     */
    private var moodResults: List<MoodResult>

    companion object {
        private val tag = "AppDataManager"
    }

    /**
     * Runs a database query inside the constructor, so dbHelper must be able to read by the time
     * injection builds this class.
     */
    init {
        // cache mood results
        moodResults = dbHelper.getMoodResults()
    }

    /**
     * Reads the same preference as getUserId, so the two always return the same value.
     */
    override fun getCurrentUserId(): Long {
        return preferencesHelper.getUserId()
    }

    override fun setCurrentUserId(value: Long) {
    }

    override fun setMissingUserIdForExistingObjects() {
        dbHelper.setMissingUserIdForExistingObjects()
    }

    /**
     * Applies all upserts first and all deletions second, so an id that appears in both the
     * objects and the deletions of one response ends up deleted. The calls run one after another;
     * if one throws, the types before it are already written and the types after it are not.
     */
    override fun syncAPIRootResponse(response: APIRootResponse) {
        val objects = response.objects;

        // Free and pro categories arrive as separate lists and are merged into one list, with
        // isPro set by source list. For example, 2 free and 3 pro give 5 categories, the first two
        // with isPro false. A category present in both lists appears twice, once with each flag.
        val categories = arrayListOf<Category>()
        objects.categories?.forEach { cat ->
            cat.isPro = false
            categories.add(cat)
        }

        objects.proCategories?.forEach { cat ->
            cat.isPro = true
            categories.add(cat)
        }

        // Called even when both category lists are absent, in which case it gets an empty list;
        // every other type below is skipped when its list is null.
        setCategories(categories)

        // Each remaining type is written only when its list is non-null, in this fixed order; an
        // empty list is still passed on to dbHelper.
        objects.resources?.let { setResources(it) }
        objects.tests?.let { setTests(it) }
        objects.questions?.let { setQuestions(it) }
        objects.testResults?.let { setTestResults(it) }
        objects.testResultDestinations?.let { setTestResultDestinations(it) }
        objects.screens?.let { setScreens(it) }
        objects.screenElements?.let { setScreenElements(it) }
        objects.entries?.let { setEntries(it) }
        objects.forms?.let { setForms(it) }
        objects.fields?.let { setFields(it) }
        objects.lists?.let { setLists(it) }
        objects.formListItems?.let { setListItems(it) }
        objects.groups?.let { setGroups(it) }
        objects.helpCentres?.let { setHelpCentres(it) }
        objects.userEntries?.let { setUserEntries(it) }
        objects.userEntryLists?.let { setUserEntryLists(it) }
        objects.moods?.let { setMoods(it) }
        objects.ambassadorVideos?.let { setAmbassadorVideo(it) }

        // Deletions are lists of ids per type, handled after every upsert above has finished.
        val deletions = response.deletions

        deletions.categories?.let { deleteCategories(it) }
        // Pro category ids go to the same deleteCategories as free ones, because both kinds are
        // stored together and told apart only by isPro.
        deletions.proCategories?.let { deleteCategories(it) }
        deletions.resources?.let { deleteResources(it) }
        deletions.tests?.let { deleteTests(it) }
        deletions.questions?.let { deleteQuestions(it) }
        deletions.testResults?.let { deleteTestResults(it) }
        deletions.testResultDestinations?.let { deleteTestResultDestinations(it) }
        deletions.screens?.let { deleteScreens(it) }
        deletions.screenElements?.let { deleteScreenElements(it) }
        deletions.entries?.let { deleteEntries(it) }
        deletions.forms?.let { deleteForms(it) }
        deletions.fields?.let { deleteFields(it) }
        deletions.lists?.let { deleteFormLists(it) }
        deletions.formListItems?.let { deleteFormListItems(it) }
        deletions.groups?.let { deleteFormListItemGroups(it) }
        deletions.helpCentres?.let { deleteHelpCentres(it) }
        deletions.userEntries?.let { deleteUserEntries(it) }
        deletions.userEntryLists?.let { deleteUserEntryLists(it) }
        deletions.moods?.notNull { deleteMoods(it) }
        deletions.ambassadorVideos?.notNull { deleteAmbassadorVideos(it) }
    }

    /**
     * Reads the pro flag from preferences on every call, so a setPro change takes effect on the
     * next call; the overload below lets a caller pass the flag instead.
     */
    override fun getCategories(): List<Category> {
        return dbHelper.getCategories(preferencesHelper.isPro())
    }

    override fun setCategories(value: List<Category>) {
        dbHelper.setCategories(value)
    }


    override fun getCategories(isProUser: Boolean): List<Category> {
        return dbHelper.getCategories(isProUser)
    }

    /**
     * Returns a non-null Category, so whatever happens for an unknown id is decided by dbHelper.
     */
    override fun getCategory(categoryId: Long): Category {
        return dbHelper.getCategory(categoryId)
    }

    override fun getResources(): List<Resource> {
        return dbHelper.getResources()
    }

    override fun setResources(value: List<Resource>) {
        dbHelper.setResources(value)
    }

    override fun getCategoryResources(categoryId: Long): List<Resource> {
        return dbHelper.getCategoryResources(categoryId)
    }

    override fun getResource(resourceId: Long): Resource {
        return dbHelper.getResource(resourceId)
    }

    /**
     * Resources are reached through screens: this gives a resource's entry screen, and getScreen
     * by id or by ref string gives the ones after it.
     */
    override fun getResourceFirstScreen(resourceId: Long): Screen {
        return dbHelper.getResourceFirstScreen(resourceId)
    }

    override fun getScreen(screenId: Long): Screen {
        return dbHelper.getScreen(screenId)
    }

    /**
     * Looks up by the screen's string ref instead of its numeric id; getScreenElements and
     * getEntry also have ref-keyed versions.
     */
    override fun getScreen(screenRef: String): Screen {
        return dbHelper.getScreen(screenRef)
    }

    override fun getScreenElements(screenId: Long): List<ScreenElement> {
        return dbHelper.getScreenElements(screenId)
    }

    override fun getScreenElements(screenRef: String): List<ScreenElement> {
        return dbHelper.getScreenElements(screenRef)
    }

    override fun getFormFields(formId: Long): List<Field> {
        return dbHelper.getFormFields(formId)
    }

    override fun getFormListItems(formId: Long): List<FormListItem> {
        return dbHelper.getFormListItems(formId)
    }

    override fun getTests(): List<Test> {
        return dbHelper.getTests()
    }

    override fun setTests(value: List<Test>) {
        dbHelper.setTests(value)
    }

    override fun getTest(testId: Long): Test {
        return dbHelper.getTest(testId)
    }

    override fun getTestQuestions(testId: Long): List<Question> {
        return dbHelper.getTestQuestions(testId)
    }

    override fun getTestResults(): List<TestResult> {
        return dbHelper.getTestResults()
    }

    override fun setTestResults(value: List<TestResult>) {
        dbHelper.setTestResults(value)
    }

    override fun getTestResultDestinations(): List<TestResultDestination> {
        return dbHelper.getTestResultDestinations()
    }

    override fun setTestResultDestinations(value: List<TestResultDestination>) {
        dbHelper.setTestResultDestinations(value)
    }

    override fun getQuestions(): List<Question> {
        return dbHelper.getQuestions()
    }

    override fun setQuestions(value: List<Question>) {
        dbHelper.setQuestions(value)
    }

    override fun getScreens(): List<Screen> {
        return dbHelper.getScreens()
    }

    override fun setScreens(value: List<Screen>) {
        dbHelper.setScreens(value)
    }

    override fun getScreenElements(): List<ScreenElement> {
        return dbHelper.getScreenElements()
    }

    override fun setScreenElements(value: List<ScreenElement>) {
        dbHelper.setScreenElements(value)
    }

    override fun getForms(): List<Form> {
        return dbHelper.getForms()
    }

    override fun setForms(value: List<Form>) {
        dbHelper.setForms(value)
    }

    override fun getForm(id: Long): Form {
        return dbHelper.getForm(id)
    }

    override fun getFields(): List<Field> {
        return dbHelper.getFields()
    }

    override fun setFields(value: List<Field>) {
        dbHelper.setFields(value)
    }

    override fun getEntries(): List<Entry> {
        return dbHelper.getEntries()
    }

    override fun setEntries(value: List<Entry>) {
        dbHelper.setEntries(value)
    }

    override fun getLists(): List<FormList> {
        return dbHelper.getLists()
    }

    override fun setLists(value: List<FormList>) {
        dbHelper.setLists(value)
    }

    override fun getListItems(): List<FormListItem> {
        return dbHelper.getListItems()
    }

    override fun setListItems(value: List<FormListItem>) {
        dbHelper.setListItems(value)
    }

    /**
     * Unlike most getters here, this one and the next return MutableList, passed on exactly as
     * dbHelper returns it.
     */
    override fun getListItemGroups(listId: Long): MutableList<FormListItemGroup> {
        return dbHelper.getListItemGroups(listId)
    }

    override fun getListItems(listId: Long): MutableList<FormListItem> {
        return dbHelper.getListItems(listId)
    }

    override fun getListItemsForGroup(groupId: Long): List<FormListItem> {
        return dbHelper.getListItemsForGroup(groupId)
    }

    override fun getGroups(): List<FormListItemGroup> {
        return dbHelper.getGroups()
    }

    override fun setGroups(value: List<FormListItemGroup>) {
        dbHelper.setGroups(value)
    }

    override fun getHelpCentres(): List<HelpCentre> {
        return dbHelper.getHelpCentres()
    }

    override fun setHelpCentres(value: List<HelpCentre>) {
        dbHelper.setHelpCentres(value)
    }

    override fun getUserEntries(): List<UserEntry> {
        return dbHelper.getUserEntries()
    }

    override fun setUserEntries(value: List<UserEntry>) {
        dbHelper.setUserEntries(value)
    }

    override fun getUserEntryLists(): List<UserEntryList> {
        return dbHelper.getUserEntryLists()
    }

    override fun setUserEntryLists(value: List<UserEntryList>) {
        dbHelper.setUserEntryLists(value)
    }

    override fun getMoods(): List<Mood> {
        return dbHelper.getMoods()
    }

    override fun setMoods(value: List<Mood>) {
        dbHelper.setMoods(value)
    }

    override fun getAmbassadorVideo(): List<AmbassadorVideo> {
        return dbHelper.getAmbassadorVideo()
    }

    override fun setAmbassadorVideo(value: List<AmbassadorVideo>) {
        dbHelper.setAmbassadorVideo(value)
    }

    /**
     * Every delete method takes a list of ids and forwards it unchanged; an empty list is passed
     * through as well.
     */
    override fun deleteCategories(ids: List<Long>) {
        dbHelper.deleteCategories(ids)
    }

    override fun deleteResources(ids: List<Long>) {
        dbHelper.deleteResources(ids)
    }

    override fun deleteTests(ids: List<Long>) {
        dbHelper.deleteTests(ids)
    }

    override fun deleteTestResults(ids: List<Long>) {
        dbHelper.deleteTestResults(ids)
    }

    override fun deleteTestResultDestinations(ids: List<Long>) {
        dbHelper.deleteTestResultDestinations(ids)
    }

    override fun deleteQuestions(ids: List<Long>) {
        dbHelper.deleteQuestions(ids)
    }

    override fun deleteScreens(ids: List<Long>) {
        dbHelper.deleteScreens(ids)
    }

    override fun deleteScreenElements(ids: List<Long>) {
        dbHelper.deleteScreenElements(ids)
    }

    override fun deleteForms(ids: List<Long>) {
        dbHelper.deleteForms(ids)
    }

    override fun deleteFields(ids: List<Long>) {
        dbHelper.deleteFields(ids)
    }

    override fun deleteEntries(ids: List<Long>) {
        dbHelper.deleteEntries(ids)
    }

    override fun deleteFormLists(ids: List<Long>) {
        dbHelper.deleteFormLists(ids)
    }

    override fun deleteFormListItems(ids: List<Long>) {
        dbHelper.deleteFormListItems(ids)
    }

    override fun deleteFormListItemGroups(ids: List<Long>) {
        dbHelper.deleteFormListItemGroups(ids)
    }

    override fun deleteHelpCentres(ids: List<Long>) {
        dbHelper.deleteHelpCentres(ids)
    }

    override fun deleteUserEntries(ids: List<Long>) {
        dbHelper.deleteUserEntries(ids)
    }

    override fun deleteUserEntryLists(ids: List<Long>) {
        dbHelper.deleteUserEntryLists(ids)
    }

    /**
     * Deletes moods, not mood results, so the in-memory moodResults list is left as it was.
     */
    override fun deleteMoods(ids: List<Long>) {
        dbHelper.deleteMoods(ids)
    }

    /**
     * Overloads the no-argument getUserEntries, narrowing the result to one user entry list.
     */
    override fun getUserEntries(list: UserEntryList): List<UserEntry> {
        return dbHelper.getUserEntries(list)
    }

    override fun getOrCreateUELData(screen: Screen): UserEntryListData {
        return dbHelper.getOrCreateUELData(screen)
    }

    override fun getUserEntry(uel: UserEntryList, field: Field): UserEntry {
        return dbHelper.getUserEntry(uel, field)
    }

    /**
     * The save overloads are chosen by argument type: a user entry list, a user entry, or a note.
     */
    override fun save(uel: UserEntryList) {
        dbHelper.save(uel)
    }

    override fun save(userEntry: UserEntry) {
        dbHelper.save(userEntry)
    }

    override fun getUserEntryListValuesForSpinner(entry: Entry): MutableList<String> {
        return dbHelper.getUserEntryListValuesForSpinner(entry)
    }

    override fun getCategoryUEL(categoryId: Long, entryKind: Int): List<UserEntryList> {
        return dbHelper.getCategoryUEL(categoryId, entryKind)
    }

    /**
     * Returns the UserEntry that records the selection; deselectFormListItem takes that same
     * UserEntry to undo it.
     */
    override fun selectFormListItem(uel: UserEntryList, item: FormListItem): UserEntry {
        return dbHelper.selectFormListItem(uel, item)
    }

    override fun deselectFormListItem(userEntry: UserEntry) {
        dbHelper.deselectFormListItem(userEntry)
    }

    override fun videoScreenYoutubeEl(screen: Screen): String? {
        return dbHelper.videoScreenYoutubeEl(screen)
    }

    /**
     * Only records a score; getLastResult and getTestResultElements read it back later, keyed by
     * test id.
     */
    override fun createTestResult(testId: Long, score: Int) {
        dbHelper.createTestResult(testId, score)
    }

    /**
     * The return type is nullable, so callers must handle a missing result.
     */
    override fun getLastResult(testId: Long): TestResult? {
        return dbHelper.getLastResult(testId)
    }

    override fun getTestResultElements(testId: Long, score: Int): List<ScreenElement> {
        return dbHelper.getTestResultElements(testId, score)
    }

    /**
     * Nullable when looked up by Entry, but non-null when looked up by id in the overload further
     * down.
     */
    override fun getUEL(entry: Entry): UserEntryList? {
        return dbHelper.getUEL(entry)
    }

    override fun getFormListItem(itemId: Long): FormListItem {
        return dbHelper.getFormListItem(itemId)
    }

    override fun isScreenInGeneralLocker(screen: Screen): Boolean {
        return dbHelper.isScreenInGeneralLocker(screen)
    }

    /**
     * Returns a Boolean from dbHelper, which callers can use in place of a separate
     * isScreenInGeneralLocker call after toggling.
     */
    override fun toggleScreenInGeneralLocker(screen: Screen): Boolean {
        return dbHelper.toggleScreenInGeneralLocker(screen)
    }

    override fun getEntry(screenRef: String): Entry {
        return dbHelper.getEntry(screenRef)
    }

    override fun getGeneralLockerUELs(): List<UserEntryList> {
        return dbHelper.getGeneralLockerUELs()
    }

    override fun getTotalOutstandingGoalsCount(): Int {
        return dbHelper.getTotalOutstandingGoalsCount()
    }

    /**
     * The counting methods return plain Ints worked out in dbHelper; nothing is cached here, so
     * each call queries again.
     */
    override fun getCategoryOutstandingEntryCount(categoryId: Long, entryKind: Int): Int {
        return dbHelper.getCategoryOutstandingEntryCount(categoryId, entryKind)
    }

    override fun getTotalPersonalLockerCount(): Int {
        return dbHelper.getTotalPersonalLockerCount()
    }

    override fun getHelpCentres(countryKind: Int): List<HelpCentre> {
        return dbHelper.getHelpCentres(countryKind)
    }

    override fun getNotes(categoryId: Long): List<Note> {
        return dbHelper.getNotes(categoryId)
    }

    override fun getNote(noteId: Long): Note {
        return dbHelper.getNote(noteId)
    }

    /**
     * Notes are created and updated by id and fields, and can also be saved as whole objects with
     * save(note).
     */
    override fun createNote(categoryId: Long, title: String, content: String) {
        dbHelper.createNote(categoryId, title, content)
    }

    override fun updateNote(noteId: Long, title: String, content: String) {
        dbHelper.updateNote(noteId, title, content)
    }

    override fun save(note: Note) {
        dbHelper.save(note)
    }

    override fun deleteNote(noteId: Long) {
        dbHelper.deleteNote(noteId)
    }

    /**
     * Returns the new UserEntryList made by dbHelper, not the one passed in.
     */
    override fun duplicateUEL(uel: UserEntryList): UserEntryList {
        return dbHelper.duplicateUEL(uel)
    }

    override fun deleteUEL(uel: UserEntryList) {
        dbHelper.deleteUEL(uel)
    }

    override fun getUEL(uelId: Long): UserEntryList {
        return dbHelper.getUEL(uelId)
    }

    override fun getUELData(screen: Screen, uel: UserEntryList): UserEntryListData {
        return dbHelper.getUELData(screen, uel)
    }

    /**
     * getMood and pickMood both take a mood's ordering rather than its id.
     */
    override fun getMood(ordering: Int): Mood {
        return dbHelper.getMood(ordering)
    }

    override fun pickMood(ordering: Int): Mood {
        return dbHelper.pickMood(ordering)
    }

    /**
     * Returns the cached list, not a fresh read. Rows changed through dbHelper after construction
     * appear here only once setMoodResults swaps the list; deleteMoodResults empties it too.
     */
    override fun getMoodResults(): List<MoodResult> {
        return moodResults
    }

    /**
     * Replaces only the in-memory list and writes nothing through dbHelper, so a new instance
     * reloads from the database and will not see lists set only here.
     */
    override fun setMoodResults(moodResults: List<MoodResult>) {
        this.moodResults = moodResults
    }

    override fun deleteMoodResults() {
        // Clears storage first and the cache second; if the database call throws, the cached list
        // is kept.
        dbHelper.deleteMoodResults()
        moodResults = emptyList()
    }

    /**
     * Answered by dbHelper from stored data, not from a preference flag.
     */
    override fun hasShownMoodDialogToday(): Boolean {
        return dbHelper.hasShownMoodDialogToday()
    }

    override fun deleteAmbassadorVideos(ids: List<Long>) {
        dbHelper.deleteAmbassadorVideos(ids)
    }

    override fun getAmbassadorVideos(): List<AmbassadorVideo> {
        return dbHelper.getAmbassadorVideos()
    }

    override fun getAmbassadorVideo(id: Long): AmbassadorVideo {
        return dbHelper.getAmbassadorVideo(id)
    }

    /**
     * Both sync timestamps are non-null Strings, stored as strings in preferences, not as dates.
     */
    override fun getAppDataSyncTimestamp(): String {
        return preferencesHelper.getAppDataSyncTimestamp()
    }

    /**
     * Stores the given string unchanged; no parsing or format check happens here.
     */
    override fun setAppDataSyncTimestamp(value: String) {
        preferencesHelper.setAppDataSyncTimestamp(value)
    }

    /**
     * Kept apart from both the app-data and user-data sync timestamps, so each sync advances its
     * own marker.
     */
    override fun getMoodTimestamp(): String {
        return preferencesHelper.getMoodTimestamp()
    }

    override fun setMoodTimestamp(value: String) {
        preferencesHelper.setMoodTimestamp(value)
    }

    /**
     * Guest and pro flags live only in preferences; getCategories() depends on the pro flag.
     */
    override fun isGuest(): Boolean {
        return preferencesHelper.isGuest()
    }

    override fun setGuest(value: Boolean) {
        preferencesHelper.setGuest(value)
    }

    override fun isPro(): Boolean {
        return preferencesHelper.isPro()
    }

    override fun setPro(value: Boolean) {
        preferencesHelper.setPro(value)
    }

    override fun getUserId(): Long {
        return preferencesHelper.getUserId()
    }

    override fun setUserId(value: Long) {
        preferencesHelper.setUserId(value)
    }

    override fun setGreeting(value: String) {
    }

    /**
     * Token and username are plain preference strings passed through unchanged.
     */
    override fun getToken(): String {
        return preferencesHelper.getToken()
    }

    override fun setToken(value: String) {
        preferencesHelper.setToken(value)
    }

    override fun getUsername(): String {
        return preferencesHelper.getUsername()
    }

    override fun setUsername(value: String) {
        preferencesHelper.setUsername(value)
    }

    /**
     * Reads the stored greeting from preferences.
     */
    override fun getGreeting(): String {
        return preferencesHelper.getGreeting()
    }

    /**
     * Clears only what preferencesHelper.logout clears; database rows and the cached moodResults
     * are left as they were.
     */
    override fun logout() {
        preferencesHelper.logout()
    }

    /**
     * A separate marker from getAppDataSyncTimestamp, so user-data and app-data syncs track
     * progress independently.
     */
    override fun getUserDataSyncTimestamp(): String {
        return preferencesHelper.getUserDataSyncTimestamp()
    }

    override fun setUserDataSyncTimestamp(value: String) {
        preferencesHelper.setUserDataSyncTimestamp(value)
    }

    /**
     * Takes a Date although the sync timestamps are stored as Strings, so the caller must convert
     * between the two before calling.
     */
    override fun userDataChanges(timestamp: Date): APIUserSyncRequest {
        return dbHelper.userDataChanges(timestamp)
    }

    /**
     * Passes the whole sync response to dbHelper to write the user's records.
     */
    override fun persistUserDataChanges(response: APIUserSyncResponse) {
        dbHelper.persistUserDataChanges(response)

        // Logged only after persistUserDataChanges returns, so an exception from it skips this
        // line.
        Timber.i("Synced from ${response.timestamp}")
    }
}
