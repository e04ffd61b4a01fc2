/*
 * Declares one callback per tab bar action for implementers.
 */
package com.galrinia.tyf.ui.dashboard

interface TabbarListener {

    fun onGetHelpClicked()

    fun onLockerClicked()

    fun onProClicked()

    fun onGoalsClicked()

}
