/*
 * Hosts the dashboard screen as the view half of a presenter pairing. It inflates the layout,
 * injects DashboardPresenter and attaches itself, then routes every button and toolbar tap to
 * presenter callbacks. The presenter answers through the DashboardContract.View methods below,
 * which fill in the greeting, test score and badges or start another screen. Most screens are
 * started for a result, and onActivityResult reads the returned result code to chain straight into
 * the next screen or to close the dashboard. Refreshing happens on each onResume, so the shown
 * values change whenever the user comes back here.
 */
package com.galrinia.tyf.ui.dashboard

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.EntryKind
import com.galrinia.tyf.databinding.ActivityDashboardBinding
import com.galrinia.tyf.ui.ambassadorVideos.AmbassadorVideosActivity
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.cheatsheet.CheatsheetActivity
import com.galrinia.tyf.ui.entries.categoryList.EntryCategoryListActivity
import com.galrinia.tyf.ui.game.UnityPlayerActivity
import com.galrinia.tyf.ui.getHelp.GetHelpActivity
import com.galrinia.tyf.ui.journal.root.JournalActivity
import com.galrinia.tyf.ui.locker.LockerActivity
import com.galrinia.tyf.ui.prologin.ProLoginActivity
import com.galrinia.tyf.ui.resources.categories.CategoriesActivity
import com.galrinia.tyf.ui.testCentre.TestCentreActivity
import com.galrinia.tyf.utils.AppConstants.REQ_POP_HOME
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_AMBASSADOR_VIDEOS
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_GOALS
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_HELP
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_JOURNAL
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_LOCKER
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_LOGOUT
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_RESOURCES
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_TESTS

import javax.inject.Inject

class DashboardActivity : BaseActivity(), DashboardContract.View {

    /**
     * Injected in onCreate; reading it before activityComponent.inject runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DashboardPresenter<DashboardContract.View>

    private lateinit var binding: ActivityDashboardBinding

    /**
     * Exposes the injected presenter to BaseActivity under the base contract types; the cast is
     * unchecked and relies on DashboardPresenter extending BasePresenter.
     */
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {
            // The presenter is injected; nothing to set here.
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before onAttach, because the presenter's onAttach calls
        // setTabbarListener, which reads binding.tabbar.
        binding = ActivityDashboardBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Injection comes before onAttach and setupUI, since both use the lateinit presenter.
        activityComponent.inject(this)
        presenter.onAttach(this)
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        checkForCrashes()
    }

    private fun setupUI() {
        with(binding) {
            toolbar.inflateMenu(R.menu.menu_dashboard)

            // Passes the activity itself as the toolbar's menu listener, so the activity must
            // implement the menu item click listener interface, directly or through BaseActivity.
            toolbar.setOnMenuItemClickListener(this@DashboardActivity)

            // The cheatsheet and results links use plain setOnClickListener, while the tiles are
            // DashboardButtons whose setOnClick logs the tile title before running the callback;
            // the Test Centre tile and the results link both reach the same presenter call.
            btnCheatsheet.setOnClickListener { presenter.onCheatsheetClicked() }

            btnResources.setOnClick { presenter.onResourcesClicked() }
            btnTestCentre.setOnClick { presenter.onTestCentreClicked() }
            btnCheckResults.setOnClickListener { presenter.onTestCentreClicked() }
            btnGames.setOnClick { presenter.onGameClicked() }
            btnGoals.setOnClick { presenter.onGoalsClicked() }
            btnJournal.setOnClick { presenter.onJournalClicked() }
            btnLocker.setOnClick { presenter.onLockerClicked() }
            btnHelpCentre.setOnClick { presenter.onGetHelpClicked() }

            // Sets an underlined placeholder label; updateWBIScore replaces this text on every
            // resume with a plain String and underlines it through paint flags instead.
            val hyperlink = SpannableString("Check Test Results")
            hyperlink.setSpan(UnderlineSpan(), 0, hyperlink.length, 0)
            btnCheckResults.text = hyperlink
        }
    }

    /**
     * A count of zero hides that tile's badge, as DashboardButton.setBadgeNumber does.
     */
    override fun updateBadgeCounts(goalsCount: Int, lockerCount: Int) {
        binding.btnGoals.setBadgeNumber(goalsCount)

        binding.btnLocker.setBadgeNumber(lockerCount)
    }

