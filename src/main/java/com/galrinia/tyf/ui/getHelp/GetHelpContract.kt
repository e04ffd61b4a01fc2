/*
 * Declares what the help screen's view must do: show items, place a call and open a link.
 */
package com.galrinia.tyf.ui.getHelp

import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.shared.ScreenElementViewItem

interface GetHelpContract {

  interface View : BaseContract.View {
    fun replaceItems(items: List<ScreenElementViewItem>)
    fun createCall(tel: String)
    fun openLink(url: String)
  }

  /**
   * Adds nothing beyond the base presenter contract.
   */
  interface Presenter<V : GetHelpContract.View> : BaseContract.Presenter<V>
}
