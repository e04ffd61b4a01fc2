/*
 * Shows the pro-login screen, where a click on the login button hides the keyboard and passes the
 * entered code to the presenter. The presenter answers through the contract methods, which swap
 * the progress view and the content, and on success replace the input with a message and a
 * continue button. onCreate must inject before calling onAttach, because the presenter is
 * lateinit.
 */
package com.galrinia.tyf.ui.prologin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ActivityProloginBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import javax.inject.Inject

class ProLoginActivity : BaseActivity(), ProLoginContract.View {

    private var layoutManager:LinearLayoutManager? = null

    private lateinit var binding:ActivityProloginBinding

    companion object {
        const val tag = "ProLoginActivity"
    }

    @Inject
    lateinit var presenter:ProLoginPresenter<ProLoginContract.View>

    // Exposes the injected presenter to the base class; assignments are ignored
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must exist before setupUI, which reads its views.
        binding = ActivityProloginBinding.inflate(LayoutInflater.from(this))

        setContentView(binding.root)

        setupUI()

        // setupUI may run before injection because its listeners read presenter only when clicked.
        activityComponent.inject(this)

        layoutManager = LinearLayoutManager(this)

        presenter.onAttach(this)
    }

    private fun setupUI(){
        binding.btnLogin.setOnClickListener {
            // The root view's window token tells the input manager which window's keyboard to
            // close, and flag 0 asks for no special hide behaviour.
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(this.window.decorView.rootView.windowToken, 0)

            presenter.onLoginClicked(binding.etCode.text.toString())
        }

        binding.btnContinue.setOnClickListener {
            dismissView(0)
        }
    }

    /**
     * Progress and content are never visible together, and hideLoading restores the content.
     */
    override fun showLoading() {
        binding.progress.visibility = View.VISIBLE
        binding.content.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progress.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
    }

    override fun showError(error: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Tackle Your Feelings")
        builder.setMessage(error)

        // The empty handler still adds an OK button, and a button press closes the dialog.
        builder.setPositiveButton("OK"){dialogInterface, which ->

        }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Hiding the code field and login button leaves continue as the only action, so no second code
     * can be sent from this screen.
     */
    override fun showSuccess() {
        binding.tvFieldTitle.text = resources.getText(R.string.pro_login_success_title)
        binding.etCode.visibility = View.GONE
        binding.btnLogin.visibility = View.GONE
        binding.tvFieldSuccessMessage.visibility = View.VISIBLE
        binding.btnContinue.visibility = View.VISIBLE
    }
}
