/*
 * Drives the app through its activities under Robolectric as a guest. dashboard() taps the guest
 * button on the splash screen, and each test walks from the Dashboard into categories, resources
 * and the screens a ResourceActivity shows in its fragment tagged "screen". The helpers lay
 * RecyclerViews out at a fixed large size so every row is bound. They read the visible texts of a
 * row, find the footer buttons and the toolbar's back button, and drain the paused main looper
 * after each action so fragment changes and posted callbacks have run before anything is checked.
 * Saved values are read back through the DataManager.
 */
package com.galrinia.tyf

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.ui.ambassadorVideos.AmbassadorVideosActivity
import com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo.AmbassadorVideoActivity
import com.galrinia.tyf.ui.cheatsheet.CheatsheetActivity
import com.galrinia.tyf.ui.dashboard.DashboardActivity
import com.galrinia.tyf.ui.locker.LockerActivity
import com.galrinia.tyf.ui.menu.MenuActivity
import com.galrinia.tyf.ui.resources.categories.CategoriesActivity
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.ui.resources.resource.screens.AudioScreenFragment
import com.galrinia.tyf.ui.resources.resource.screens.InfoScreenFragment
import com.galrinia.tyf.ui.resources.resource.screens.ScreenFragment
import com.galrinia.tyf.ui.resources.resource.screens.VideoScreenFragment
import com.galrinia.tyf.ui.resources.resources.ResourcesActivity
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_GOALS
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_HOME
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_LOCKER
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Resource jobs as a guest: categories, resources, screens, media, ambassador videos, cheatsheet. */
class ResourceJobsTest : AppTest() {

    /**
     * Read on each use from the application of the running test.
     */
    private val data: DataManager get() = (RuntimeEnvironment.getApplication() as TackleYourFeelingsApp).dataManager

