/*
 * Models every kind of row a shared screen list can show, from titles, text and contact links to
 * form controls, grids and test steps. Each subclass carries only the data its row needs. Form
 * variants hold Field, FormListItem or FormListItemGroup models whose edits are reported through
 * ScreenElementAdapterFormListener.
 */
package com.galrinia.tyf.ui.shared

import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.data.db.model.Field
import com.galrinia.tyf.data.db.model.FormListItem
import com.galrinia.tyf.data.db.model.FormListItemGroup
import com.galrinia.tyf.data.db.model.Question
import com.galrinia.tyf.data.db.model.Resource

/**
 * Being sealed, a when over these subclasses can be exhaustive, so adding a subclass forces each
 * such when to handle it.
 */
sealed class ScreenElementViewItem {
    /**
     * Plain classes with no equals override compare by identity, so two Blank instances are never
     * equal.
     */
    class Blank : ScreenElementViewItem()
    /**
     * underLineColor is a colour resource id, not an ARGB value, and defaults to the transparent
     * resource.
     */
    class ScreenTitle(
        val title: String,
        val underLineColor: Int = R.color.transparent,
    ) : ScreenElementViewItem()
    class ScreenTitleWhite(
        val title: String,
        val underLineColor: Int = R.color.transparent,
    ) : ScreenElementViewItem()
    class H1(val value: String) : ScreenElementViewItem()
    class H2(val value: String) : ScreenElementViewItem()
    class H3(val value: String) : ScreenElementViewItem()
    class P(val value: String) : ScreenElementViewItem()
    class Tel(
        val value: String,
        val description: String
    ) : ScreenElementViewItem()

    class Web(
        val value: String,
        val description: String
    ) : ScreenElementViewItem()
    class HelpCentre(
        val title: String,
        val about: String,
        val logo: String?
    ) : ScreenElementViewItem()
    /**
     * countryKind is an Int passed through as given.
     */
    class HelpCountries(val countryKind: Int) : ScreenElementViewItem()
    class ProHelpCountries(val countryKind: Int) : ScreenElementViewItem()
    class Note(
        val noteId: Long,
        val title: String,
        val content: String?
    ) : ScreenElementViewItem()
    class Button(
        val title: String,
        val tag: String
    ) : ScreenElementViewItem()
    class PopupInfo(
        val title: String,
        val about: String
    ) : ScreenElementViewItem()
    class Mindfulness(
        val title: String,
        val audioRef: String
    ) : ScreenElementViewItem()

    /**
     * Carries two counts for the closing row of a resource.
     */
    class EndResource(
        val goalsCount: Int,
        val lockerCount: Int
    ) : ScreenElementViewItem()

    /**
     * res is nullable, so a cheat-sheet entry can exist without a linked Resource.
     */
    class CheatSheetItem(
        val ordering: Int,
        val title: String,
        val about: String,
        val res: Resource?
    ) : ScreenElementViewItem()

//    forms

    class Spinner(
        val field: Field,
        val choices: List<String>
    ) : ScreenElementViewItem()

    /**
     * TextField and TextArea both wrap only a Field and differ solely by which row type they
     * select.
     */
    class TextField(val field: Field) : ScreenElementViewItem()

    class TextArea(val field: Field) : ScreenElementViewItem()

    class ItemGroup(val group: FormListItemGroup) : ScreenElementViewItem()

    class CheckBox(val item: FormListItem) : ScreenElementViewItem()

    /**
     * A grid row holds up to two groups, and a null second group means the row shows only one.
     */
    class GridButtonPopup(
        val firstGroup: FormListItemGroup,
        val secondGroup: FormListItemGroup?
    ) : ScreenElementViewItem()

    /**
     * secondItem defaults to null, so a selection row can be built from a single item.
     */
    class GridButtonSelection(
        val firstItem: FormListItem,
        val secondItem: FormListItem? = null
    ) : ScreenElementViewItem()

    /**
     * As with the button grids, a null second category leaves the row with a single cell.
     */
    class GridCategory(
        val firstCategory: Category,
        val secondCategory: Category?
    ) : ScreenElementViewItem()

    class TestLabels(val testId: String) : ScreenElementViewItem()

    class TestStart : ScreenElementViewItem()

    /**
     * Wraps one Question per row.
     */
    class TestQuestion (val question: Question) : ScreenElementViewItem()
}
