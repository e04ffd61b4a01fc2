/*
 * Shows help items in a list and carries out the two actions its presenter asks for: calling a
 * phone number and opening a web link. onCreate injects and attaches the presenter, which loads
 * the first items through replaceItems. setupUI then installs the adapter and makes the presenter
 * its click listener. Calls go through a Dexter check for CALL_PHONE. A grant is remembered in
 * hasCallPermissions only for the life of this activity instance.
 */
package com.galrinia.tyf.ui.getHelp

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ActivityGetHelpBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.shared.ScreenElementAdapter
import com.galrinia.tyf.ui.shared.ScreenElementViewItem
import javax.inject.Inject

class GetHelpActivity : BaseActivity(), GetHelpContract.View {

    private lateinit var binding: ActivityGetHelpBinding
    @Inject
    lateinit var presenter: GetHelpPresenter<GetHelpContract.View>
    var adapter = ScreenElementAdapter()
    /**
     * Not saved anywhere, so a recreated activity runs the permission check again before its first
     * call.
     */
    var hasCallPermissions = false
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    companion object {
        const val tag = "GetHelpActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetHelpBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        activityComponent.inject(this)
        // onAttach runs before setupUI, but replaceItems already works because adapter is built
        // with the activity; only the click listener is attached later.
        presenter.onAttach(this)
        setupUI()
    }

    private fun setupUI() {
        val toolbar = binding.toolbar
        toolbar.title = "GET HELP"
        toolbar.inflateMenu(R.menu.menu_main)
        toolbar.navigationIcon = resources.getDrawable(R.drawable.nav_btn_back)
        toolbar.setNavigationOnClickListener { finish() }
        toolbar.setOnMenuItemClickListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        adapter.listener = presenter
    }

    override fun replaceItems(items: List<ScreenElementViewItem>) = adapter.replaceItems(items)

    override fun createCall(tel: String) {
        // Without a recorded grant this requests CALL_PHONE first and dials once it is granted.
        if(!hasCallPermissions) {
            checkCallPermissions(tel)
        } else {
            // ACTION_CALL places the call directly and needs CALL_PHONE; for a tel value of
            // "5551234" the data becomes "tel:5551234".
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$tel")
            startActivity(intent)
        }
    }

    private fun checkCallPermissions(tel: String) {
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.CALL_PHONE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    hasCallPermissions = true
                    // Re-enters createCall with the flag now true, so this time it takes the
                    // dialling branch.
                    createCall(tel)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // On denial nothing is dialled and the flag stays false, so the next tap asks
                    // again.
                    hasCallPermissions = false
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken?
                ) {
                    // Continues the request instead of showing a rationale; a null token ends the
                    // request without a result.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    override fun openLink(web: String) {
        var url = web
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "http://$url"
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starts the link only when some app can handle it; otherwise the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent)
        }
    }
}