    /**
     * Robolectric's main looper is paused, so posted work such as fragment transactions runs only
     * when it is idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dashboard(): DashboardActivity {
        val splash = splash()
        click(splash, R.id.btnGuest)
        return next(splash, DashboardActivity::class.java)
    }

    /** Lays the list out tall enough to bind every row and returns the row views. */
    private fun rows(rv: RecyclerView): List<View> {
        // requestLayout makes the next layout rebind after data changes; the fixed 1000 by 8000
        // size must hold every row, or findViewHolderForAdapterPosition returns null and the !!
        // throws.
        idle()
        rv.requestLayout()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 8000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The texts a view shows, in order. */
    private fun texts(v: View): List<String> = when {
        // A hidden view hides its whole subtree, so the list holds only what is on screen, in
        // depth-first child order; EditTexts and buttons count because they are TextViews.
        v.visibility != View.VISIBLE -> listOf()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    private fun screen(a: ResourceActivity): Fragment {
        // Idling first lets a pending fragment replacement commit, so the fragment returned is the
        // current screen.
        idle()
        return a.supportFragmentManager.findFragmentByTag("screen")!!
    }

    private fun screenRows(a: ResourceActivity) = rows(screen(a).requireView().findViewById(R.id.recyclerView))

    /**
     * Matches a whole text of the row, not a substring.
     */
    private fun row(a: ResourceActivity, text: String) = screenRows(a).first { text in texts(it) }

    /**
     * Each footer button is a view of its own holding a btnFooter and a tvFooter, so id picks
     * btnPrimary or btnSecondary inside the footer.
     */
    private fun footer(a: ResourceActivity, id: Int): View = screen(a).requireView().findViewById<View>(R.id.footer).findViewById(id)

    private fun footerText(a: ResourceActivity, id: Int) = footer(a, id).findViewById<TextView>(R.id.tvFooter).text.toString()

    private fun tapFooter(a: ResourceActivity, id: Int) {
        footer(a, id).findViewById<View>(R.id.btnFooter).performClick()
        idle()
    }

    private fun toolbarBack(a: ResourceActivity) {
        val tb = a.findViewById<Toolbar>(R.id.toolbar)
        (0 until tb.childCount).map { tb.getChildAt(it) }.first { it is ImageButton }.performClick()
        idle()
    }

    private fun player(f: Fragment): Player = f.requireView().findViewById<PlayerView>(R.id.ep_video_view).player!!

    /**
     * The URI of the media item the player holds; throws if it holds none.
     */
    private fun uri(p: Player) = p.currentMediaItem!!.playbackProperties!!.uri.toString()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Reads the values stored for the list of the entry with this ref; throws if that list was
     * never created.
     */
    private fun values(ref: String) = data.getUserEntries(data.getUEL(data.getEntry(ref))!!).map { it.value }

    private fun pick(a: ResourceActivity, title: String, position: Int) {
        row(a, title).findViewById<Spinner>(R.id.spinner).setSelection(position)
        // A Spinner reports a new selection on its next layout, so the rows are laid out again and
        // the looper is idled before the caller reads the result.
        screenRows(a)
        idle()
    }

    private fun tick(a: ResourceActivity, title: String): CheckBox =
        row(a, title).findViewById<CheckBox>(R.id.checkbox).apply { performClick() }

    private fun dialog(a: ResourceActivity): View? {
        idle()
        // Null when no dialog fragment is showing.
        return (a.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?)?.view
    }

    private fun openResource(categoryRow: Int, resourceRow: Int): ActivityController<ResourceActivity> {
        val dash = dashboard()
        dash.findViewById<View>(R.id.btnResources).findViewById<View>(R.id.button).performClick()
        val cats = next(dash, CategoriesActivity::class.java)
        rows(cats.findViewById(R.id.rvCategories))[categoryRow].findViewById<View>(R.id.button).performClick()
        val list = next(cats, ResourcesActivity::class.java)
        rows(list.findViewById(R.id.rvResources))[resourceRow].performClick()
        // The controller, not the activity, is returned so a test can drive its lifecycle.
        return started(list, ResourceActivity::class.java)
    }

    @Test
    fun guestWorksThroughAResourceToItsEnd() {
        val dash = dashboard()
        dash.findViewById<View>(R.id.btnResources).findViewById<View>(R.id.button).performClick()
        val cats = next(dash, CategoriesActivity::class.java)
        val catRows = rows(cats.findViewById(R.id.rvCategories))
        // A guest sees only these two categories, and each row shows just its title.
        assertEquals(listOf(listOf("Stress"), listOf("Sleep")), catRows.map { texts(it) })
        catRows[0].findViewById<View>(R.id.button).performClick()
        val list = next(cats, ResourcesActivity::class.java)
        assertEquals(listOf("Stress"), texts(list.findViewById(R.id.titleView)))
        val resRows = rows(list.findViewById(R.id.rvResources))
        assertEquals(listOf("Getting Started", "Choosing What Helps"), resRows.map { texts(it)[0] })
        resRows[0].performClick()
        val res = next(list, ResourceActivity::class.java)

        // The toolbar shows the resource title in capitals.
        assertEquals("GETTING STARTED", res.findViewById<Toolbar>(R.id.toolbar).title)
        assertTrue(screen(res) is ScreenFragment)
        assertEquals(listOf("What Stress Is", "Stress is normal", "Everyone feels stress at times. This resource shows a few ways to notice it and act on it.",
            "Notice it", "Where you feel it", "Body signs", "https://www.example.org/stress", "0800 000 001",
            "Breathing exercise (audio)", "Breathing exercise (video)"), screenRows(res).map { texts(it)[0] })
        // The secondary footer button moves to the next screen.
        tapFooter(res, R.id.btnSecondary)
        assertTrue(screen(res) is InfoScreenFragment)
        assertEquals("Good To Know", text(res, R.id.tvTitle))
        assertTrue(text(res, R.id.tvContent).contains("Stress can help you act quickly."))
        // Toolbar back returns to the screen before, not out of the resource.
        toolbarBack(res)
        assertEquals("What Stress Is", texts(screenRows(res)[0])[0])
        // Two steps pass the info screen again and reach the video screen; the next one shows the
        // Keep This tip.
        tapFooter(res, R.id.btnSecondary)
        tapFooter(res, R.id.btnSecondary)
        assertTrue(screen(res) is VideoScreenFragment)
        tapFooter(res, R.id.btnSecondary)
        assertEquals("Keep This", texts(screenRows(res)[0])[0])
        tapFooter(res, R.id.btnSecondary)
        // The personal locker must be saved before CONTINUE.
        row(res, "What happened?").findViewById<TextView>(R.id.etTextField).text = "Exam"
        tapFooter(res, R.id.btnPrimary)
        tapFooter(res, R.id.btnSecondary)
        // Unsaved, the goal screen offers SKIP.
        assertEquals("SKIP", footerText(res, R.id.btnSecondary))
        tapFooter(res, R.id.btnSecondary)
        val end = screenRows(res).last()
        // The end screen hides the footer; its third row shows the saved log summary.
        assertEquals(View.GONE, screen(res).requireView().findViewById<View>(R.id.footer).visibility)
        assertEquals("\n• Exam", texts(screenRows(res)[2])[0])
        end.findViewById<View>(R.id.btnReturn).performClick()
        assertTrue(res.isFinishing)
        // 0 is RESULT_CANCELED; each later button sets its own code on the same finishing
        // activity, so each assertion reads the latest one.
        assertEquals(0, shadowOf(res).resultCode)
        end.findViewById<View>(R.id.btnDashboard).findViewById<View>(R.id.button).performClick()
        assertEquals(RESULT_POP_HOME, shadowOf(res).resultCode)
        end.findViewById<View>(R.id.btnGoals).findViewById<View>(R.id.button).performClick()
        assertEquals(RESULT_POP_GOALS, shadowOf(res).resultCode)
        end.findViewById<View>(R.id.btnLocker).findViewById<View>(R.id.button).performClick()
        assertEquals(RESULT_POP_LOCKER, shadowOf(res).resultCode)
        // The locker code unwinds to the Dashboard, which opens the locker.
        result(list, res)
        result(cats, list)
        result(dash, cats)
        assertEquals(LockerActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)
    }

    @Test
    fun formValuesAreStoredAndSavedToLockersAndGoals() {
        val res = openResource(0, 0).get()
        row(res, "Body signs").performClick()
        // Tapping a row with more text opens it in a dialog: its title first, then its full text.
        assertEquals(listOf("Body signs", "A tight chest, a fast heartbeat and tense shoulders are common signs."),
            texts(dialog(res)!!).take(2))
        // Three steps pass the info and video screens to the general locker tip.
        repeat(3) { tapFooter(res, R.id.btnSecondary) }

        assertEquals("SAVE TO GENERAL LOCKER", footerText(res, R.id.btnPrimary))
        // The same button toggles between saving and removing, and the general locker list follows
        // it.
        tapFooter(res, R.id.btnPrimary)
        assertEquals("Added to General Locker", toast())
        assertEquals("REMOVE FROM LOCKER", footerText(res, R.id.btnPrimary))
        assertEquals(listOf("r1.locker"), data.getGeneralLockerUELs().map { it.entry.ref })
        tapFooter(res, R.id.btnPrimary)
        assertEquals("SAVE TO GENERAL LOCKER", footerText(res, R.id.btnPrimary))
        assertEquals(0, data.getGeneralLockerUELs().size)
        tapFooter(res, R.id.btnSecondary)

        // Personal locker: CONTINUE stays disabled until the entry is saved.
        assertEquals("SAVE TO PERSONAL LOCKER", footerText(res, R.id.btnPrimary))
        assertFalse(footer(res, R.id.btnSecondary).findViewById<View>(R.id.btnFooter).isClickable)
        tapFooter(res, R.id.btnPrimary)
        // With nothing entered, the form is below its minimum.
        assertEquals("Too few items selected", toast())
        // Position 2 of the feelings spinner is Worried.
        pick(res, "How did you feel?", 2)
        row(res, "What happened?").findViewById<EditText>(R.id.etTextField).setText("Exam")
        row(res, "Anything else?").findViewById<EditText>(R.id.etTextArea).setText("Slept badly")
        // Values are stored as they change, before any save.
        assertEquals(listOf("Worried", "Exam", "Slept badly"), values("r1.personal"))
        tapFooter(res, R.id.btnPrimary)
        // Three values exceed this screen's limit; clearing the text area leaves two, which saves.
        assertEquals("Too many items selected", toast())
        row(res, "Anything else?").findViewById<EditText>(R.id.etTextArea).setText("")
        tapFooter(res, R.id.btnPrimary)
        assertEquals("Saved to Personal Locker", toast())
        assertTrue(footer(res, R.id.btnSecondary).findViewById<View>(R.id.btnFooter).isClickable)
        // The summary lists each non-empty value on its own bulleted line.
        assertEquals("\n• Worried\n• Exam", data.getUEL(data.getEntry("r1.personal"))!!.about)
        tapFooter(res, R.id.btnSecondary)

        // Goal: its spinner offers the values of the log above.
        val entries = row(res, "Which entry?").findViewById<Spinner>(R.id.spinner).adapter
        // The choices are an empty first entry, then every value of the log in field order, the
        // cleared one included as an empty string.
        assertEquals(listOf("", "Worried", "Exam", ""), (0 until entries.count).map { entries.getItem(it) })
        pick(res, "Which entry?", 2)
        row(res, "Your goal").findViewById<EditText>(R.id.etTextField).setText("Rest more")
        assertEquals("SAVE TO GOALS", footerText(res, R.id.btnPrimary))
        assertEquals("SKIP", footerText(res, R.id.btnSecondary))
        tapFooter(res, R.id.btnPrimary)
        assertEquals("Saved to Goals", toast())
        // Once the goal is saved, SKIP turns into CONTINUE.
        assertEquals("CONTINUE", footerText(res, R.id.btnSecondary))
        assertEquals(listOf("Exam", "Rest more"), values("r1.goal"))
        tapFooter(res, R.id.btnSecondary)
        val end = screenRows(res).last()
        // The last text of each end-screen button is its count.
        assertEquals("1", texts(end.findViewById(R.id.btnGoals)).last())
        assertEquals("1", texts(end.findViewById(R.id.btnLocker)).last())
    }

    @Test
    fun textFieldsKeepTheirValuesWhenTheListReusesARow() {
        val res = openResource(1, 0).get()
        // Saves the hours and moves on to the screen with the grouped Area and Detail pairs.
        row(res, "Hours slept").findViewById<EditText>(R.id.etTextField).setText("7")
        tapFooter(res, R.id.btnPrimary)
        tapFooter(res, R.id.btnSecondary)
        // Row 3 holds the first Detail text field.
        val first = screenRows(res)[3].findViewById<EditText>(R.id.etTextField)
        first.setText("Street noise")
        // Scrolled a step at a time in a window shorter than a row, the first Detail row is reused for the second.
        val rv = screen(res).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // With no view cache and a 40-pixel window, a row scrolled out goes straight to the
        // recycled pool; 40 steps of 20 pixels move 800 pixels down, and the assertion checks that
        // position 5 was bound into the first field's view.
        rv.setItemViewCacheSize(0)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 40)
        repeat(40) { rv.scrollBy(0, 20) }
        val second = rv.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<EditText>(R.id.etTextField)
        assertSame(first, second)
        second.setText("Late coffee")
        pick(res, "Area", 1)
        tapFooter(res, R.id.btnPrimary)
        assertEquals("Saved to Personal Locker", toast())
        // The stored pairs stay apart: the recycled field's text went to the second Detail and did
        // not overwrite the first.
        assertEquals(listOf("Noise", "Street noise", "", "Late coffee"), values("r3.groupedmixed"))
        // With no keyboard up, the footer shows.
        assertEquals(View.VISIBLE, screen(res).requireView().findViewById<View>(R.id.footer).visibility)
    }

    @Test
    fun selectionFormsTakeTicksGroupsAndTiles() {
        val res = openResource(0, 1).get()
        // The group titles come after the first two rows.
        assertEquals(listOf("At Home", "At Work"), screenRows(res).drop(2).map { texts(it)[0] })
        // Tapping a group's title opens it, which lays out its checkboxes as rows.
        row(res, "At Home").findViewById<View>(R.id.tvTitle).performClick()
        tick(res, "Take a walk")
        assertEquals(listOf("Take a walk"), values("r2.grouped"))
        tapFooter(res, R.id.btnSecondary)

        // One tick is below the minimum; three are allowed, and a fourth click leaves its box
        // unticked.
        tick(res, "Headache")
        tapFooter(res, R.id.btnPrimary)
        assertEquals("Too few items selected", toast())
        tick(res, "Poor sleep")
        tick(res, "Short temper")
        assertFalse(tick(res, "Low appetite").isChecked)
        assertEquals(listOf("Headache", "Poor sleep", "Short temper"), values("r2.flat"))
        tapFooter(res, R.id.btnPrimary)
        assertEquals("Saved to Personal Locker", toast())
        tapFooter(res, R.id.btnSecondary)

        // Icon grid: a tile opens its group's checkboxes.
        row(res, "Body").findViewById<View>(R.id.btnFirst).performClick()
        val group = dialog(res)!!
        val boxes = rows(group.findViewById(R.id.recyclerView))
        // Each row of the dialog's list is one checkbox of the Body group, and its last text is
        // the label.
        assertEquals(listOf("Exercise", "Stretch"), boxes.map { texts(it).last() })
        boxes[0].findViewById<View>(R.id.checkbox).performClick()
        // After Done, the ticked item is among the stored values.
        group.findViewById<View>(R.id.btnDone).performClick()
        assertEquals(listOf("Exercise"), values("r2.grid"))
        tapFooter(res, R.id.btnSecondary)

        // Icon grid popup: an open tile asks first, a chosen tile is dropped at once.
        row(res, "Family").findViewById<View>(R.id.btnFirst).performClick()
        assertEquals("Family", texts(dialog(res)!!)[0])
        dialog(res)!!.findViewById<View>(R.id.btnChooseValue).performClick()
        row(res, "Health").findViewById<View>(R.id.btnSecond).performClick()
        dialog(res)!!.findViewById<View>(R.id.btnChooseValue).performClick()
        assertEquals(listOf("Family", "Health"), values("r2.gridpopup"))
        // With two tiles chosen, tapping a third opens no dialog.
        row(res, "Friends").findViewById<View>(R.id.btnSecond).performClick()
        assertEquals(null, dialog(res))
        row(res, "Family").findViewById<View>(R.id.btnFirst).performClick()
        assertEquals(listOf("Health"), values("r2.gridpopup"))
    }

    @Test
    fun mediaReachesThePlayer() {
        val controller = openResource(0, 0)
        val res = controller.get()
        // A row naming audio opens the audio screen inside the same activity.
        row(res, "Breathing exercise (audio)").performClick()
        val audio = screen(res)
        assertTrue(audio is AudioScreenFragment)
        assertEquals("https://media.example/audio1.mp3", uri(player(audio)))
        assertTrue(player(audio).playWhenReady)
        // Back from another app, the released player is built again and plays.
        leaveAndReturn(controller)
        // Robolectric plays no media, so the rebuilt player stays buffering; its item shows that
        // the same URI was loaded again.
        assertEquals(Player.STATE_BUFFERING, player(audio).playbackState)
        assertEquals("https://media.example/audio1.mp3", uri(player(audio)))
        // The audio screen sets its own toolbar title, and back restores the resource's title.
        assertEquals("BREATHING AUDIO", res.findViewById<Toolbar>(R.id.toolbar).title)
        toolbarBack(res)
        assertEquals("GETTING STARTED", res.findViewById<Toolbar>(R.id.toolbar).title)

        row(res, "Breathing exercise (video)").performClick()
        val mindful = screen(res)
        assertTrue(mindful is VideoScreenFragment)
        assertEquals("https://media.example/mindful1.mp4", uri(player(mindful)))
        assertTrue(player(mindful).playWhenReady)
        toolbarBack(res)

        // Two steps reach the resource's own video screen.
        tapFooter(res, R.id.btnSecondary)
        tapFooter(res, R.id.btnSecondary)
        val video = screen(res)
        assertTrue(video is VideoScreenFragment)
        val p = player(video)
        assertEquals("https://media.example/video1.mp4", uri(p))
        assertTrue(p.playWhenReady)
        val v = video.requireView()
        val cover = v.findViewById<View>(R.id.backgroundExo)
        val title = v.findViewById<View>(R.id.titleView)
        v.findViewById<View>(R.id.exo_pause).performClick()
        // Pausing shows the cover and title over the video, and playing hides them again.
        assertFalse(p.playWhenReady)
        assertEquals(View.VISIBLE, cover.visibility)
        assertEquals(View.VISIBLE, title.visibility)
        v.findViewById<View>(R.id.exo_play).performClick()
        assertTrue(p.playWhenReady)
        assertEquals(View.GONE, cover.visibility)
        assertEquals(View.GONE, title.visibility)
        leaveAndReturn(controller)
        assertEquals(Player.STATE_BUFFERING, player(video).playbackState)
        assertEquals("https://media.example/video1.mp4", uri(player(video)))
    }

    @Test
    fun ambassadorVideoPlaysFromTheList() {
        val dash = dashboard()
        // The menu is opened through its toolbar action rather than by tapping a view.
        dash.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_menu, 0)
        val menu = next(dash, MenuActivity::class.java)
        click(menu, R.id.btnAmbassadorVideos)
        // MenuActivity hands its choice back to the Dashboard, which then starts the video list.
        result(dash, menu)
        val videos = next(dash, AmbassadorVideosActivity::class.java)
        val list = rows(videos.findViewById(R.id.rvAmbassadorVideos))
        assertEquals(listOf("Talking Helps", "Bad Days"), list.map { texts(it)[0] })
        list[1].performClick()
        val controller = started(videos, AmbassadorVideoActivity::class.java)
        idle()
        fun p() = controller.get().findViewById<PlayerView>(R.id.ep_video_view).player!!
        // Position 1 is Bad Days, so its video is the one loaded.
        assertEquals("https://media.example/ambassador2-source.mp4", uri(p()))
        assertTrue(p().playWhenReady)
        leaveAndReturn(controller)
        assertEquals(Player.STATE_BUFFERING, p().playbackState)
        assertEquals("https://media.example/ambassador2-source.mp4", uri(p()))
    }

