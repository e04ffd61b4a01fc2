/*
 * Shows the navigation menu and closes itself to report the chosen destination. Each destination
 * button calls dismissView with its own RESULT_POP_ code, while logout goes through MenuPresenter
 * so stored data is cleared first. The toolbar's back icon and its action_menu item both finish
 * without a destination code. onCreate inflates the binding and wires the listeners before
 * injecting and attaching the presenter.
 */
package com.galrinia.tyf.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ActivityMenuBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_AMBASSADOR_VIDEOS
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_GOALS
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_HELP
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_HOME
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_JOURNAL
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_LOCKER
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_RESOURCES
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_TESTS
import javax.inject.Inject

/**
 * Activity class to use it's parent class BaseActivity functionality as well as use
 * its contractual view functionality
 */
class MenuActivity: BaseActivity(), MenuContract.View {

    companion object {
        const val tag = "MenuActivity"
    }

    @Inject lateinit var presenter: MenuPresenter<MenuContract.View>
    private lateinit var binding: ActivityMenuBinding

    /**
     * Exposes the injected presenter to BaseActivity under its base type; assignments through the
     * setter are discarded.
     */
    @Suppress("UNCHECKED_CAST")
    override var basePresenter: BasePresenter<BaseContract.View>
        get() { return presenter as BasePresenter<BaseContract.View> }
        set(value) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMenuBinding.inflate(LayoutInflater.from(this))

        setContentView(binding.root)
        setupUI()

        // presenter is lateinit, so injection must come before onAttach; the logout listener reads
        // it only on tap, so wiring it earlier in setupUI does not touch it.
        activityComponent.inject(this)
        this.presenter.onAttach(this)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val itemId: Int? = item?.itemId
        // A null item or any id other than action_menu, for example another item from
        // menu_dashboard, falls back to BaseActivity's handling; only action_menu closes this
        // screen and reports the click as consumed.
        if (itemId == null || itemId != R.id.action_menu) {
            return super.onMenuItemClick(item)
        }

        this.finish()
        return true
    }

    //-------------------------
    //region MenuActivity private methods
    //-------------------------
    private fun setupUI() {
        val toolBar: Toolbar = this.binding.toolbar
        toolBar.inflateMenu(R.menu.menu_dashboard)
        toolBar.setNavigationIcon(resources.getDrawable(R.drawable.nav_btn_back))
        toolBar.setNavigationOnClickListener { v: View? -> this.finish() }
        // Routes toolbar item taps to onMenuItemClick above.
        toolBar.setOnMenuItemClickListener(this)

        val dashboardBtn = this.binding.btnDashboard
        dashboardBtn.setOnClickListener {
            // dismissView comes from BaseActivity; each button passes a different RESULT_POP_ code
            // so the receiver can tell which destination was picked.
            this.dismissView(RESULT_POP_HOME)
        }

        val helpBtn = this.binding.btnHelp
        helpBtn.setOnClickListener {
            this.dismissView(RESULT_POP_HELP)
        }

        val resourcesBtn = this.binding.btnResources
        resourcesBtn.setOnClickListener {
            this.dismissView(RESULT_POP_RESOURCES)
        }

        val lockerBtn = this.binding.btnLocker
        lockerBtn.setOnClickListener {
            this.dismissView(RESULT_POP_LOCKER)
        }

        val goalsBtn = this.binding.btnGoals
        goalsBtn.setOnClickListener {
            this.dismissView(RESULT_POP_GOALS)
        }

        val journalBtn = this.binding.btnJournal
        journalBtn.setOnClickListener {
            this.dismissView(RESULT_POP_JOURNAL)
        }

        val testCenterBtn = this.binding.btnTestCentre
        testCenterBtn.setOnClickListener {
            this.dismissView(RESULT_POP_TESTS)
        }

        val ambassadorBtn = this.binding.btnAmbassadorVideos
        ambassadorBtn.setOnClickListener {
            this.dismissView(RESULT_POP_AMBASSADOR_VIDEOS)
        }

        val logoutBtn = this.binding.btnLogout
        logoutBtn.setOnClickListener {
            // Logout is delegated because clearing the session lives in the presenter, which then
            // dismisses with its own code.
            this.presenter.onLogoutClicked()
        }
    }
    //endregion
    //-------------------------
}
