/*
 * Defines the three roles of the category details screen. The presenter gets lifecycle hooks, the
 * view gets rendering and navigation calls, and a listener receives callbacks from the item list.
 * The presenter implements that listener and the view hands it to its adapter.
 */
package com.galrinia.tyf.ui.entries.categoryDetails

import com.galrinia.tyf.data.db.model.UserEntryList
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.entries.EntriesViewItem

//======================================================================================================================
interface EntryCategoryDetailsContract {
    interface Presenter<V : View> : BaseContract.Presenter<V> {
        fun onResume()
        /**
         * Receives the raw Intent values, which are -1 when the extras are missing.
         */
        fun onSetup(entryKind: Int, categoryId: Long)
    }

    //------------------------------------------------------------------------------------------------------------------
    interface View : BaseContract.View {
        fun setAdapterListener(listener: EntryItemDetailsListener)
        fun replaceItems(items: List<EntriesViewItem>)
        fun launchResourceActivityUEL(uel: UserEntryList)
        fun launchGoalCategoryActivity(categoryId: Long)
    }

    //------------------------------------------------------------------------------------------------------------------
    interface EntryItemDetailsListener {
        fun isItemExpanded(goal: UserEntryList): Boolean
        fun onClickLockerGoals(uel: UserEntryList)
        fun onToggleGoal(goal: UserEntryList)
        fun onEditUEL(uel: UserEntryList)
        fun onDeleteGoal(goal: UserEntryList)
        fun onAddUEL(uel: UserEntryList)

        /**
         * Read-only queries that return counts or ready-made sentences for the list to show.
         */
        fun getGreeting(): String
        fun getTotalOutstandingGoals(): Int
        fun getCategoryOutstandingGoals(categoryId: Long): String
        fun getCategoryOutstandingLocker(categoryId: Long): String
    }
}
