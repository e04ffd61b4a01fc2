/*
 * Shows the login form and relays the typed email and password to an injected LoginPresenter,
 * which calls back into the loading, error and dismiss methods here. onCreate inflates the view
 * binding and wires the button, then injects and attaches the presenter. The presenter then
 * switches the screen between a progress state and the form, and reports failures in a dialog.
 */
package com.galrinia.tyf.ui.login

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.galrinia.tyf.databinding.ActivityLoginBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import javax.inject.Inject

class LoginActivity : BaseActivity(), LoginContract.View {

    @Inject lateinit var presenter: LoginPresenter<LoginContract.View>
    private lateinit var binding: ActivityLoginBinding

    /**
     * Hands the injected presenter to BaseActivity under its base type; the setter ignores any
     * value, so the getter keeps returning the injected presenter.
     */
    @Suppress("UNCHECKED_CAST")
    override var basePresenter: BasePresenter<BaseContract.View>
        get() { return presenter as BasePresenter<BaseContract.View> }
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(LayoutInflater.from(this))

        setContentView(binding.root)
        setupUI()

        // Injection must come before onAttach because presenter is lateinit; the click listener
        // set in setupUI reads presenter only when tapped, so wiring it first is fine.
        activityComponent.inject(this)
        this.presenter.onAttach(this)
    }

    //-------------------------
    //region LoginActivity private methods
    //-------------------------
    private fun setupUI() {
        val loginButton = binding.btnLogin
        loginButton.setOnClickListener {
            // Both fields are read at tap time and passed as they are, including empty strings.
            presenter.onLoginClicked(binding.etEmail.text.toString(), binding.etPassword.text.toString())
        }
    }
    //endregion
    //-------------------------

    //-------------------------
    //region LoginActivity implementation of LoginContract.View
    //-------------------------
    override fun showLoading() {
        val loadProgress = binding.progress
        // Progress and form are shown one at a time; GONE also frees the form's layout space.
        loadProgress.visibility = View.VISIBLE

        val content = binding.content
        content.visibility = View.GONE
    }
    //endregion

    //-------------------------
    //region LoginActivity implementation of LoginContract.View
    //-------------------------
    override fun hideLoading() {
        val loadProgress = binding.progress
        loadProgress.visibility = View.GONE

        val loginContent = binding.content
        loginContent.visibility = View.VISIBLE
    }
    //endregion

    //-------------------------
    //region LoginActivity implementation of LoginContract.View
    //-------------------------
    override fun showError(error: String) {
        val errorDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        errorDialog.setTitle("Tackle Your Feelings")
        errorDialog.setMessage(error)
        errorDialog.setPositiveButton("OK") { dialog: DialogInterface?, id: Int ->
            // do nothing
        }
        val alertDialog: AlertDialog = errorDialog.create()
        alertDialog.show()
    }
    //endregion
    //-------------------------
}
