/*
 * Pairs the journal presenter with a view that shows rows and opens a category's entry list.
 */
package com.galrinia.tyf.ui.journal.root

import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.shared.ScreenElementViewItem

interface JournalContract {

   interface Presenter<V : View> : BaseContract.Presenter<V> {

   }

   interface View : BaseContract.View {

      fun replaceItems(items: List<ScreenElementViewItem>)

      fun launchJournalListActivity(categoryId: Long)

   }

}
