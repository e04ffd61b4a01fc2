/*
 * Builds an AppFormHelper on a screen looked up by ref, fills the form's fields in order, and
 * checks isValid, canSelectItem and save against the entry limits. It then reads what the data
 * layer keeps for the next sync. AppTest's splash() runs before each test, and the refs below rely
 * on it.
 */
package com.galrinia.tyf

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.AppFormHelper
import com.galrinia.tyf.data.db.FormSaveState
import com.galrinia.tyf.data.db.ScreenSource
import com.galrinia.tyf.ui.shared.ScreenElementViewItem
import com.galrinia.tyf.ui.shared.ViewItemsLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.util.Date

/** The form rules the resource screens rest on, on the synced stand-in content. */
class FormRulesTest : AppTest() {

    private val data: DataManager get() = (RuntimeEnvironment.getApplication() as TackleYourFeelingsApp).dataManager

    @Before
    fun sync() {
        splash()
    }

    /**
     * The source decides which limits apply: the default is the Screen source, while Entries gives
     * the limits of editing from the locker.
     */
    private fun helper(ref: String, source: Int = ScreenSource.Screen.value) =
        AppFormHelper(data).apply { setupWithScreen(data.getScreen(ref).id, source) }

    /**
     * zip pairs fields with values in form order and stops at the shorter list, so extra fields
     * keep what they held and extra values are dropped.
     */
    private fun fill(h: AppFormHelper, vararg values: String) =
        data.getFormFields(h.form.id).zip(values).forEach { (field, v) -> h.setValueForField(v, field) }

    private fun save(h: AppFormHelper): String {
        var message = ""
        // The error callback fails the test at once, so the returned text is a success message, or
        // empty if save called neither callback.
        h.save({ message = it }, { fail(it) })
        return message
    }

    @Test
    fun isValidHoldsEachEntryToItsLimits() {
        // Edited from the locker, the locker limits (max 3) apply.
        fill(helper("r1.personal"), "Calm", "Exam", "Slept badly")
        // A second helper on the same screen reads back the values the first one stored, now
        // checked against the locker limits.
        assertEquals(FormSaveState.Valid.value, helper("r1.personal", ScreenSource.Entries.value).isValid())

        // max 0 sets no upper limit.
        val diary = helper("r3.mixed")
        fill(diary, "Noise", "7", "Tired")
        assertEquals(FormSaveState.Valid.value, diary.isValid())

        // A grouped mixed list counts pairs of values (max 1).
        val factors = helper("r3.groupedmixed")
        fill(factors, "Noise", "Street", "Worry")
        assertEquals(FormSaveState.Valid.value, factors.isValid())
        // Three values still pass; four make two full pairs, one over the limit.
        fill(factors, "Noise", "Street", "Worry", "Work")
        assertEquals(FormSaveState.TooManySelected.value, factors.isValid())
    }

    @Test
    fun selectionsStopAtTheSourcesLimitAndGoToTheNextSync() {
        // Edited from the locker, the locker limit (max 2, not 3) stops a third pick.
        val signs = helper("r2.flat", ScreenSource.Entries.value)
        val items = data.getFormListItems(signs.form.id)
        items.take(2).forEach { signs.onCheckboxChanged(it, true) }
        assertFalse(signs.canSelectItem(items[2]))
        // The two accepted picks are already among the changes since the epoch, with no save.
        assertEquals(listOf("Headache", "Poor sleep"), data.userDataChanges(Date(0)).userEntries.map { it.value })
    }

    @Test
    fun generalLockerRemovalIsKeptForTheNextSync() {
        val tip = helper("r4.locker")
        save(tip)
        val kept = data.getGeneralLockerUELs().single()
        // Saving an already-saved general locker entry removes it instead, and the list's uuid
        // becomes a deletion for the next sync.
        assertTrue(save(tip).startsWith("Removed from General"))
        assertEquals(listOf(kept.uuid), data.userDataChanges(Date(0)).deletions.map { it.uuid })
    }

    @Test
    fun groupedMixedListIsSavedAndOfferedAsPairs() {
        val factors = helper("r3.groupedmixed")
        fill(factors, "Noise", "Street", "", "")
        assertEquals("Saved to Personal Locker", save(factors))
        // The two empty values leave only one pair, so the summary has one line.
        assertEquals("\n• Noise | Street", data.getUEL(factors.uelData.uel.id).about)
        val goal = helper("r3.goal")
        val spinner = ViewItemsLoader(data, goal).screenViewItems(data.getScreen("r3.goal").id)
            .filterIsInstance<ScreenElementViewItem.Spinner>().single()
        // The goal screen's spinner offers an empty first choice, then each saved pair joined as
        // it is in the summary.
        assertEquals(listOf("", "Noise | Street"), spinner.choices)
    }
}