    @Test
    fun cheatsheetRowsExpandAndOpenTheirResource() {
        val dash = dashboard()
        click(dash, R.id.btnCheatsheet)
        val sheet = next(dash, CheatsheetActivity::class.java)
        val rv = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        // Collapsed, a tip shows only its numbered title.
        assertEquals(listOf("1. Keep a routine"), texts(rows(rv)[1]))
        // A tap on the background expands the tip to show its text and related resource, and a
        // second tap collapses it.
        rows(rv)[1].findViewById<View>(R.id.background).performClick()
        assertEquals(listOf("1. Keep a routine", "Get up and go to bed at the same times each day.", "Related resource", "Getting Started"),
            texts(rows(rv)[1]))
        rows(rv)[1].findViewById<View>(R.id.background).performClick()
        assertEquals(listOf("1. Keep a routine"), texts(rows(rv)[1]))
        // A pro resource is not offered to a guest.
        rows(rv)[3].findViewById<View>(R.id.background).performClick()
        assertEquals(listOf("3. Stay focused", "Work in short blocks with breaks."), texts(rows(rv)[3]))
        // Row 2 offers its related resource, and the button opens that resource.
        rows(rv)[2].findViewById<View>(R.id.background).performClick()
        rows(rv)[2].findViewById<View>(R.id.btnResource).performClick()
        val res = next(sheet, ResourceActivity::class.java)
        assertEquals("WINDING DOWN", res.findViewById<Toolbar>(R.id.toolbar).title)
    }
}
