/*
 * Drives the app from its launcher through account flows under Robolectric: guest entry,
 * registration with its validation messages and terms, logging back in after local data is wiped,
 * a refused pro code, the menu's section buttons and logout. Each test builds activities with the
 * AppTest helpers and clicks views by id. It passes finished children's results back to their
 * parents and waits on the main looper with idleUntil until server answers arrive.
 */
package com.galrinia.tyf

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.ui.ambassadorVideos.AmbassadorVideosActivity
import com.galrinia.tyf.ui.dashboard.DashboardActivity
import com.galrinia.tyf.ui.entries.categoryList.EntryCategoryListActivity
import com.galrinia.tyf.ui.getHelp.GetHelpActivity
import com.galrinia.tyf.ui.journal.root.JournalActivity
import com.galrinia.tyf.ui.locker.LockerActivity
import com.galrinia.tyf.ui.login.LoginActivity
import com.galrinia.tyf.ui.menu.MenuActivity
import com.galrinia.tyf.ui.prologin.ProLoginActivity
import com.galrinia.tyf.ui.register.RegisterActivity
import com.galrinia.tyf.ui.resources.categories.CategoriesActivity
import com.galrinia.tyf.ui.splash.SplashActivity
import com.galrinia.tyf.ui.testCentre.TestCentreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Account jobs from the launcher: guest, register, log in, pro code, menu and logout, user-data sync. */
class AccountJobsTest : AppTest() {

    /**
     * Both are getters, so each access reads the application Robolectric set up for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TackleYourFeelingsApp
    private val data: DataManager get() = app.dataManager

    private fun type(a: Activity, id: Int, value: String) = a.findViewById<EditText>(id).setText(value)

    /**
     * Reads the message of the most recently shown dialog; validation and login errors are checked
     * this way.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /** Taps the inner button of a DashboardButton or TabbarButton. */
    private fun tap(a: Activity, id: Int) = a.findViewById<View>(id).findViewById<View>(R.id.button).performClick()

    private fun greeting(dashboard: Activity) = text(dashboard, R.id.toolbarTitle)

    /** Hands [child]'s result to the launcher and resumes it, as Android does: its syncs open exactly one Dashboard. */
    private fun returnTo(launcher: ActivityController<SplashActivity>, child: Activity): DashboardActivity {
        // The launcher is paused before the result is delivered and resumed after it, which
        // matches the lifecycle around a returning child.
        launcher.pause()
        result(launcher.get(), child)
        launcher.resume()
        // Waits until the stored user-data sync timestamp differs from the fixed value compared
        // here, meaning a sync has completed.
        idleUntil { data.getUserDataSyncTimestamp() != "2000-01-01T00:00:00.000Z" }
        // After the Dashboard intent is taken, nothing else may be queued; a second started
        // activity would mean more than one Dashboard.
        return next(launcher.get(), DashboardActivity::class.java).also { assertNull(shadowOf(launcher.get()).nextStartedActivity) }
    }

    @Test
    fun guestSeesHiThereAndLaterStartsSkipTheChoice() {
        val splash = splash()
        assertTrue(visible(splash, R.id.content))
        click(splash, R.id.btnGuest)
        assertEquals("Hi There", greeting(next(splash, DashboardActivity::class.java)))

        // After the guest choice, a second launch hides the choice content and goes straight to
        // the Dashboard.
        val again = splash()
        assertFalse(visible(again, R.id.content))
        next(again, DashboardActivity::class.java)
    }

