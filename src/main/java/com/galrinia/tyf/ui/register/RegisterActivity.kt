/*
 * Hosts the registration screen: it passes the four form fields to the injected presenter and
 * shows whatever the presenter asks for through the view methods. The layout has three panels: the
 * form, a progress indicator and the terms text. Each of the three loading and terms methods
 * leaves exactly one of those panels visible. The terms panel's continue button closes the screen
 * once its checkbox is ticked.
 */
package com.galrinia.tyf.ui.register

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.galrinia.tyf.databinding.ActivityRegisterBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.AppConstants.RESULT_LOGIN
import javax.inject.Inject

class RegisterActivity: BaseActivity(), RegisterContract.View {

    @Inject
    lateinit var presenter: RegisterPresenter<RegisterContract.View>

    /**
     * Exposes the typed presenter to the base class through a cast, and assigning to it has no
     * effect.
     */
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    private lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setupUI()

        // Set up the injected Presenter
        activityComponent.inject(this)
        // Must come after inject, because presenter is lateinit and reading it before injection
        // throws; the listeners set in setupUI read it only when tapped, so wiring them first is
        // fine.
        presenter.onAttach(this)
    }

    private fun setupUI() {
        binding.btnRegister.setOnClickListener {
            presenter.onRegisterClicked(
                binding.etEmail.text.toString(),
                binding.etFirstName.text.toString(),
                binding.etPassword1.text.toString(),
                binding.etPassword2.text.toString())
        }

        binding.btnContinue.setOnClickListener {
            // Tapping continue with the checkbox unticked does nothing; when ticked, the screen
            // closes with RESULT_LOGIN directly, without going through the presenter.
            if (binding.checkbox.isChecked) {
                dismissView(RESULT_LOGIN)
            }
        }
    }

    override fun setTaCContent(terms: String) {
        binding.tvContent.text = terms
        // Lets the terms text scroll inside its TextView when it is longer than the view.
        binding.tvContent.movementMethod = ScrollingMovementMethod()
    }

    override fun showError(error: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Tackle Your Feelings")
        builder.setMessage(error)
        // The empty handler leaves the button to just close the dialog.
        builder.setPositiveButton("OK") { _, _ ->
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun showLoading() {
        binding.content.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        binding.tacContent.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progress.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
        binding.tacContent.visibility = View.GONE
    }

    override fun showTermsAndConditions() {
        binding.progress.visibility = View.GONE
        binding.content.visibility = View.GONE
        binding.tacContent.visibility = View.VISIBLE
    }

    companion object {
        const val tag = "RegisterActivity"
    }

}
