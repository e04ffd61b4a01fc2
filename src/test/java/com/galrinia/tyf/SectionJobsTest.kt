/*
 * Runs a new guest through the Dashboard and each section it opens under Robolectric, then checks
 * a few rules those flows depend on through the DataManager and the test and form helpers
 * directly. Navigation is checked intent by intent: open() takes the next started intent, asserts
 * its target class and builds that activity from it, so each tap must be followed by an open() in
 * the order the activities were started. Some tests seed data behind the screens with saveForm or
 * by inserting MoodResult rows. They pause and resume an activity before reading lists that
 * changed underneath it.
 */
package com.galrinia.tyf

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.AppFormHelper
import com.galrinia.tyf.data.db.ScreenSource
import com.galrinia.tyf.data.db.model.MoodResult
import com.galrinia.tyf.ui.cheatsheet.CheatsheetActivity
import com.galrinia.tyf.ui.dashboard.DashboardActivity
import com.galrinia.tyf.ui.dashboard.MoodSelectionDialog
import com.galrinia.tyf.ui.entries.categoryDetails.EntryCategoryDetailsActivity
import com.galrinia.tyf.ui.entries.categoryList.EntryCategoryListActivity
import com.galrinia.tyf.ui.game.UnityPlayerActivity
import com.galrinia.tyf.ui.getHelp.GetHelpActivity
import com.galrinia.tyf.ui.journal.list.JournalListActivity
import com.galrinia.tyf.ui.journal.root.JournalActivity
import com.galrinia.tyf.ui.locker.LockerActivity
import com.galrinia.tyf.ui.prologin.ProLoginActivity
import com.galrinia.tyf.ui.resources.categories.CategoriesActivity
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.ui.testCentre.TestCentreActivity
import com.galrinia.tyf.ui.testCentre.takeTest.AppTestHelper
import com.galrinia.tyf.ui.testCentre.takeTest.TakeTestActivity
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The Dashboard and the sections it opens, run as a new guest would after the content sync. */
class SectionJobsTest : AppTest() {

    /**
     * Getters, so each read reaches the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TackleYourFeelingsApp
    private val data: DataManager get() = app.dataManager

    /**
     * Runs the paused main looper's pending work, such as fragment commits and posted clicks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Splash, "Continue as guest", and the Dashboard it opens. */
    private fun dashboard(): ActivityController<DashboardActivity> =
        splash().let { click(it, R.id.btnGuest); open(it, DashboardActivity::class.java) }

