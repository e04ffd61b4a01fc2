/*
 * Shows the locker screen with two buttons, one per locker kind. Each tap goes to the presenter,
 * which calls back into the matching launch method here. Both launches open the same category list
 * activity and differ only in the entry kind they pass as an extra. Injection and presenter
 * attachment happen in onCreate before the toolbar and buttons are wired.
 */
package com.galrinia.tyf.ui.locker

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.EntryKind
import com.galrinia.tyf.databinding.ActivityLockerBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.entries.categoryList.EntryCategoryListActivity
import com.galrinia.tyf.utils.AppConstants.REQ_POP_HOME
import javax.inject.Inject

class LockerActivity : BaseActivity(), LockerContract.View {

    private lateinit var binding: ActivityLockerBinding

    private lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var presenter: LockerPresenter<LockerContract.View>

    /**
     * Hands the injected presenter to the base class, and setting it has no effect.
     */
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // This fills the lateinit presenter, so it must run before onAttach or before the click
        // handlers use it.
        activityComponent.inject(this)
        layoutManager = LinearLayoutManager(this)
        presenter.onAttach(this)
        setupUI()
    }

    private fun setupUI() {
        binding.apply {
            toolbar.title = "LOCKER"
            toolbar.inflateMenu(R.menu.menu_main)
            toolbar.navigationIcon = resources.getDrawable(R.drawable.nav_btn_back)
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.setOnMenuItemClickListener(this@LockerActivity)
            // Taps are not handled here directly, so the presenter decides which launch method
            // runs.
            btnGeneral.setOnClickListener { presenter.onGeneralLockerClicked() }
            btnPersonal.setOnClickListener { presenter.onPersonalLockerClicked() }
        }
    }

    override fun launchGeneralLockerActivity() {
        val intent = Intent(this, EntryCategoryListActivity::class.java)
        // Only this extra value tells the general locker apart from the personal one.
        intent.putExtra("ENTRY_KIND", EntryKind.GeneralLocker.value)
        startActivityForResult(intent, REQ_POP_HOME)
    }

    override fun launchPersonalLockerActivity() {
        val intent = Intent(this, EntryCategoryListActivity::class.java)
        intent.putExtra("ENTRY_KIND", EntryKind.PersonalLocker.value)
        startActivityForResult(intent, REQ_POP_HOME)
    }

    companion object {
        const val tag = "LockerActivity"
    }

}
