/*
 * Shows the journal screen: a toolbar and a vertical list whose rows come from the presenter.
 * onCreate inflates the layout, gets dependencies injected and attaches to the presenter, which
 * pushes rows through replaceItems, then wires the toolbar and list. Row clicks flow back to the
 * presenter, which calls launchJournalListActivity with a category id.
 */
package com.galrinia.tyf.ui.journal.root

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ActivityJournalBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.journal.list.JournalListActivity
import com.galrinia.tyf.ui.shared.ScreenElementAdapter
import com.galrinia.tyf.ui.shared.ScreenElementViewItem
import com.galrinia.tyf.utils.AppConstants.REQ_POP_HOME
import javax.inject.Inject

class JournalActivity : BaseActivity(), JournalContract.View {

    private lateinit var binding: ActivityJournalBinding

    @Inject
    lateinit var presenter: JournalPresenter<JournalContract.View>

    /**
     * Exposes the injected presenter to the base class, and any assignment is ignored.
     */
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    /**
     * The adapter is created with the activity, so it can already take the rows that onAttach
     * pushes before setupUI attaches it to the list.
     */
    var adapter = ScreenElementAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJournalBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // This must run before presenter is touched, since presenter is a lateinit field filled by
        // injection.
        activityComponent.inject(this)
        presenter.onAttach(this)
        setupUI()
    }

    private fun setupUI() {
        binding.apply {
            toolbar.title = "JOURNAL"
            toolbar.inflateMenu(R.menu.menu_main)
            toolbar.navigationIcon = resources.getDrawable(R.drawable.nav_btn_back)
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.setOnMenuItemClickListener(this@JournalActivity)
            recyclerView.layoutManager = LinearLayoutManager(this@JournalActivity)
            recyclerView.adapter = adapter
        }
        // Sends adapter callbacks to the presenter, whose onClick opens the chosen category.
        adapter.listener = presenter
    }

    override fun replaceItems(items: List<ScreenElementViewItem>) {
        adapter.replaceItems(items)
    }

    override fun launchJournalListActivity(categoryId: Long) {
        val intent = Intent(this, JournalListActivity::class.java)
        intent.putExtra("CATEGORY_ID", categoryId)
        startActivityForResult(intent, REQ_POP_HOME)
    }

    companion object {
        const val tag = "JournalActivity"
    }

}
