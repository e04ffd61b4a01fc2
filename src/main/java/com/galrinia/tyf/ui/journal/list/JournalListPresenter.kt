/*
 * Holds the category being shown and turns its stored notes into list rows. loadCategory must run
 * first, since category is lateinit and every other method reads its title or id. Each create,
 * update or delete writes through dataManager and then rebuilds and resends the whole list, so the
 * view never patches single rows.
 */
package com.galrinia.tyf.ui.journal.list

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.shared.ScreenElementAdapterListener
import com.galrinia.tyf.ui.shared.ScreenElementViewItem
import com.galrinia.tyf.utils.rx.SchedulerProvider
import javax.inject.Inject

class JournalListPresenter<V: JournalListContract.View> @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider):
    BasePresenter<V>(dataManager, schedulerProvider), JournalListContract.Presenter<V>, ScreenElementAdapterListener {

    companion object {
        const val tag = "JournalListPresenter"
    }

    /**
     * Set only by loadCategory. Any read before that throws.
     */
    lateinit var category: Category

    override fun loadCategory(categoryId: Long) {
        category = dataManager.getCategory(categoryId)
        mvpView?.setTitle(category.title)
        updateNotesList()
    }

    private fun updateNotesList() {
        val items = ArrayList<ScreenElementViewItem>()
        // The !! calls throw if the category or a note has no id. Each note becomes one Note row
        // carrying its id, title and content.
        for (note in dataManager.getNotes(category.id!!)) {
            items.add(ScreenElementViewItem.Note(note.id!!, note.title, note.content))
        }
        mvpView?.replaceItems(items)
    }

    override fun onAddNote() {
        mvpView?.displayCreateNoteDialog(dialogTitle = "Create New ${category.title} Note")
    }

    override fun onUpdateNote(noteId: Long, title: String, content: String) {
        // A blank title falls back to the category name. For a category titled "Sleep", a blank
        // title is saved as "Sleep Note", while onCreateNote would save "New Sleep Note".
        dataManager.updateNote(noteId, if (title.isNullOrBlank()) "${category.title} Note" else title, content)
        updateNotesList()
    }

    override fun onCreateNote(title: String, content: String) {
        dataManager.createNote(category.id!!, if (title.isNullOrBlank()) "New ${category.title} Note" else title, content)
        updateNotesList()
    }

    /**
     * These two listener callbacks are left empty on this screen.
     */
    override fun showPopupDetail(title: String, about: String) { }

    override fun showMindfulnessAudio(audioRef: String) { }

    /**
     * value is cast to Long for both tags, so a non-Long value throws ClassCastException. Unknown
     * tags are ignored.
     */
    override fun onClick(tag: String, value: Any?) {
        when (tag) {
            "EDIT_NOTE" -> {
                // Find the edited note and populate the dialog
                val note = dataManager.getNote(value as Long)
                mvpView?.displayEditNoteDialog(dialogTitle = "Update ${category.title} Note",
                    noteId = note.id!!,
                    title = note.title,
                    content = note.content)
            }
            "DELETE_NOTE" -> {
                dataManager.deleteNote(value as Long)
                updateNotesList()
            }
        }
    }

}
