/*
 * Declares the view and presenter roles for the entry category list, plus the listener through
 * which list clicks reach the presenter.
 */
package com.galrinia.tyf.ui.entries.categoryList

import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.entries.EntriesViewItem

/**
 * This specifies the contract between the view and the presenter.
 */
interface EntryCategoryListContract {

  interface View : BaseContract.View {
    /**
     * The view passes this listener on to its adapter.
     */
    fun setAdapterListener(listener: EntryItemListListener)
    fun replaceItems(items: List<EntriesViewItem>)
    fun launchCategoryDetailActivity(categoryId: Long, entryKind: Int)
    fun launchResourceActivityWithRef(screenRef: String)
    fun launchResourceActivityWithUELId(uelId: Long)
  }

  interface Presenter<V : EntryCategoryListContract.View> : BaseContract.Presenter<V> {
    fun onSetEntryKind(entryKind: Int)
    fun onResume()
  }

  /**
   * The presenter implements this, so item clicks go straight back to it.
   */
  interface EntryItemListListener {
    fun onCategoryClicked(categoryId: Long)
    fun onGeneralLockerEntryClicked(uelId: Long)
  }
}
