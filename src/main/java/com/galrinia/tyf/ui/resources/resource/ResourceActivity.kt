/*
 * Hosts a resource's screens as fragments in one container, driven by an injected presenter.
 * onCreate inflates the layout and toolbar, injects, attaches the presenter, then reads the intent
 * extras to either load a resource or load an item for editing. The presenter then calls back
 * through loadScreenFragment, showDialogFragment and showSnack. Toolbar back pops the fragment
 * back stack and notifies the presenter, or closes the activity when nothing is stacked.
 */
package com.galrinia.tyf.ui.resources.resource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ActivityResourceBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.resources.resource.screens.ScreenContract
import com.galrinia.tyf.utils.AppConstants.SOURCE_SCREEN
import javax.inject.Inject
import timber.log.Timber

class ResourceActivity : BaseActivity(),
        ResourceContract.View {

    @Inject lateinit var presenter: ResourcePresenter<ResourceContract.View>
    /**
     * The getter always returns the injected presenter cast to the base type, and the setter
     * discards its value. Whatever the base activity assigns, it keeps seeing this presenter.
     */
    @Suppress("UNCHECKED_CAST")
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}
    /**
     * Not assigned in this class, so reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var screenPresenter: ScreenContract.Presenter<ScreenContract.View>

    lateinit var binding: ActivityResourceBinding

    companion object {
        const val tag = "ResourceActivity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResourceBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        Timber.i("onCreate $tag")
        setupUI()
        // Must run before presenter.onAttach, because the lateinit presenter only exists after
        // injection.
        activityComponent.inject(this)
        presenter.onAttach(this)

        // A missing SOURCE extra counts as SOURCE_SCREEN. A missing id extra arrives at the
        // presenter as -1.
        val source: Int = intent.getIntExtra("SOURCE", SOURCE_SCREEN)
        if (source == SOURCE_SCREEN){
            val resourceId = intent.getLongExtra("RESOURCE_ID", -1)
            presenter.onLoadResource(resourceId)
        } else {
            val uelId = intent.getLongExtra("UEL_ID", -1)
            presenter.onLoadUELForEditing(uelId)
        }
    }

    private fun setupUI(){
        binding.toolbar.inflateMenu(R.menu.menu_main)
        binding.toolbar.navigationIcon = resources.getDrawable(R.drawable.nav_btn_back)
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.toolbar.setNavigationOnClickListener { onBack() }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return if (item?.itemId == R.id.action_dismiss){
            finish()
            true
        } else{
            super.onMenuItemClick(item)
        }
    }


    private fun onBack(){
        // With no entry (the first screen is not on the back stack), back closes the activity
        // instead of popping; after a pop the presenter is told so it can follow the shown screen.
        if (supportFragmentManager.backStackEntryCount > 0){
            supportFragmentManager.popBackStack()
            presenter.onPoppedFragment()
        } else {
            finish()
        }
    }

    /**
     * Both branches replace whatever is in root_layout under the tag "screen". Only with
     * addToBackStack can the previous screen come back through onBack's pop. Without it, that
     * screen is discarded.
     */
    override fun loadScreenFragment(fragment: Fragment, addToBackStack: Boolean) {
        if (addToBackStack)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.root_layout, fragment, "screen")
                    .addToBackStack(null)
                    .commit()
        else
            supportFragmentManager.beginTransaction()
                    .replace(R.id.root_layout, fragment, "screen")
                    .commit()
    }


    override fun showDialogFragment(fragment: DialogFragment) {
        val ft = supportFragmentManager.beginTransaction()
        // Any dialog still tagged "dialog" is removed in the same transaction that shows the new
        // one, so two such dialogs don't stack up.
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        // A theme of 0 lets DialogFragment choose its default theme for the no-title style.
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        fragment.show(ft, "dialog")


    }


    override fun showSnack(message: String) {
        super.showSnack(binding.root, message)
    }
}
