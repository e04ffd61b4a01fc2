/*
 * Declares the calls between the cheatsheet screen and its presenter: the view shows element lists
 * and opens resources, and the presenter is told when the screen resumes.
 */
package com.galrinia.tyf.ui.cheatsheet

import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.shared.ScreenElementViewItem

interface CheatsheetContract {

  interface View : BaseContract.View {
    fun replaceItems(items: List<ScreenElementViewItem>)
    fun launchResourceActivity(resourceId: Long)
  }

  interface Presenter<V : View> : BaseContract.Presenter<V> {
    fun onResume()
  }
}
