/*
 * Keeps the entry kind for the category list and loads items for it through EntriesItemLoader. It
 * turns item clicks into navigation calls on the view. onSetEntryKind stores the kind, registers
 * this presenter as the list's click listener and pushes the first items. onResume reloads using
 * the stored kind.
 */
package com.galrinia.tyf.ui.entries.categoryList

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.entries.EntriesItemLoader
import com.galrinia.tyf.utils.rx.SchedulerProvider
import javax.inject.Inject

class EntryCategoryListPresenter<V: EntryCategoryListContract.View> @Inject
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider):
BasePresenter<V>(dataManager, schedulerProvider),
    EntryCategoryListContract.Presenter<V>,
    EntryCategoryListContract.EntryItemListListener {

    // Stays -1 until onSetEntryKind runs, and a category click forwards whatever value is stored.
    var entryKind: Int = -1

    var entriesLoader = EntriesItemLoader(dataManager)

    companion object {
        const val tag = "EntryCategoryListPresenter"
    }

    override fun onSetEntryKind(entryKind: Int) {
        this.entryKind = entryKind
        // Registers this presenter so that adapter clicks come back to onCategoryClicked and
        // onGeneralLockerEntryClicked.
        mvpView?.setAdapterListener(this)
        mvpView?.replaceItems(entriesLoader.loadItems(entryKind))
    }

    override fun onCategoryClicked(categoryId: Long) {
        mvpView?.launchCategoryDetailActivity(categoryId, entryKind)
    }

    override fun onGeneralLockerEntryClicked(uelId: Long) {
        mvpView?.launchResourceActivityWithUELId(uelId)
    }

    override fun onResume() {
        mvpView?.replaceItems(entriesLoader.loadItems(entryKind))
    }
}
