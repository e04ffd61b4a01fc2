/*
 * Declares the app's database contract. Single lookups such as getScreen, getCategory or getForm
 * return non-null types, while getUEL(entry), getLastResult and videoScreenYoutubeEl return
 * nullable ones, so only those admit a missing row in their signature. Each set method has a
 * matching delete method, and every delete takes Long ids except deleteMoodResults, which takes
 * none. User sync runs through userDataChanges, which builds an APIUserSyncRequest from a Date,
 * and persistUserDataChanges, which takes an APIUserSyncResponse.
 */
package com.galrinia.tyf.data.db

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
import com.galrinia.tyf.data.network.APIUserSyncRequest
import com.galrinia.tyf.data.network.APIUserSyncResponse

import java.util.Date

interface DbHelper {

    /**
     * The current user id is a non-null Long, and setCurrentUserId is its only writer in this
     * contract.
     */
    fun getCurrentUserId() : Long

    fun setCurrentUserId(userId : Long)

    /**
     * Both lookups return non-null, so a missing screen fails in the lookup itself.
     */
    fun getScreen(screenId : Long) : Screen
    fun getScreen(screenRef : String) : Screen

    fun getScreens() : List<Screen>

    fun getEntries() : List<Entry>

    fun getEntry(screenRef: String) : Entry

    fun getCategories() : List<Category>

    fun getCategories(isProUser: Boolean): List<Category>

    fun getCategory(categoryId : Long) : Category

    fun getCategoryResources(categoryId : Long) : List<Resource>

    /**
     * entryKind is a plain Int, not the EntryKind enum, so nothing at compile time limits it to
     * the codes 0, 1 or 2; the same holds for getCategoryOutstandingEntryCount.
     */
    fun getCategoryUEL(categoryId: Long, entryKind: Int): List<UserEntryList>

    fun getCategoryOutstandingEntryCount(categoryId: Long, entryKind: Int): Int

    fun getResource(resourceId : Long) : Resource

    fun getResources() : List<Resource>

    fun getResourceFirstScreen(resourceId: Long) : Screen

    fun getScreenElements() : List<ScreenElement>

    fun getScreenElements(screenId: Long) : List<ScreenElement>

    fun getScreenElements(screenRef: String) : List<ScreenElement>

    fun getUEL(uelId: Long): UserEntryList

    /**
     * Unlike the id overload, this one returns a nullable list, so callers must handle an entry
     * that has no list.
     */
    fun getUEL(entry: Entry) : UserEntryList?

    fun getUserEntryLists() : List<UserEntryList>

    fun save(uel : UserEntryList)
    /**
     * getOrCreateUELData needs only the screen, while getUELData also needs an existing list; both
     * return non-null UserEntryListData.
     */
    fun getOrCreateUELData(screen: Screen) : UserEntryListData

    fun getUELData(screen: Screen, uel: UserEntryList) : UserEntryListData

    fun getFields(): List<Field>

    fun getForms(): List<Form>

    fun getForm(id: Long): Form

    fun getFormFields(formId: Long): List<Field>

    fun getFormListItem(itemId: Long): FormListItem

    fun getFormListItems(formId : Long) : List<FormListItem>

    fun getUserEntries() : List<UserEntry>

    fun getUserEntries(list: UserEntryList) : List<UserEntry>

    fun getUserEntry(uel: UserEntryList, field: Field) : UserEntry

    /**
     * selectFormListItem returns a UserEntry, and deselectFormListItem takes a UserEntry rather
     * than the item, so a caller that wants to undo a selection must keep the returned entry.
     */
    fun selectFormListItem(uel: UserEntryList, item: FormListItem) : UserEntry

    fun deselectFormListItem(userEntry: UserEntry)

    fun getLists() : List<FormList>

    fun getGroups() : List<FormListItemGroup>

    fun getListItems() : List<FormListItem>

    /**
     * getListItems(listId), getListItemGroups and getUserEntryListValuesForSpinner return
     * MutableList, so callers may change what they get back; the other list getters return
     * read-only List.
     */
    fun getListItems(listId : Long) : MutableList<FormListItem>

    fun getListItemsForGroup(groupId : Long) : List<FormListItem>

    fun getListItemGroups(listId : Long) : MutableList<FormListItemGroup>

    fun save(userEntry : UserEntry)

    fun getUserEntryListValuesForSpinner(entry: Entry) : MutableList<String>

    fun getQuestions(): List<Question>

    fun getTestQuestions(testId: Long) : List<Question>

    fun getTests(): List<Test>

    fun getTest(testId: Long) : Test

    /**
     * createTestResult returns nothing, so a caller reads the stored result back through
     * getLastResult, whose nullable type allows for a test with no results.
     */
    fun createTestResult(testId: Long, score: Int)

    fun getLastResult(testId: Long) : TestResult?

