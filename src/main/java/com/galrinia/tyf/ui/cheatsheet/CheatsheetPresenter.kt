/*
 * Loads the cheatsheet screen's elements as soon as a view attaches and routes row clicks back to
 * the view. The screen is read from the data manager and turned into view items through direct
 * calls, with no scheduler involved.
 */
package com.galrinia.tyf.ui.cheatsheet

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.shared.ScreenElementAdapterListener
import com.galrinia.tyf.ui.shared.ViewItemsLoader
import com.galrinia.tyf.utils.rx.SchedulerProvider
import javax.inject.Inject
import timber.log.Timber

class CheatsheetPresenter<V: CheatsheetContract.View>
@Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<V>(dataManager, schedulerProvider),
    CheatsheetContract.Presenter<V>,
    ScreenElementAdapterListener {

  companion object {
    const val tag = "CheatsheetPresenter"
  }

  private var viewLoader = ViewItemsLoader(dataManager)

  override fun onAttach(view: V) {
    super.onAttach(view)
    loadElements()
  }

  private fun loadElements() {
    val screen = dataManager.getScreen("cheatsheet.covid")
    // The screen must have an id; a null id throws here before anything reaches the view.
    mvpView?.replaceItems(viewLoader.screenViewItems(screen.id!!))
  }

  override fun onResume() {

  }

  override fun onClick(tag: String, value: Any?) {
    Timber.i("onClick: $tag -> $value")

    // Only the resource tag triggers an action, and its value must be a Long or the cast throws.
    // Any other tag is only logged.
    when (tag) {
      "resource" -> {
        mvpView?.launchResourceActivity(value as Long)
      }
    }
  }

  override fun showPopupDetail(
    title: String,
    about: String
  ) {

  }

  override fun showMindfulnessAudio(audioRef: String) {

  }

}
