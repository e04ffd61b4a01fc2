/*
 * Splits the journal list screen into two sides. The view methods let the presenter show a title,
 * rows and note dialogs. The presenter methods are what the view calls when the user loads, adds,
 * creates or updates notes.
 */
package com.galrinia.tyf.ui.journal.list

import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.shared.ScreenElementViewItem

interface JournalListContract {
    interface View: BaseContract.View {
        fun setTitle(title: String)
        fun replaceItems(items: List<ScreenElementViewItem>)
        fun displayEditNoteDialog(dialogTitle: String, noteId: Long, title: String, content: String)
        fun displayCreateNoteDialog(dialogTitle: String)
    }

    interface Presenter<V: View>: BaseContract.Presenter<V> {
        fun onAddNote()
        fun loadCategory(categoryId: Long)
        fun onUpdateNote(noteId: Long, title: String, content: String)
        fun onCreateNote(title: String, content: String)
    }
}
