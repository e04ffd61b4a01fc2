/*
 * Shows the notes of one category as a list and lets the user create, edit or delete them through
 * dialogs. The activity only renders and forwards input. On creation it binds the layout, injects
 * and attaches the presenter, sets up the toolbar and list, then asks the presenter to load the
 * category id taken from the intent. The presenter answers through setTitle and replaceItems. Row
 * events go straight to the presenter as the adapter's listener, and dialog buttons hand the typed
 * text back to presenter methods.
 */
package com.galrinia.tyf.ui.journal.list

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ActivityJournalListBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.shared.ScreenElementAdapter
import com.galrinia.tyf.ui.shared.ScreenElementViewItem
import javax.inject.Inject

class JournalListActivity: BaseActivity(), JournalListContract.View {
    companion object {
        const val tag = "JournalListActivity"
    }

    private lateinit var binding : ActivityJournalListBinding

    @Inject
    lateinit var presenter: JournalListPresenter<JournalListContract.View>

    /**
     * The getter hands the base class the injected presenter cast to the base type. The setter
     * ignores any value, so this property always reads back the injected presenter.
     */
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    var adapter = ScreenElementAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityJournalListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Injection has to come before onAttach and setupUI, because both read the lateinit
        // presenter, which throws until it is injected.
        activityComponent.inject(this)
        presenter.onAttach(this)

        setupUI()

        // Load the category from the intent and display its notes
        val categoryId = intent.getLongExtra("CATEGORY_ID", -1)
        // If the extra is missing, -1 is passed on to the presenter unchanged.
        presenter.loadCategory(categoryId)
    }

    /**
     * Only the add action is handled here, and it returns true to consume the click. A null item
     * has a null itemId, so it falls through to the base class.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_add -> {
                presenter.onAddNote()
                true
            }
            else -> super.onMenuItemClick(item)
        }
    }

    private fun setupUI() {
        val toolbar = binding.toolbar
        toolbar.inflateMenu(R.menu.menu_journal)
        toolbar.navigationIcon = resources.getDrawable(R.drawable.nav_btn_back)
        // The back icon closes the screen without notifying the presenter.
        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbar.setOnMenuItemClickListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // The presenter implements the adapter's listener interface, so row taps such as edit
        // requests reach its onClick directly.
        adapter.listener = presenter
    }


    override fun setTitle(title: String) {
        binding.toolbar.title = title
    }

    override fun replaceItems(items: List<ScreenElementViewItem>) {
        adapter.replaceItems(items)
        // The "no notes" placeholder shows only for an empty list and is removed from layout
        // (GONE) otherwise.
        binding.noNotes.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Prefills both fields from the stored note. Update sends the edited text with noteId. Delete
     * goes through presenter.onClick with the DELETE_NOTE tag, the same path row events use.
     * Cancel closes the dialog without calling the presenter.
     */
    override fun displayEditNoteDialog(dialogTitle: String, noteId: Long, title: String, content: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(dialogTitle)


        // Inflated with a null parent because the dialog supplies its own container once setView
        // is called.
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_edit_note, null)
        val etTitle = dialogLayout.findViewById(R.id.etTitle) as EditText
        val etContent = dialogLayout.findViewById(R.id.etContent) as EditText
        etTitle.text = Editable.Factory.getInstance().newEditable(title)
        etContent.text = Editable.Factory.getInstance().newEditable(content)
        builder.setView(dialogLayout)

        builder.setPositiveButton(R.string.note_update) { _, _ ->
            presenter.onUpdateNote(noteId, etTitle.text.toString(), etContent.text.toString())
        }

        builder.setNeutralButton(R.string.note_delete) { _, _ ->
            presenter.onClick("DELETE_NOTE", noteId)
        }

        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    /**
     * Both fields start empty. A blank title is replaced by the presenter, not here.
     */
    override fun displayCreateNoteDialog(dialogTitle: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(dialogTitle)

        val dialogLayout = layoutInflater.inflate(R.layout.dialog_edit_note, null)
        val etTitle = dialogLayout.findViewById(R.id.etTitle) as EditText
        val etContent = dialogLayout.findViewById(R.id.etContent) as EditText
        builder.setView(dialogLayout)

        builder.setPositiveButton(R.string.note_create) { _, _ ->
            presenter.onCreateNote(etTitle.text.toString(), etContent.text.toString())
        }

        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
        builder.show()
    }



}
