/*
 * Shows the entries of one category in a list. It reads the entry kind and category id from the
 * launching Intent and hands them to an injected presenter, which loads the items and decides what
 * each click does. The activity only renders: the presenter pushes whole item lists through
 * replaceItems, and it is also the adapter's click listener, set through setAdapterListener. The
 * base class reaches the presenter through basePresenter, whose setter ignores assignments.
 * onCreate must inflate, inject, attach and set up in that order, and each onResume reloads the
 * list.
 */
package com.galrinia.tyf.ui.entries.categoryDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.EntryKind
import com.galrinia.tyf.data.db.model.UserEntryList
import com.galrinia.tyf.databinding.ActivityEntryCategoryListBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.entries.EntriesAdapter
import com.galrinia.tyf.ui.entries.EntriesViewItem
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.utils.AppConstants.REQ_POP_HOME
import com.galrinia.tyf.utils.AppConstants.SOURCE_ENTRIES
import javax.inject.Inject

//======================================================================================================================
class EntryCategoryDetailsActivity : BaseActivity(), EntryCategoryDetailsContract.View {

    companion object {
        const val tag = "EntryCategoryDetailsActivity"
    }

    private lateinit var binding: ActivityEntryCategoryListBinding

    @Inject
    lateinit var presenter: EntryCategoryDetailsPresenter<EntryCategoryDetailsContract.View>

    /**
     * Created with the activity and kept for its lifetime; later calls only replace its items or
     * its listener.
     */
    private var adapter = EntriesAdapter()
    private lateinit var layoutManager: LinearLayoutManager

    //------------------------------------------------------------------------------------------------------------------
    @Suppress("UNCHECKED_CAST")
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    //------------------------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEntryCategoryListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Injection must come before presenter is first read below, because the lateinit field is
        // empty until then.
        activityComponent.inject(this)

        layoutManager = LinearLayoutManager(this)
        setupUI()

        // Attached before onSetup, which sends the listener and the first items through the
        // presenter's mvpView.
        presenter.onAttach(this)
        // Missing extras fall back to -1 for both values, and onSetup uses them as they are.
        val entryKind = this.intent.getIntExtra("ENTRY_KIND", -1)
        val categoryId = this.intent.getLongExtra("CATEGORY_ID", -1)
        presenter.onSetup(entryKind, categoryId)

        // Any kind other than Goals gets the LOCKER title, including the -1 default.
        binding.toolbar.title = if (entryKind == EntryKind.Goals.value) "GOALS" else "LOCKER"
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun onResume() {
        super.onResume()
        // Reloads the list each time the screen comes back, for example after an activity started
        // here finishes.
        presenter.onResume()
    }

    //------------------------------------------------------------------------------------------------------------------
    private fun setupUI() {
        binding.toolbar.apply {
            inflateMenu(R.menu.menu_main)
            navigationIcon = resources.getDrawable(R.drawable.nav_btn_back)
            setNavigationOnClickListener { finish() }
            // The activity does not declare this listener type itself, so it comes from
            // BaseActivity, and menu clicks are handled there.
            setOnMenuItemClickListener(this@EntryCategoryDetailsActivity)
        }

        binding.recyclerView.apply {
            // Inside apply the bare name layoutManager resolves to the RecyclerView's property, so
            // the activity's field needs the qualified this.
            layoutManager = this@EntryCategoryDetailsActivity.layoutManager
            binding.recyclerView.adapter = this@EntryCategoryDetailsActivity.adapter
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun replaceItems(items: List<EntriesViewItem>) {
        // Replaces the whole list; the presenter sends a freshly loaded list after every change.
        adapter.items = items
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun setAdapterListener(listener: EntryCategoryDetailsContract.EntryItemDetailsListener) {
        adapter.detailsListener = listener
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun launchResourceActivityUEL(uel: UserEntryList) {
        val intent = Intent(this, ResourceActivity::class.java)
        // The resource screen receives only the entry's id, plus SOURCE_ENTRIES as the source tag.
        intent.putExtra("UEL_ID", uel.id)
        intent.putExtra("SOURCE", SOURCE_ENTRIES)
        // Both launches in this class use request code REQ_POP_HOME, so the code alone does not
        // tell them apart.
        startActivityForResult(intent, REQ_POP_HOME)
    }

    //------------------------------------------------------------------------------------------------------------------
    override fun launchGoalCategoryActivity(categoryId: Long) {
        val intent = Intent(this, EntryCategoryDetailsActivity::class.java)
        // Opens another instance of this same screen, always as Goals, so a locker entry leads to
        // the goals of its category.
        intent.putExtra("ENTRY_KIND", EntryKind.Goals.value)
        intent.putExtra("CATEGORY_ID", categoryId)
        startActivityForResult(intent, REQ_POP_HOME)
    }
}
