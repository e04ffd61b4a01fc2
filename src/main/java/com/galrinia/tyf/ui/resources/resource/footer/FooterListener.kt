/*
 * Callbacks that FooterView fires for its primary and secondary buttons.
 */
package com.galrinia.tyf.ui.resources.resource.footer

interface FooterListener {
    fun onSaveClicked()
    fun onNextClicked()
}
