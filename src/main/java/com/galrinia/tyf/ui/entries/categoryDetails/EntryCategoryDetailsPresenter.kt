/*
 * Backs the category details screen. onSetup stores the entry kind and loads the category once.
 * After that, every toggle or delete and every onResume reloads the items through
 * EntriesItemLoader and pushes the full list to the view. The presenter is also the list's click
 * listener, so each row action either changes data and refreshes or asks the view to navigate.
 * entryKind and category are shared state set in onSetup, so onResume and the text getters need
 * onSetup to have run first.
 */
package com.galrinia.tyf.ui.entries.categoryDetails

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.UELSaveStates
import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.data.db.model.UserEntryList
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.entries.EntriesItemLoader
import com.galrinia.tyf.utils.rx.SchedulerProvider
import javax.inject.Inject
import timber.log.Timber

//======================================================================================================================
class EntryCategoryDetailsPresenter<V : EntryCategoryDetailsContract.View> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<V>(dataManager, schedulerProvider),
    EntryCategoryDetailsContract.Presenter<V>,
    EntryCategoryDetailsContract.EntryItemDetailsListener {

    companion object {
        const val tag = "EntryCategoryDetailsPresenter"
    }

    var entriesLoader: EntriesItemLoader = EntriesItemLoader(dataManager)
    /**
     * Stays -1 until onSetup, and it is also the kind used for the outstanding counts below.
     */
    var entryKind: Int = -1
    /**
     * Reading this before onSetup throws, so onResume depends on the activity calling onSetup from
     * onCreate.
     */
    lateinit var category: Category

    //------------------------------------------------------------------------------------------------------------------
    override fun onResume() {
        mvpView?.replaceItems(entriesLoader.loadCategoryItems(category, entryKind))
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun onSetup(entryKind: Int, categoryId: Long) {
        this.entryKind = entryKind
        category = dataManager.getCategory(categoryId)
        mvpView?.setAdapterListener(this)
        // Because onResume follows onCreate, the first display loads the items twice.
        mvpView?.replaceItems(entriesLoader.loadCategoryItems(category, entryKind))
    }

    //------------------------------------------------------------------------------------------------------------------
    // EntryItemDetailsListener
    //------------------------------------------------------------------------------------------------------------------
    override fun isItemExpanded(goal: UserEntryList): Boolean {
        // Every item is reported as expanded, whatever it holds.
        return true
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun onClickLockerGoals(uel: UserEntryList) {
        mvpView?.launchGoalCategoryActivity(uel.categoryId)
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun onToggleGoal(goal: UserEntryList) {
        Timber.d("toggle")
        // Switches between two states only: Saved becomes Archived, and any other value becomes
        // Saved.
        goal.saveState = if (goal.saveState == UELSaveStates.Saved.value)
            UELSaveStates.Archived.value
        else
            UELSaveStates.Saved.value

        dataManager.save(goal)
        // The list is reloaded from storage rather than patched, so the toggled row shows up
        // wherever the loader now places it.
        mvpView?.replaceItems(entriesLoader.loadCategoryItems(category, entryKind))
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun onEditUEL(uel: UserEntryList) {
        mvpView?.launchResourceActivityUEL(uel)
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun onDeleteGoal(goal: UserEntryList) {
        Timber.d("delete")
        dataManager.deleteUEL(goal)
        mvpView?.replaceItems(entriesLoader.loadCategoryItems(category, entryKind))
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun onAddUEL(uel: UserEntryList) {
        Timber.d("add")
        // The editor opens on the entry returned by duplicateUEL, not on uel itself.
        mvpView?.launchResourceActivityUEL(dataManager.duplicateUEL(uel))
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun getGreeting(): String {
        return dataManager.getGreeting()
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun getTotalOutstandingGoals(): Int {
        return dataManager.getTotalOutstandingGoalsCount()
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun getCategoryOutstandingGoals(categoryId: Long): String {
        // The count uses the given id, but the sentence below takes its title from the stored
        // category, so the two agree only when the id is that category's.
        val outstandingCount = dataManager.getCategoryOutstandingEntryCount(categoryId, entryKind)

        if (outstandingCount == 0)
            return "You currently have no outstanding goals."

        // A count of 1 gives "You currently have 1 outstanding goal in the Health category.",
        // while a count of 2 switches to "goals".
        return "You currently have $outstandingCount outstanding ${if (outstandingCount == 1) "goal" else "goals"} " +
                "in the ${category.title} category."
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun getCategoryOutstandingLocker(categoryId: Long): String {
        val outstandingCount = dataManager.getCategoryOutstandingEntryCount(categoryId, entryKind)

        if (outstandingCount == 0)
            return "You currently have no entries in your personal locker."

        // trimIndent drops the blank first and last lines and the shared indent, leaving two
        // lines; a count of 3 reads "3 locker entries in the ... category."
        return """
            You currently have $outstandingCount ${if (outstandingCount == 1) "locker entry" else "locker entries"} in the ${category.title} category.
            You can add goals related to the locker entries below.
            """.trimIndent()
    }
}