    private fun <T : Activity> open(from: Activity, cls: Class<T>): ActivityController<T> {
        // Removes the next intent from Robolectric's record of started activities, so each open()
        // consumes exactly one start.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // setup() takes the activity through create, start and resume, as on screen, using the
        // same intent the app built.
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    /** Taps the image button inside a DashboardButton or TabbarButton. */
    private fun tap(a: Activity, id: Int) = a.findViewById<View>(id).findViewById<View>(R.id.button).performClick()

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(rv: RecyclerView): List<View> {
        idle()
        // The list is laid out 20000 pixels tall so every row is bound; a row beyond that would
        // make findViewHolderForAdapterPosition return null and the !! throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun rows(a: Activity) = rows(a.findViewById(R.id.recyclerView))
    /**
     * All visible texts of all rows, in row order.
     */
    private fun shown(a: Activity) = rows(a).flatMap { texts(it) }
    /**
     * Matches a whole text of a row, not a substring.
     */
    private fun row(a: Activity, text: String) = rows(a).first { text in texts(it) }

    /** The list inside the fragment a TakeTest or Resource screen shows. */
    private fun screen(a: FragmentActivity): RecyclerView {
        idle()
        // Idled first so the fragment tagged screen is the one now showing.
        return a.supportFragmentManager.findFragmentByTag("screen")!!.requireView().findViewById(R.id.recyclerView)
    }

    private fun badge(a: Activity, id: Int): String {
        val b = a.findViewById<View>(id)
        // An empty string means the badge is hidden.
        return if (b.findViewById<View>(R.id.badge).visibility == View.VISIBLE) b.findViewById<TextView>(R.id.badgeNumber).text.toString() else ""
    }

    /** Saves a form screen the way its Save button does, with one field filled in. */
    private fun saveForm(screenId: Long, fieldId: Long = 0, value: String = "") {
        val helper = AppFormHelper(data)
        helper.setupWithScreen(screenId, ScreenSource.Screen.value)
        // fieldId 0 means no field is filled, and the form is saved as it stands.
        if (fieldId != 0L) helper.setValueForField(value, data.getFormFields(helper.form.id).first { it.id == fieldId })
        var message = ""
        // Both callbacks write the message, so an error shows as the assertion's message when it
        // does not start with Saved or Added.
        helper.save({ message = it }, { message = it })
        assertTrue(message, message.startsWith("Saved") || message.startsWith("Added"))
    }

    /** The row showing [text], with its controls opened. */
    private fun opened(a: Activity, text: String, toggle: Int, controls: Int): View {
        // Rows are looked up again each time because the click can rebind them; controls already
        // showing are left open rather than toggled shut.
        if (row(a, text).findViewById<View>(controls).visibility != View.VISIBLE) row(a, text).findViewById<View>(toggle).performClick()
        return row(a, text).also { assertEquals(View.VISIBLE, it.findViewById<View>(controls).visibility) }
    }

    /** In the entry screen a tap opened: checks its text field shows [before], types [after] and saves. */
    private fun editEntry(from: Activity, before: String, after: String) {
        val res = open(from, ResourceActivity::class.java).get()
        // The first row with a single-line text field is the one checked and edited.
        val field = rows(screen(res)).mapNotNull { it.findViewById<EditText?>(R.id.etTextField) }.first()
        assertEquals(before, field.text.toString())
        field.setText(after)
        res.findViewById<View>(R.id.btnPrimary).findViewById<View>(R.id.btnFooter).performClick()
        // Saving from an entry opened this way closes its screen.
        assertTrue(res.isFinishing)
    }

    /**
     * Null once the mood dialog is dismissed, or when it was never shown.
     */
    private fun moodDialog(d: DashboardActivity) = d.supportFragmentManager.findFragmentByTag("dialog") as MoodSelectionDialog?

    private fun toolbarAction(a: Activity, id: Int) =
        assertTrue(a.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0))

    // ---- jobs ---------------------------------------------------------------------------------

    @Test
    fun dashboardGreetsShowsCountsAndOpensEverySection() {
        val ctl = dashboard()
        val d = ctl.get()
        // Before any test or saved entry, the Dashboard shows a plain greeting, the take-test
        // prompt and no badges.
        assertEquals("Hi There", text(d, R.id.toolbarTitle))
        assertEquals("Take Test Now", text(d, R.id.btnCheckResults))
        assertEquals("", badge(d, R.id.btnGoals) + badge(d, R.id.btnLocker))

        saveForm(14, 2, "A deadline")
        saveForm(15, 5, "Walk daily")
        saveForm(30, 7, "7")
        AppFormHelper(data).setupWithScreen(21, ScreenSource.Screen.value)
        // The counts are read after a pause and resume, by which point they include the rows saved
        // behind the Dashboard.
        ctl.pause().resume()
        assertEquals("1", badge(d, R.id.btnGoals))
        assertEquals("2", badge(d, R.id.btnLocker))

        val buttons = listOf(
            R.id.btnResources to CategoriesActivity::class.java, R.id.btnTestCentre to TestCentreActivity::class.java,
            R.id.btnGoals to EntryCategoryListActivity::class.java, R.id.btnJournal to JournalActivity::class.java,
            R.id.btnLocker to LockerActivity::class.java, R.id.btnHelpCentre to GetHelpActivity::class.java,
            R.id.btnGames to UnityPlayerActivity::class.java,
            R.id.help to GetHelpActivity::class.java, R.id.goals to EntryCategoryListActivity::class.java,
            R.id.locker to LockerActivity::class.java, R.id.pro to ProLoginActivity::class.java)
        // Each tap must be matched by an open() right after it, since open() asserts the next
        // started intent.
        for ((id, cls) in buttons) {
            tap(d, id)
            open(d, cls)
        }
        click(d, R.id.btnCheckResults); open(d, TestCentreActivity::class.java)
        click(d, R.id.btnCheatsheet); open(d, CheatsheetActivity::class.java)
        tap(d, R.id.btnGoals)
        // The Goals button opens the shared category list with a GOALS title.
        assertEquals("GOALS", open(d, EntryCategoryListActivity::class.java).get().findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun moodCheckInShowsUntilAMoodIsPickedAndASecondSadDayBringsSupport() {
        // A sad result three days back, inserted before the Dashboard first opens, sets up the
        // second sad day.
        app.daoSession.moodResultDao.insert(MoodResult(null, daysAgo(3), true))
        val ctl = dashboard()
        val d = ctl.get()
        assertEquals("How are you today?", text(moodDialog(d)!!.requireView(), R.id.tvTitle))
        // Cancelling picks no mood, so the check-in shows again on resume.
        moodDialog(d)!!.dialog!!.cancel()
        ctl.pause().resume(); idle()

        val mood = moodDialog(d)!!.requireView()
        mood.findViewById<View>(R.id.btnSad).performClick()
        // A sad pick with a recent sad result turns the dialog into the support message in place.
        assertEquals("We are here for you", text(mood, R.id.tvTitle))
        assertTrue(data.hasShownMoodDialogToday())
        mood.findViewById<View>(R.id.btnContinue).findViewById<View>(R.id.btnFooter).performClick()
        idle()
        // Continue closes the dialog, and once a mood is picked, resume does not bring it back.
        assertNull(moodDialog(d))
        ctl.pause().resume(); idle()
        assertNull(moodDialog(d))
    }

    @Test
    fun getHelpSwitchesCountryAndCallsAHelplineOnceAllowed() {
        val d = dashboard().get()
        tap(d, R.id.btnHelpCentre)
        val help = open(d, GetHelpActivity::class.java).get()
        val ie = shown(help)
        assertTrue(ie.containsAll(listOf("GET HELP NOW", "Need to talk?", "Listening Line", "0800 000 010", "Text Support")))
        // The first list shown has two helplines and one website.
        assertEquals(2, ie.count { it == "Helpline" })
        assertEquals(1, ie.count { it == "Website" })
        val site = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.org/listening"))
        // Registers a handler for the website intent so Robolectric can resolve it; the click's
        // started intent is then matched by its data.
        shadowOf(app.packageManager).addResolveInfoForIntent(site, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        row(help, "Website").findViewById<View>(R.id.linkContent).performClick()
        assertEquals(site.data, shadowOf(help).nextStartedActivity.data)
        // The first row holds the country switch, and the list then shows only the other country's
        // services.
        rows(help)[0].findViewById<View>(R.id.btnNI).performClick()
        val ni = shown(help)
        assertTrue(ni.contains("Northern Support Line"))
        assertFalse(ni.contains("Listening Line"))

        row(help, "0800 000 020").findViewById<View>(R.id.linkContent).performClick()
        idle()
        // Tapping a number first starts Dexter's permission activity, which asks for CALL_PHONE.
        val ask = open(help, DexterActivity::class.java).get()
        assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(ask).lastRequestedPermission.requestedPermissions.toList())
        // The permission request that Dexter's activity made is the next started intent on record.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(help).nextStartedActivity.action)
        // Robolectric answers no permission request by itself, so the grant is set and the result
        // delivered by hand.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        ask.onRequestPermissionsResult(shadowOf(ask).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val call = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The number goes into the tel: URI as shown, spaces included.
        assertEquals("tel:0800 000 020", call.data.toString())
    }

    @Test
    fun takingTheWellbeingTestStoresAndShowsItsScore() {
        val dash = dashboard()
        val d = dash.get()
        tap(d, R.id.btnTestCentre)
        val centre = open(d, TestCentreActivity::class.java).get()
        val list = shown(centre)
        assertTrue(list.containsAll(listOf("Test Centre", "Take a test", "Wellbeing Check", "Coping Check")))
        // There is no results section until a test has been taken.
        assertFalse(list.contains("Your Results"))
        fun takeTest(from: Activity): TakeTestActivity {
            row(from, "Wellbeing Check").findViewById<View>(R.id.button).performClick()
            return open(from, TakeTestActivity::class.java).get()
        }
        fun start(take: TakeTestActivity): List<View> {
            rows(screen(take)).first { it.findViewById<View>(R.id.btn_test_start) != null }
                .findViewById<View>(R.id.btn_test_start).performClick()
            return rows(screen(take))
        }

        // System Back on the first screen closes the test.
        val left = takeTest(centre)
        left.onBackPressed()
        assertTrue(left.isFinishing)

        val take = takeTest(centre)
        val questions = start(take)
        assertEquals("1 I have felt cheerful.", texts(questions[1])[0])
        val slider = questions[1].findViewById<SeekBar>(R.id.seekbar)
        // Each key press moves the slider by its key step, so four presses reach progress 4,
        // answer 4 on the first question.
        repeat(4) { slider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
        assertEquals(4, slider.progress)
        // The other questions keep answer 0, and the last row's button finishes the test.
        questions.last().findViewById<View>(R.id.button).performClick()

        // answers 4,0,0,0 (0-based): kind 0 reverses the three non-control questions -> 1+5+1+5 = 12 -> 50
        assertEquals(50, data.getLastResult(1)!!.result)
        // The result screen shows the stored score as a percentage, with the message for its
        // range.
        val result = rows(screen(take)).flatMap { texts(it) }
        assertTrue(result.toString(), result.containsAll(listOf("50%", "Your score is good. Keep doing what works for you.")))

        // The last row's button leaves, and the results are handed back through the Test Centre to
        // the Dashboard.
        rows(screen(take)).last().findViewById<View>(R.id.button).performClick()
        result(centre, take)
        result(d, centre)
        val again = open(d, TestCentreActivity::class.java).get()
        // Last Taken uses day-month-year, so the expected text is built from today's date.
        val date = SimpleDateFormat("dd-MM-yyyy").format(Date())
        assertTrue(shown(again).containsAll(listOf("Your Results", "Wellbeing", "50", "Last Taken $date")))
        // After a resume, the Dashboard shows the latest score and changes its button to check
        // results.
        dash.pause().resume()
        assertEquals("50%", text(d, R.id.tvWBIScore))
        assertEquals("Check Test Results", text(d, R.id.btnCheckResults))

        // System Back on the results screen closes the test too: one sitting stores one result.
        val retake = takeTest(again)
        start(retake).last().findViewById<View>(R.id.button).performClick()
        // All answers left at 0 give 5+5+1+5 = 16 -> 75%, as score(1, 0) below also expects.
        assertTrue(rows(screen(retake)).flatMap { texts(it) }.contains("75%"))
        retake.onBackPressed()
        assertTrue(retake.isFinishing)
        // Each sitting stored exactly one result.
        assertEquals(listOf(50, 75), data.getTestResults().map { it.result }.sorted())
    }

    @Test
    fun journalNoteIsCreatedEditedAndDeleted() {
        val d = dashboard().get()
        tap(d, R.id.btnJournal)
        val journal = open(d, JournalActivity::class.java).get()
        // The journal lists the resource categories to write in.
        assertTrue(shown(journal).containsAll(listOf("YOUR JOURNAL", "Pick a category to write a note.", "RESOURCES", "Stress", "Sleep")))
        // btnSecond on a category row opens that category's notes.
        row(journal, "Sleep").findViewById<View>(R.id.btnSecond).performClick()
        val notes = open(journal, JournalListActivity::class.java).get()
        assertEquals("Sleep", notes.findViewById<Toolbar>(R.id.toolbar).title)
        assertTrue(visible(notes, R.id.noNotes))

        // The add action opens an AlertDialog; with only content typed, the note is listed as New
        // Sleep Note.
        toolbarAction(notes, R.id.action_add)
        var dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Create New Sleep Note", shadowOf(dialog).title)
        dialog.findViewById<EditText>(R.id.etContent).setText("Went to bed late")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(listOf("New Sleep Note", "Went to bed late"), shown(notes))
        assertFalse(visible(notes, R.id.noNotes))

        rows(notes)[0].findViewById<View>(R.id.noteContent).performClick()
        dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Update Sleep Note", shadowOf(dialog).title)
        assertEquals("New Sleep Note", dialog.findViewById<EditText>(R.id.etTitle).text.toString())
        // A blank title is replaced too, this time with Sleep Note.
        dialog.findViewById<EditText>(R.id.etTitle).setText(" ")
        dialog.findViewById<EditText>(R.id.etContent).setText("In bed by ten")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(listOf("Sleep Note", "In bed by ten"), shown(notes))

        rows(notes)[0].findViewById<View>(R.id.noteContent).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        assertEquals(emptyList<String>(), shown(notes))
        assertTrue(visible(notes, R.id.noNotes))
        assertEquals(0, data.getNotes(2).size)
    }

    @Test
    fun goalsAreListedAchievedEditedCopiedAndDeleted() {
        val d = dashboard().get()
        // Saved behind the Dashboard before the goals open, so the lists read them on create.
        saveForm(14, 2, "A deadline")
        saveForm(15, 5, "Walk daily")
        tap(d, R.id.btnGoals)
        val categories = open(d, EntryCategoryListActivity::class.java).get()
        assertEquals(listOf("Stress", "Sleep"), shown(categories))
        row(categories, "Stress").findViewById<View>(R.id.button).performClick()
        val ctl = open(categories, EntryCategoryDetailsActivity::class.java)
        val goals = ctl.get()
        assertTrue(shown(goals).containsAll(listOf("You currently have 1 outstanding goal in the Stress category.", "Stress Goal", "\n• Walk daily")))
        fun goal(about: String) = opened(goals, about, R.id.btnGoalControls, R.id.goalControls)

        // Add opens an empty entry for a new goal; edit opens the goal's entry with its value
        // filled in.
        goal("\n• Walk daily").findViewById<View>(R.id.btnAdd).performClick()
        editEntry(goals, "", "Sleep early")
        // A pause and resume make the details screen show the saved change.
        ctl.pause().resume()
        // The count text says goal for one and goals for two.
        assertTrue(shown(goals).containsAll(listOf("You currently have 2 outstanding goals in the Stress category.", "\n• Walk daily", "\n• Sleep early")))

        goal("\n• Walk daily").findViewById<View>(R.id.btnEdit).performClick()
        editEntry(goals, "Walk daily", "Walk twice")
        ctl.pause().resume()
        assertTrue(shown(goals).containsAll(listOf("\n• Walk twice", "\n• Sleep early")))

        // Ticking the status marks the goal achieved, so it stays listed but no longer counts as
        // outstanding.
        row(goals, "\n• Sleep early").findViewById<CheckBox>(R.id.cbStatus).performClick()
        assertTrue(shown(goals).contains("You currently have 1 outstanding goal in the Stress category."))
        assertTrue(row(goals, "\n• Sleep early").findViewById<CheckBox>(R.id.cbStatus).isChecked)

        goal("\n• Walk twice").findViewById<View>(R.id.btnDelete).performClick()
        assertFalse(shown(goals).contains("\n• Walk twice"))
        // One goal achieved and one deleted leave none outstanding.
        assertEquals(0, data.getTotalOutstandingGoalsCount())
    }

    @Test
    fun lockersListAddEditAndRemoveEntries() {
        val d = dashboard().get()
        // Saved before the locker opens, so its lists start with these entries.
        saveForm(14, 2, "A deadline")
        saveForm(13)
        saveForm(41)
        tap(d, R.id.btnLocker)
        val locker = open(d, LockerActivity::class.java).get()

        // The personal locker uses the same category list and details screens as goals.
        click(locker, R.id.btnPersonal)
        val personal = open(locker, EntryCategoryListActivity::class.java).get()
        row(personal, "Stress").findViewById<View>(R.id.button).performClick()
        val ctl = open(personal, EntryCategoryDetailsActivity::class.java)
        val entries = ctl.get()
        assertTrue(shown(entries).containsAll(listOf("Stress Log", "\n• A deadline")))
        fun entry(about: String) = opened(entries, about, R.id.btnLockerControls, R.id.lockerControls)
        entry("\n• A deadline").findViewById<View>(R.id.btnEdit).performClick()
        editEntry(entries, "A deadline", "Two deadlines")
        ctl.pause().resume()
        entry("\n• Two deadlines").findViewById<View>(R.id.btnAdd).performClick()
        editEntry(entries, "", "An argument")
        ctl.pause().resume()
        assertTrue(shown(entries).containsAll(listOf("\n• Two deadlines", "\n• An argument")))
        // btnGoals opens the goal details for that entry, which has none yet.
        entry("\n• An argument").findViewById<View>(R.id.btnGoals).performClick()
        assertTrue(shown(open(entries, EntryCategoryDetailsActivity::class.java).get()).contains("You currently have no outstanding goals."))

        click(locker, R.id.btnGeneral)
        val generalCtl = open(locker, EntryCategoryListActivity::class.java)
        val general = generalCtl.get()
        // The general locker lists each saved entry's title, followed by its category.
        assertEquals(listOf("What Stress Is", "Stress", "Winding Down Tip", "Sleep"), shown(general))
        row(general, "What Stress Is").findViewById<View>(R.id.content).performClick()
        val res = open(general, ResourceActivity::class.java).get()
        val save = res.findViewById<View>(R.id.btnPrimary)
        assertTrue(texts(save).contains("REMOVE FROM LOCKER"))
        // The footer on an entry opened from the general locker removes the entry and closes the
        // screen.
        save.findViewById<View>(R.id.btnFooter).performClick()
        assertTrue(res.isFinishing)
        generalCtl.pause().resume()
        // After a resume, the removed entry is gone from the list.
        assertEquals(listOf("Winding Down Tip", "Sleep"), shown(general))
    }

    // ---- rules the jobs rest on ---------------------------------------------------------------

    @Test
    fun testScoresReverseByKind() {
        splash()
        // For test 1, all answers 0 give 5+5+1+5 = 16 -> 75, and all answers 4 give 1+1+5+1 = 8 ->
        // 25, the same scheme as the 50 in the wellbeing test.
        fun score(testId: Long, answer: Int): Int {
            val helper = AppTestHelper(data)
            helper.loadTest(data.getTest(testId))
            data.getTestQuestions(testId).forEach { helper.setValueForQuestion(it, answer) }
            return helper.saveScore()
        }
        // kind 0 reverses the three non-control questions, kind 1 only its control question
        assertEquals(listOf(75, 25, 33, 66), listOf(score(1, 0), score(1, 4), score(2, 0), score(2, 4)))
        // Each saveScore stored its result, so all four come back.
        assertEquals(listOf(25, 33, 66, 75), data.getTestResults().map { it.result }.sorted())
    }

    @Test
    fun aSadResultFiveDaysOldStartsNoSadStreak() {
        splash()
        app.daoSession.moodResultDao.insert(MoodResult(null, daysAgo(5), true))
        // Five days back is further than the three-day-old result in the mood test, so picking
        // mood 4 returns Bad rather than starting a streak.
        assertEquals("Bad", data.pickMood(4).title)
    }

    /**
     * Midnight, the given number of days back from today, so the stored date does not depend on
     * the hour the test runs.
     */
    private fun daysAgo(days: Int): Date = Calendar.getInstance().apply {
        time = Date(); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0); add(Calendar.DAY_OF_YEAR, -days)
    }.time

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
}
