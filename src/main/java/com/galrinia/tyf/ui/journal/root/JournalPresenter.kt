/*
 * Builds the journal screen's rows and sends them to the view when it attaches. loadItems fills
 * one mutable list in order: a title, rows converted from the "journal" screen elements, a second
 * title, then category rows in pairs. Row clicks arrive through onClick and open that category's
 * list.
 */
package com.galrinia.tyf.ui.journal.root

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.shared.ScreenElementAdapterListener
import com.galrinia.tyf.ui.shared.ScreenElementViewItem
import com.galrinia.tyf.ui.shared.ViewItemsLoader
import com.galrinia.tyf.utils.rx.SchedulerProvider
import javax.inject.Inject

class JournalPresenter<V : JournalContract.View> @Inject constructor(
   dataManager: DataManager,
   schedulerProvider: SchedulerProvider,
) : BasePresenter<V>(dataManager, schedulerProvider),
   JournalContract.Presenter<V>, ScreenElementAdapterListener {

   private val viewLoader = ViewItemsLoader(dataManager)

   override fun onAttach(view: V) {
      super.onAttach(view)
      // Rows are built synchronously here and pushed once, and nothing is sent if no view is held.
      mvpView?.replaceItems(loadItems())
   }

   override fun onClick(tag: String, value: Any?) {
      // The value must be a Long category id, and any other value, or null, throws on the cast.
      mvpView?.launchJournalListActivity(value as Long)
   }

   /**
    * Detail popups and audio are not handled on this screen.
    */
   override fun showPopupDetail(title: String, about: String) {
      // ignore
   }

   override fun showMindfulnessAudio(audioRef: String) {
      // ignore
   }

   private fun loadItems(): List<ScreenElementViewItem> {
      val items = mutableListOf<ScreenElementViewItem>()
      items.add(ScreenElementViewItem.ScreenTitle("YOUR JOURNAL"))
      val screenElements = dataManager.getScreenElements(screenRef = "journal")
      viewLoader.loadViewItemsFromElements(items, screenElements)
      return populateCategories(items)
   }

   // Categories are laid out two per grid row; the last row may hold only one.
   private fun populateCategories(items: MutableList<ScreenElementViewItem>): List<ScreenElementViewItem> {
      items.add(ScreenElementViewItem.ScreenTitle("RESOURCES"))
      val categories = dataManager.getCategories()
      var i = 0
      while (i < categories.size) {
         val cat1 = categories[i]
         // With five categories the rows are (0,1), (2,3) and (4,null), and with none only the
         // title is added.
         val cat2 = if (i + 1 < categories.size) categories[i + 1] else null
         items.add(ScreenElementViewItem.GridCategory(cat1, cat2))
         i += 2
      }
      return items
   }

   companion object {
      const val tag = "JournalPresenter"
   }

}
