/*
 * Common base for the app's activities: it builds the dependency injection component, sets up
 * analytics and the toolbar, and implements the shared view calls for toasts, snackbars, titles,
 * menu navigation, dismissal and analytics logging. Subclasses supply their presenter through
 * basePresenter, which the toolbar's dismiss action calls. Menu and dismissal results travel back
 * up the activity stack: each non-dashboard activity that receives one of the pop result codes
 * sets the same code and finishes, so the stack unwinds to the dashboard.
 */
package com.galrinia.tyf.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.galrinia.tyf.R
import com.galrinia.tyf.TackleYourFeelingsApp
import com.galrinia.tyf.di.component.ActivityComponent
import com.galrinia.tyf.di.component.DaggerActivityComponent
import com.galrinia.tyf.di.module.ActivityModule
import com.galrinia.tyf.ui.dashboard.DashboardActivity
import com.galrinia.tyf.ui.menu.MenuActivity
import com.galrinia.tyf.utils.AppConstants.REQ_POP_HOME
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_AMBASSADOR_VIDEOS
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_GOALS
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_HELP
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_HOME
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_JOURNAL
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_LOCKER
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_LOGOUT
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_RESOURCES
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_TESTS
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), BaseContract.View, Toolbar.OnMenuItemClickListener {

    companion object {
        const val tag: String = "BaseActivity"
    }

    /**
     * Built in onCreate; subclasses must call super.onCreate before injecting from it.
     */
    lateinit var activityComponent:ActivityComponent
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Subclasses provide this so the toolbar dismiss action can reach their presenter.
     */
    abstract var basePresenter: BasePresenter<BaseContract.View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as TackleYourFeelingsApp
        activityComponent = DaggerActivityComponent.builder()
            .activityModule(ActivityModule(this))
            .applicationComponent(app.applicationComponent)
            .build()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the options menu each time the activity returns to the front.
        invalidateOptionsMenu()
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showSnack(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun updateTitle(title: String) {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        // The title is always shown upper-cased, e.g. "goals" becomes "GOALS".
        toolbar.title = title.toUpperCase()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Only the menu, dismiss and home items are consumed; any other item, or a null item,
        // returns false so other handlers can take it.
        var consumed = false
        when(item?.itemId) {
            R.id.action_menu -> {
                showMenu()
                consumed = true
            }
            R.id.action_dismiss -> {
                basePresenter.onDismissClicked()
                consumed = true
            }
            android.R.id.home -> {
                finish()
                consumed = true
            }
        }
        return consumed
    }

    override fun showMenu() {
        Timber.i("Show menu")
        val intent = Intent(this, MenuActivity::class.java)
        // The menu's result comes back through onActivityResult, where a pop code unwinds this
        // activity too.
        startActivityForResult(intent, REQ_POP_HOME)
    }

    override fun hideKeyboard() {
    }

    override fun dismissView(resultCode: Int) {
        // A positive code replaces the result; zero or a negative code finishes with whatever
        // result was set before, which by default is RESULT_CANCELED.
        if (resultCode > 0)
            setResult(resultCode)
        finish()
    }

    override fun logFirebaseViewItem(itemId: String, itemName: String, itemCategory: String, value: Double?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
        // VALUE is only added when given, so events without a value carry just the three item
        // strings.
        if (value != null)
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, value)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

    override fun reloadMenu() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Propagate completion results back down to the dashboard
        if (resultCode == RESULT_POP_HOME ||
            resultCode == RESULT_POP_GOALS ||
            resultCode == RESULT_POP_LOCKER ||
            resultCode == RESULT_POP_TESTS ||
            resultCode == RESULT_POP_HELP ||
            resultCode == RESULT_POP_RESOURCES ||
            resultCode == RESULT_POP_JOURNAL ||
            resultCode == RESULT_POP_LOGOUT ||
            resultCode == RESULT_POP_AMBASSADOR_VIDEOS)
        {
            // The dashboard is the end of the chain and keeps running, while any other activity
            // passes the same code to its caller and closes. For example, a RESULT_POP_LOGOUT
            // received three screens deep closes each screen in turn until the dashboard receives
            // it.
            if (this !is DashboardActivity) {
                setResult(resultCode)
                finish()
            }
        }
        // The pop codes are matched whatever requestCode started the child, and super still runs
        // afterwards.
        super.onActivityResult(requestCode, resultCode, data)

    }
}