    fun getTestResults(): List<TestResult>

    fun getAmbassadorVideo(id: Long) : AmbassadorVideo

    /**
     * The no-argument getAmbassadorVideo has the same List return type as getAmbassadorVideos;
     * only the Long overload returns a single video.
     */
    fun getAmbassadorVideo() : List<AmbassadorVideo>

    fun getAmbassadorVideos() : List<AmbassadorVideo>

    /**
     * Notes are created from a category id and text, updated and deleted by note id, while save
     * takes a whole Note.
     */
    fun createNote(categoryId: Long, title: String, content: String)

    fun updateNote(noteId: Long, title: String, content: String)

    fun deleteNote(noteId: Long)

    fun getNotes(categoryId: Long): List<Note>

    fun getNote(noteId: Long): Note

    fun save(note: Note)

    // HELP CENTRES
    fun getHelpCentres(): List<HelpCentre>

    fun getHelpCentres(countryKind: Int): List<HelpCentre>

    // MOODS
    fun getMoods(): List<Mood>

    fun getMoodResults(): List<MoodResult>

    /**
     * Moods are looked up by ordering, not id. pickMood below uses the same key.
     */
    fun getMood(ordering: Int) : Mood

    fun getTestResultDestinations(): List<TestResultDestination>

    /**
     * Takes the same test id and score pair that createTestResult stores.
     */
    fun getTestResultElements(testId: Long, score: Int) : List<ScreenElement>

    fun videoScreenYoutubeEl(screen: Screen): String?

    // TOGGLE GENERAL LOCKER ITEMS
    fun toggleScreenInGeneralLocker(screen: Screen): Boolean

    fun isScreenInGeneralLocker(screen: Screen): Boolean

    fun getGeneralLockerUELs(): List<UserEntryList>

    // UEL Helper
    fun duplicateUEL(sourceUel: UserEntryList): UserEntryList

    fun deleteUEL(uel: UserEntryList)

    fun getTotalPersonalLockerCount(): Int

    fun getTotalOutstandingGoalsCount(): Int

    fun hasShownMoodDialogToday(): Boolean

    /**
     * Each set method takes a whole list of one model type.
     */
    fun setForms(items: List<Form>)
    fun setFields(items: List<Field>)
    fun setScreens(items: List<Screen>)
    fun setUserEntries(items: List<UserEntry>)
    fun setEntries(items: List<Entry>)
    fun setQuestions(items: List<Question>)
    fun setTests(items: List<Test>)
    fun setCategories(items: List<Category>)
    fun setAmbassadorVideo(items: List<AmbassadorVideo>)
    fun setLists(items: List<FormList>)
    fun setListItems(items: List<FormListItem>)
    fun setGroups(items: List<FormListItemGroup>)
    fun setUserEntryLists(items: List<UserEntryList>)
    fun setTestResults(items : List<TestResult>)

    fun setScreenElements(items: List<ScreenElement>)
    fun setResources(items: List<Resource>)
    fun setMoodResults(items: List<MoodResult>)
    fun setTestResultDestinations(items: List<TestResultDestination>)
    fun setHelpCentres(items: List<HelpCentre>)
    fun setMoods(items: List<Mood>)


    // USER SYNC
    fun setMissingUserIdForExistingObjects()
    /**
     * persistUserDataChanges takes an incoming APIUserSyncResponse, while userDataChanges builds
     * the outgoing APIUserSyncRequest from changes since the given Date.
     */
    fun persistUserDataChanges(changes: APIUserSyncResponse)
    fun userDataChanges(changesSince: Date): APIUserSyncRequest
    fun pickMood(ordering: Int): Mood
    // DELETIONS
    fun deleteForms(deletionItems: List<Long>)
    fun deleteFields(deletionItems: List<Long>)
    fun deleteScreens(deletionItems: List<Long>)
    fun deleteUserEntries(deletionItems: List<Long>)
    fun deleteEntries(deletionItems: List<Long>)
    fun deleteQuestions(deletionItems: List<Long>)
    fun deleteTests(deletionItems: List<Long>)
    fun deleteCategories(deletionItems: List<Long>)
    fun deleteAmbassadorVideos(deletionItems: List<Long>)
    fun deleteFormLists(deletionItems: List<Long>)
    fun deleteFormListItems(deletionItems: List<Long>)
    fun deleteFormListItemGroups(deletionItems: List<Long>)
    fun deleteUserEntryLists(deletionItems: List<Long>)
    fun deleteTestResults(deletionItems: List<Long>)

    fun deleteScreenElements(deletionItems: List<Long>)
    fun deleteResources(deletionItems: List<Long>)
    fun deleteMoodResults()
    fun deleteTestResultDestinations(deletionItems: List<Long>)
    fun deleteHelpCentres(deletionItems: List<Long>)
    fun deleteMoods(deletionItems: List<Long>)
}