    override fun showOnboarding() {
    }

    /**
     * The presenter passes itself here from onAttach, so tab bar events reach DashboardPresenter.
     */
    override fun setTabbarListener(listener: TabbarListener) {
        binding.tabbar.setListener(listener)
    }

    override fun updateTitle(greeting: String) {
        // Looks the title view up by id on each call rather than through the binding.
        findViewById<TextView>(R.id.toolbarTitle).text = greeting
    }

    /**
     * Any fragment already tagged "dialog" is removed in the same transaction before the new one
     * is added, so repeated calls, such as one per resume, leave a single dialog under that tag;
     * show commits the transaction.
     */
    override fun launchMoodDialog() {
        val moodDialog = MoodSelectionDialog()
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }

        moodDialog.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        moodDialog.show(ft, "dialog")
    }

    /**
     * Receives "" when no result exists, giving "Take Test Now"; any other value, such as "72%",
     * gives "Check Test Results". Assigning a String drops the UnderlineSpan set in setupUI, so
     * the underline is reapplied with the paint flag.
     */
    override fun updateWBIScore(score: String) {
        binding.btnCheckResults.text = if (score.isEmpty()) "Take Test Now" else "Check Test Results"
        binding.btnCheckResults.setPaintFlags(binding.btnCheckResults.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        binding.tvWBIScore.text = score
    }

    override fun launchResourcesActivity() {
        // Every screen started with REQ_POP_HOME shares that one request code; onActivityResult
        // ignores it and branches on the result code.
        startActivityForResult(Intent(this, CategoriesActivity::class.java), REQ_POP_HOME)
    }

    override fun launchTestCentreActivity() {
        startActivityForResult(Intent(this, TestCentreActivity::class.java), REQ_POP_HOME)
    }

    override fun launchLockerActivity() {
        startActivityForResult(Intent(this, LockerActivity::class.java), REQ_POP_HOME)
    }

    override fun launchGamesActivity() {
        // Started without asking for a result, so returning from the game never reaches
        // onActivityResult.
        startActivity(Intent(this, UnityPlayerActivity::class.java))
    }

    override fun launchGoalsActivity() {
        val intent = Intent(this, EntryCategoryListActivity::class.java)
        // Passes the goals kind's value under the "ENTRY_KIND" key to the shared category list
        // screen.
        intent.putExtra("ENTRY_KIND", EntryKind.Goals.value)
        startActivityForResult(intent, REQ_POP_HOME)
    }

    override fun launchJournalActivity() {
        startActivityForResult(Intent(this, JournalActivity::class.java), REQ_POP_HOME)
    }

    override fun launchGetHelpActivity() {
        startActivityForResult(Intent(this, GetHelpActivity::class.java), REQ_POP_HOME)
    }

    override fun launchProLoginActivity() {
        startActivityForResult(Intent(this, ProLoginActivity::class.java), REQ_POP_HOME)
    }

    override fun launchCheatsheetActivity() {
        val intent = Intent(this, CheatsheetActivity::class.java)
        startActivityForResult(intent, REQ_POP_HOME)
    }

    override fun launchAmbassadorVideos() {
        val intent = Intent(this, AmbassadorVideosActivity::class.java)
        // Uses its own request code rather than REQ_POP_HOME; since onActivityResult branches only
        // on the result code, this screen's results are handled the same way.
        startActivityForResult(intent, 1011)
    }

    /**
     * Branches on the result code a child screen returned, not the request code: RESULT_POP_LOGOUT
     * closes the dashboard, each other listed code opens another screen straight away, and any
     * other code does nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_POP_LOGOUT -> finish()
            RESULT_POP_TESTS -> launchTestCentreActivity()
            RESULT_POP_GOALS -> launchGoalsActivity()
            RESULT_POP_LOCKER -> launchLockerActivity()
            RESULT_POP_HELP -> launchGetHelpActivity()
            RESULT_POP_JOURNAL -> launchJournalActivity()
            RESULT_POP_RESOURCES -> launchResourcesActivity()
            RESULT_POP_AMBASSADOR_VIDEOS -> launchAmbassadorVideos()
        }

        // The base handling runs after any launch or finish chosen above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun checkForCrashes() {
    }
}
