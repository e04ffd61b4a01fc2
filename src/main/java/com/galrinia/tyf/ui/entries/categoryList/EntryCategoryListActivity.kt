/*
 * Shows the entries of one entry kind in a list and turns its presenter's navigation requests into
 * screen launches. onCreate inflates the layout, injects the presenter, sets up the toolbar and
 * list, attaches the presenter, and then hands it the ENTRY_KIND extra. The presenter answers by
 * installing its click listener and pushing items through replaceItems. onResume asks for a
 * reload, so the list is rebuilt each time the screen comes back to the front. The launch methods
 * pass their ids as string-keyed extras.
 */
package com.galrinia.tyf.ui.entries.categoryList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.EntryKind
import com.galrinia.tyf.databinding.ActivityEntryCategoryListBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.entries.EntriesAdapter
import com.galrinia.tyf.ui.entries.EntriesViewItem
import com.galrinia.tyf.ui.entries.categoryDetails.EntryCategoryDetailsActivity
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.utils.AppConstants.REQ_POP_HOME
import com.galrinia.tyf.utils.AppConstants.SOURCE_ENTRIES
import javax.inject.Inject

class EntryCategoryListActivity : BaseActivity(), EntryCategoryListContract.View {

    private lateinit var binding: ActivityEntryCategoryListBinding
    /**
     * Created with the activity, so it exists before any presenter call; the presenter fills it
     * through replaceItems and setAdapterListener.
     */
    private var adapter = EntriesAdapter()
    private lateinit var layoutManager: LinearLayoutManager
    @Inject lateinit var presenter: EntryCategoryListPresenter<EntryCategoryListContract.View>
    /**
     * Gives BaseActivity the injected presenter through an unchecked cast; the setter ignores
     * assignments, so the value always follows presenter.
     */
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    companion object {
        const val tag = "EntryCategoryListActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEntryCategoryListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Must run before presenter is touched, because presenter is lateinit and reading it
        // earlier throws.
        activityComponent.inject(this)
        layoutManager = LinearLayoutManager(this)
        setupUI()
        // Attaching before onSetEntryKind lets the presenter reach this view when it installs the
        // listener and sends the first items.
        presenter.onAttach(this)

        // A missing extra gives -1, the same value as the presenter's default, and the toolbar
        // then reads "LOCKER" because every value other than EntryKind.Goals.value takes the else
        // branch.
        val entryKind = intent.getIntExtra("ENTRY_KIND", -1)
        presenter.onSetEntryKind(entryKind)
        binding.toolbar.title = if(entryKind == EntryKind.Goals.value) "GOALS" else "LOCKER"
    }

    override fun onResume() {
        super.onResume()
        // Reloads with the stored kind, so changes made on a details or resource screen show up
        // after returning.
        presenter.onResume()
    }

    private fun setupUI() {
        val toolbar = binding.toolbar
        toolbar.inflateMenu(R.menu.menu_main)
        toolbar.navigationIcon = resources.getDrawable(R.drawable.nav_btn_back)
        toolbar.setNavigationOnClickListener { finish() }
        toolbar.setOnMenuItemClickListener(this)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    override fun setAdapterListener(listener: EntryCategoryListContract.EntryItemListListener) {
        // The adapter forwards category and general locker clicks to this listener, which is the
        // presenter.
        adapter.listListener = listener
    }

    override fun replaceItems(items: List<EntriesViewItem>) { adapter.items = items }

    /**
     * Passes the current entry kind along with the category id, so the details screen works on the
     * same kind as this list.
     */
    override fun launchCategoryDetailActivity(categoryId: Long, entryKind: Int) {
        val intent = Intent(this, EntryCategoryDetailsActivity::class.java)
        intent.putExtra("ENTRY_KIND", entryKind)
        intent.putExtra("CATEGORY_ID", categoryId)
        // All three launches share request code REQ_POP_HOME, so a result cannot tell them apart by
        // code.
        startActivityForResult(intent, REQ_POP_HOME)
    }

    override fun launchResourceActivityWithRef(screenRef: String) {
        val intent = Intent(this, ResourceActivity::class.java)
        intent.putExtra("SCREEN_REF", screenRef)
        // Both resource launches pass SOURCE_ENTRIES and identify the screen either by SCREEN_REF or
        // by UEL_ID.
        intent.putExtra("SOURCE", SOURCE_ENTRIES)
        startActivityForResult(intent, REQ_POP_HOME)
    }

    /**
     * General locker entries are opened by their id rather than by a screen reference.
     */
    override fun launchResourceActivityWithUELId(uelId: Long) {
        val intent = Intent(this, ResourceActivity::class.java)
        intent.putExtra("UEL_ID", uelId)
        intent.putExtra("SOURCE", SOURCE_ENTRIES)
        startActivityForResult(intent, REQ_POP_HOME)
    }
}
