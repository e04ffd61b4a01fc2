/*
 * Chooses which set of help items the view shows and handles clicks on them. countryKind selects
 * the set passed to getHelpViewItems. onAttach sets it from isPro, and each country tag changes it
 * and reloads. TEL and WEB clicks are passed to the view with their value cast to String.
 */
package com.galrinia.tyf.ui.getHelp

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.shared.ScreenElementAdapterListener
import com.galrinia.tyf.ui.shared.ViewItemsLoader
import com.galrinia.tyf.utils.rx.SchedulerProvider
import javax.inject.Inject

class GetHelpPresenter<V: GetHelpContract.View> @Inject constructor(
        dataManager: DataManager, schedulerProvider: SchedulerProvider):
        BasePresenter<V>(dataManager, schedulerProvider),
        GetHelpContract.Presenter<V>,
        ScreenElementAdapterListener {

    // 0 = IE, 1 = NI, 2 = PRO
    var countryKind = 0
    var viewLoader = ViewItemsLoader(dataManager)

    companion object {
        const val tag = "GetHelpPresenter"
        const val COUNTRY_IE = "COUNTRY_IE"
        const val COUNTRY_NI = "COUNTRY_NI"
        const val COUNTRY_PRO = "COUNTRY_PRO"
    }

    override fun onAttach(view: V) {
        super.onAttach(view)
        // Pro users start on 2 and all other users start on 0; the only way to reach 1 is a
        // COUNTRY_NI click.
        countryKind = if (dataManager.isPro()) 2 else 0
        reloadHelpItems()
    }

    /**
     * Popup and audio requests from items are ignored on this screen.
     */
    override fun showPopupDetail(title: String, about: String) {}

    override fun showMindfulnessAudio(audioRef: String) {}

    /**
     * For TEL and WEB, a null or non-String value throws at the cast; tags that are not recognised
     * are ignored.
     */
    override fun onClick(tag: String, value: Any?) {
        when(tag) {
            COUNTRY_NI -> {countryKind = 1; reloadHelpItems()}
            COUNTRY_IE -> {countryKind = 0; reloadHelpItems()}
            COUNTRY_PRO -> {countryKind = 2; reloadHelpItems()}
            "TEL" -> mvpView?.createCall(value as String)
            "WEB" -> mvpView?.openLink(value as String)
            else -> {}
        }
    }

    /**
     * Each reload replaces the whole list with the items for the current countryKind.
     */
    private fun reloadHelpItems() =
        mvpView?.replaceItems(viewLoader.getHelpViewItems(countryKind))
}
