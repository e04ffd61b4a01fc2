/*
 * Shows the splash screen: it starts a sync through its injected presenter on each resume, and
 * forwards the register, login and guest buttons to that presenter. The presenter decides what the
 * screen shows. This class only swaps the loading and content panels and starts the next activity
 * when the presenter asks.
 */
package com.galrinia.tyf.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.galrinia.tyf.databinding.ActivitySplashBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.dashboard.DashboardActivity
import com.galrinia.tyf.ui.login.LoginActivity
import com.galrinia.tyf.ui.register.RegisterActivity
import com.galrinia.tyf.utils.AppConstants.REQ_LOGIN
import javax.inject.Inject

class SplashActivity: BaseActivity(), SplashContract.View {

    @Inject
    lateinit var presenter: SplashPresenter<SplashContract.View>

    private lateinit var binding: ActivitySplashBinding

    /**
     * The setter discards any value, so the base class always gets the injected presenter, cast to
     * the base view type.
     */
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setupUI()
        // Injection must come before onAttach: presenter is lateinit, and reading it earlier
        // throws.
        activityComponent.inject(this)
        presenter.onAttach(this)
    }

    override fun onResume() {
        super.onResume()
        // The presenter starts a sync here, so coming back to this screen from another activity
        // syncs again.
        presenter.onResume()
    }

    private fun setupUI() {
        binding.btnRegister.setOnClickListener {
            presenter.onRegisterClicked()
        }
        binding.btnLogin.setOnClickListener {
            presenter.onLoginClicked()
        }
        binding.btnGuest.setOnClickListener {
            presenter.onGuestClicked()
        }
    }

    /**
     * The two panels are kept exclusive, with one visible and the other gone.
     */
    override fun showLoading() {
        binding.loadingContent.visibility = View.VISIBLE
        binding.content.visibility = View.GONE
    }

    override fun showLoginOptions() {
        binding.loadingContent.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
    }

    override fun launchRegisterActivity() {
        // All three launches use the same request code, REQ_LOGIN.
        startActivityForResult(Intent(this, RegisterActivity::class.java), REQ_LOGIN)
    }

    override fun launchLoginActivity() {
        startActivityForResult(Intent(this, LoginActivity::class.java), REQ_LOGIN)
    }

    override fun launchDashboardActivity() {
        startActivityForResult(Intent(this, DashboardActivity::class.java), REQ_LOGIN)
    }

    companion object {
        const val tag = "SplashActivity"
    }
}