    /** Register (with its checks and terms) and save a note, then log in on a fresh install and get it back. */
    @Test
    fun registerThenLogInOnAFreshInstallBringsTheNoteBack() {
        // nanoTime makes the email unique per run, so registration cannot clash with an account
        // left on the shared server by another test.
        val email = "ada${System.nanoTime()}@example.org"
        val password = "Passw0rd!"
        val launcher = launcher()
        val splash = launcher.get()
        click(splash, R.id.btnRegister)
        val register = next(splash, RegisterActivity::class.java)
        fun submit(email: String, name: String, p1: String, p2: String) {
            type(register, R.id.etEmail, email)
            type(register, R.id.etFirstName, name)
            type(register, R.id.etPassword1, p1)
            type(register, R.id.etPassword2, p2)
            click(register, R.id.btnRegister)
        }
        // Each row pairs invalid details with the expected dialog message. The second row has a
        // weak and mismatched password too, yet expects the first-name message, so the name must
        // be reported before the passwords.
        for ((details, message) in listOf(
            listOf("ada.example.org", "Ada", password, password) to "Please enter a valid email address",
            listOf(email, "Al", "weak", "other") to "First Name is too short",
            listOf(email, "Ada", "password1!", "password1!") to "Password must contain an upper case letter",
            listOf(email, "Ada", password, "$password?") to "Passwords do not match")) {
            submit(details[0], details[1], details[2], details[3])
            assertEquals(message, dialogMessage())
        }
        submit(email, "Ada", password, password)
        // Valid details lead to the terms view; its text is then compared character for character.
        idleUntil { visible(register, R.id.tacContent) }
        assertEquals("\nThese are placeholder terms for local runs.\n\nTick the box to accept them.\n", text(register, R.id.tvContent))
        // Signed in now: a note saved here goes up with the user sync that the return starts
        val userId = data.getUserId()
        data.createNote(1, "First note", "Kept on the server")
        val created = data.getNotes(1).single().created
        // Continue without the box ticked must leave the register screen open.
        click(register, R.id.btnContinue)
        assertFalse(register.isFinishing)
        register.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        click(register, R.id.btnContinue)
        assertEquals("Hi Ada", greeting(returnTo(launcher, register)))

        // Fresh install: no preferences, no notes
        app.getSharedPreferences("TYF_PREFS", 0).edit().clear().commit()
        // With the preferences cleared and the note table emptied, the user id and note asserted
        // later can only come back through logging in.
        app.daoSession.noteDao.deleteAll()
        val launcher2 = launcher()
        click(launcher2.get(), R.id.btnLogin)
        val login = next(launcher2.get(), LoginActivity::class.java)
        fun logIn(password: String) {
            type(login, R.id.etEmail, email)
            type(login, R.id.etPassword, password)
            click(login, R.id.btnLogin)
            idleUntil { visible(login, R.id.content) }
        }
        // The wrong attempt runs first on the same screen, so the correct one that follows also
        // shows the screen recovers from an error.
        logIn("Wrong0ne!")
        assertEquals("Incorrect login details provided", dialogMessage())
        assertFalse(login.isFinishing)
        logIn(password)
        // A token of more than 8 characters plus the user id from registration show that login
        // reached the registered account.
        assertTrue(data.getToken().length > 8)
        assertEquals(userId, data.getUserId())
        assertEquals("Hi Ada", greeting(returnTo(launcher2, login)))
        val note = data.getNotes(1).single()
        assertEquals("First note" to "Kept on the server", note.title to note.content)
        // Compared in whole seconds, so a round trip that drops milliseconds still passes: 1234567
        // ms and 1234000 ms both give 1234.
        assertEquals(created.time / 1000, note.created.time / 1000)
    }

    @Test
    fun proCodeIsRefusedAndProContentStaysHidden() {
        val splash = splash()
        click(splash, R.id.btnGuest)
        val dashboard = next(splash, DashboardActivity::class.java)
        tap(dashboard, R.id.pro)
        val pro = next(dashboard, ProLoginActivity::class.java)
        // The server is expected to refuse this code; the screen then shows its content again
        // along with the error dialog.
        type(pro, R.id.etCode, "CODE-1234")
        click(pro, R.id.btnLogin)
        idleUntil { visible(pro, R.id.content) }
        assertEquals("Incorrect login details provided", dialogMessage())
        assertFalse(data.isPro())
        assertFalse(visible(pro, R.id.btnContinue))
        assertEquals(listOf("Stress", "Sleep"), data.getCategories().map { it.title })
    }

    @Test
    fun menuButtonsUnwindToTheDashboardAndLogoutReturnsToTheChoice() {
        val controller = launcher()
        val splash = controller.get()
        click(splash, R.id.btnGuest)
        val dashboard = next(splash, DashboardActivity::class.java)
        // Each call opens a fresh Locker from the dashboard, then the Menu from the Locker's
        // toolbar action, so every button is tested from the same stack.
        fun menuBelowDashboard(): Pair<LockerActivity, MenuActivity> {
            tap(dashboard, R.id.btnLocker)
            val locker = next(dashboard, LockerActivity::class.java)
            locker.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_menu, 0)
            return locker to next(locker, MenuActivity::class.java)
        }
        // null for the dashboard button means nothing further is started once the results unwind.
        // Every other button must make the dashboard start its section.
        for ((button, section) in listOf(
            R.id.btnDashboard to null,
            R.id.btnHelp to GetHelpActivity::class.java,
            R.id.btnResources to CategoriesActivity::class.java,
            R.id.btnLocker to LockerActivity::class.java,
            R.id.btnGoals to EntryCategoryListActivity::class.java,
            R.id.btnJournal to JournalActivity::class.java,
            R.id.btnTestCentre to TestCentreActivity::class.java,
            R.id.btnAmbassadorVideos to AmbassadorVideosActivity::class.java)) {
            val (locker, menu) = menuBelowDashboard()
            click(menu, button)
            // Results pass from menu to locker, then from locker to dashboard. result asserts each
            // child is finishing, so both must close after the menu click.
            result(locker, menu)
            result(dashboard, locker)
            assertEquals(section?.name, shadowOf(dashboard).nextStartedActivity?.component?.className)
        }

        val (locker, menu) = menuBelowDashboard()
        click(menu, R.id.btnLogout)
        result(locker, menu)
        result(dashboard, locker)
        assertTrue(dashboard.isFinishing)
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertEquals("token " to "Hi ", data.getToken() to data.getGreeting())
        // After logout, resuming the launcher must show the choice again and start no activity.
        controller.pause().resume()
        idleUntil { visible(splash, R.id.content) }
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
