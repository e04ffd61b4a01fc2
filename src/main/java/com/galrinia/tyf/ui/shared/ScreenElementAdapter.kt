/*
 * Turns a flat list of screen element items into rows of a RecyclerView, choosing one of many row
 * layouts for each item. The item's class decides a layout resource id in getItemViewType.
 * RecyclerView hands that id back to onCreateViewHolder, which inflates the matching binding and
 * wraps it in a view holder. onBindViewHolder then pairs the holder with the item at that position
 * and passes it, with one of three callbacks, to the holder's bind. The item list is shared state
 * replaced wholesale through replaceItems, and the callback fields must be set before any row that
 * needs them is bound.
 */
package com.galrinia.tyf.ui.shared

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.FormEntrySelectionBinding
import com.galrinia.tyf.databinding.FormGridButtonsBinding
import com.galrinia.tyf.databinding.FormTextAreaBinding
import com.galrinia.tyf.databinding.FormTextFieldBinding
import com.galrinia.tyf.databinding.ItemBlankBinding
import com.galrinia.tyf.databinding.ItemButtonBinding
import com.galrinia.tyf.databinding.ItemCheatsheetBinding
import com.galrinia.tyf.databinding.ItemCheckboxBinding
import com.galrinia.tyf.databinding.ItemEndResourceBinding
import com.galrinia.tyf.databinding.ItemGridCategoriesBinding
import com.galrinia.tyf.databinding.ItemGroupBinding
import com.galrinia.tyf.databinding.ItemH1Binding
import com.galrinia.tyf.databinding.ItemH2Binding
import com.galrinia.tyf.databinding.ItemH3Binding
import com.galrinia.tyf.databinding.ItemHelpCentreBinding
import com.galrinia.tyf.databinding.ItemHelpCountriesBinding
import com.galrinia.tyf.databinding.ItemLinkBinding
import com.galrinia.tyf.databinding.ItemMindfulnessBinding
import com.galrinia.tyf.databinding.ItemNoteBinding
import com.galrinia.tyf.databinding.ItemPBinding
import com.galrinia.tyf.databinding.ItemPopupBinding
import com.galrinia.tyf.databinding.ItemProHelpBinding
import com.galrinia.tyf.databinding.ItemQuestionBinding
import com.galrinia.tyf.databinding.ItemScreenTitleBinding
import com.galrinia.tyf.databinding.ItemScreenTitleWhiteBinding
import com.galrinia.tyf.databinding.ItemTestLabelsBinding
import com.galrinia.tyf.databinding.ItemTestStartBinding
import com.galrinia.tyf.ui.testCentre.takeTest.TestHelper

/**
 * Rows are identified by layout resource ids, so a new element kind needs a case in
 * getItemViewType, onCreateViewHolder and onBindViewHolder together. A case missing from any of
 * them ends in an IllegalStateException at runtime, and a mismatch between them ends in a
 * ClassCastException from the casts in onBindViewHolder.
 */
class ScreenElementAdapter : RecyclerView.Adapter<ScreenElementViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 and nothing is created or bound until replaceItems
     * supplies a list.
     */
    private var items: List<ScreenElementViewItem> = listOf()

    /**
     * Needed when binding link, help countries, pro help, note, button, popup, mindfulness, end
     * resource, grid category and test start rows. Reading it before it is assigned throws
     * UninitializedPropertyAccessException, so set it before the first replaceItems whose list
     * contains any of those.
     */
    lateinit var listener: ScreenElementAdapterListener
    /**
     * Used only by the form rows: spinner, text field, text area, item group, checkbox and both
     * grid button kinds. The same lateinit rule applies, so a screen without form rows can leave
     * it unassigned.
     */
    lateinit var formListener: ScreenElementAdapterFormListener
    /**
     * Passed only to test question rows, so it must be assigned before a list containing a
     * TestQuestion is bound.
     */
    lateinit var testHelper: TestHelper

    /**
     * The layout resource id doubles as the view type, which keeps each type unique per layout
     * without a separate constant table. Two pairs of item classes share a layout: Tel and Web
     * both give item_link, and GridButtonPopup and GridButtonSelection both give
     * form_grid_buttons. Each pair therefore also shares a holder and is told apart again in
     * onBindViewHolder. Any other subclass reaches the else branch and throws with its class name.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ScreenElementViewItem.Blank -> R.layout.item_blank
        is ScreenElementViewItem.ScreenTitle -> R.layout.item_screen_title
        is ScreenElementViewItem.ScreenTitleWhite -> R.layout.item_screen_title_white
        is ScreenElementViewItem.H1 -> R.layout.item_h1
        is ScreenElementViewItem.H2 -> R.layout.item_h2
        is ScreenElementViewItem.H3 -> R.layout.item_h3
        is ScreenElementViewItem.P -> R.layout.item_p
        is ScreenElementViewItem.Tel,
        is ScreenElementViewItem.Web -> R.layout.item_link
        is ScreenElementViewItem.HelpCentre -> R.layout.item_help_centre
        is ScreenElementViewItem.HelpCountries -> R.layout.item_help_countries
        is ScreenElementViewItem.ProHelpCountries -> R.layout.item_pro_help
        is ScreenElementViewItem.Note -> R.layout.item_note
        is ScreenElementViewItem.Button -> R.layout.item_button
        is ScreenElementViewItem.PopupInfo -> R.layout.item_popup
        is ScreenElementViewItem.Mindfulness -> R.layout.item_mindfulness
        is ScreenElementViewItem.EndResource -> R.layout.item_end_resource
        is ScreenElementViewItem.Spinner -> R.layout.form_entry_selection
        is ScreenElementViewItem.TextField -> R.layout.form_text_field
        is ScreenElementViewItem.TextArea -> R.layout.form_text_area
        is ScreenElementViewItem.ItemGroup -> R.layout.item_group
        is ScreenElementViewItem.CheckBox -> R.layout.item_checkbox
        is ScreenElementViewItem.GridButtonPopup,
        is ScreenElementViewItem.GridButtonSelection -> R.layout.form_grid_buttons
        is ScreenElementViewItem.GridCategory -> R.layout.item_grid_categories
        is ScreenElementViewItem.TestLabels -> R.layout.item_test_labels
        is ScreenElementViewItem.TestStart -> R.layout.item_test_start
        is ScreenElementViewItem.TestQuestion -> R.layout.item_question
        else -> throw IllegalStateException("Invalid ViewType Provided '${items[position].javaClass.name}'")
    }

    /**
     * RecyclerView calls this only with values that getItemViewType returned, and it may reuse the
     * returned holder for any later position with the same view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenElementViewHolder {
        // Taking the inflater from the parent's context inflates rows with the same context, and
        // so the same theme, as the list itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Every branch inflates with attachToParent false because RecyclerView adds the row to
            // itself later, and a view that already has a parent would throw at that point.
            // Passing parent still lets the row's layout params resolve against the list.
            R.layout.item_screen_title ->
                ScreenElementViewHolder.ScreenTitleViewHolder(
                    ItemScreenTitleBinding.inflate(inflater, parent, false)
                )
            R.layout.item_screen_title_white ->
                ScreenElementViewHolder.ScreenTitleWhiteViewHolder(
                    ItemScreenTitleWhiteBinding.inflate(inflater, parent, false)
                )
            R.layout.item_h1 ->
                ScreenElementViewHolder.H1ViewHolder(
                    ItemH1Binding.inflate(inflater, parent, false)
                )
            R.layout.item_h2 ->
                ScreenElementViewHolder.H2ViewHolder(
                    ItemH2Binding.inflate(inflater, parent, false)
                )
            R.layout.item_h3 ->
                ScreenElementViewHolder.H3ViewHolder(
                    ItemH3Binding.inflate(inflater, parent, false)
                )
            // The blank row is inflated like the others, but its bind step does nothing, so
            // whatever it shows comes from the layout alone.
            R.layout.item_blank ->
                ScreenElementViewHolder.BlankViewHolder(
                    ItemBlankBinding.inflate(inflater, parent, false)
                )
            R.layout.item_p ->
                ScreenElementViewHolder.PViewHolder(
                    ItemPBinding.inflate(inflater, parent, false)
                )
            R.layout.item_link ->
                ScreenElementViewHolder.LinkViewHolder(
                    ItemLinkBinding.inflate(inflater, parent, false)
                )
            R.layout.item_help_centre ->
                ScreenElementViewHolder.HelpCenterViewHolder(
                    ItemHelpCentreBinding.inflate(inflater, parent, false)
                )
            R.layout.item_help_countries ->
                ScreenElementViewHolder.HelpCountriesViewHolder(
                    ItemHelpCountriesBinding.inflate(inflater, parent, false)
                )
            R.layout.item_pro_help ->
                ScreenElementViewHolder.ProHelpCountriesViewHolder(
                    ItemProHelpBinding.inflate(inflater, parent, false)
                )
            R.layout.item_note ->
                ScreenElementViewHolder.NoteViewHolder(
                    ItemNoteBinding.inflate(inflater, parent, false)
                )
            R.layout.item_button ->
                ScreenElementViewHolder.ButtonViewHolder(
                    ItemButtonBinding.inflate(inflater, parent, false)
                )
            R.layout.item_cheatsheet ->
                ScreenElementViewHolder.CheatSheetItemViewHolder(
                    ItemCheatsheetBinding.inflate(inflater, parent, false)
                )
            R.layout.item_popup ->
                ScreenElementViewHolder.PopInfoViewHolder(
                    ItemPopupBinding.inflate(inflater, parent, false)
                )
            R.layout.item_mindfulness ->
                ScreenElementViewHolder.MindfulnessViewHolder(
                    ItemMindfulnessBinding.inflate(inflater, parent, false)
                )
            R.layout.item_end_resource ->
                ScreenElementViewHolder.EndResourceViewHolder(
                    ItemEndResourceBinding.inflate(inflater, parent, false)
                )
            R.layout.form_entry_selection ->
                ScreenElementViewHolder.SpinnerViewHolder(
                    FormEntrySelectionBinding.inflate(inflater, parent, false)
                )
            R.layout.form_text_field ->
                ScreenElementViewHolder.TextFieldViewHolder(
                    FormTextFieldBinding.inflate(inflater, parent, false)
                )
            R.layout.form_text_area ->
                ScreenElementViewHolder.TextAreaViewHolder(
                    FormTextAreaBinding.inflate(inflater, parent, false)
                )
            R.layout.item_group ->
                ScreenElementViewHolder.ItemGroupViewHolder(
                    ItemGroupBinding.inflate(inflater, parent, false)
                )
            R.layout.item_checkbox ->
                ScreenElementViewHolder.CheckBoxViewHolder(
                    ItemCheckboxBinding.inflate(inflater, parent, false)
                )
            R.layout.form_grid_buttons ->
                ScreenElementViewHolder.GridButtonButtonsViewHolder(
                    FormGridButtonsBinding.inflate(inflater, parent, false)
                )
            R.layout.item_grid_categories ->
                ScreenElementViewHolder.GridCategoryViewHolder(
                    ItemGridCategoriesBinding.inflate(inflater, parent, false)
                )
            R.layout.item_test_labels ->
                ScreenElementViewHolder.TestLabelsViewHolder(
                    ItemTestLabelsBinding.inflate(inflater, parent, false)
                )
            R.layout.item_test_start ->
                ScreenElementViewHolder.TestStartViewHolder(
                    ItemTestStartBinding.inflate(inflater, parent, false)
                )
            // Built for TestQuestion items, and the only holder that is later bound with
            // testHelper.
            R.layout.item_question ->
                ScreenElementViewHolder.TestQuestionViewHolder(
                    ItemQuestionBinding.inflate(inflater, parent, false)
                )
            else -> throw IllegalStateException("Invalid ViewType Provided")
        }
    }

    /**
     * Dispatch is on the holder, not the item. Each branch casts the item to the class that
     * getItemViewType mapped to that holder's layout. The casts hold as long as the two tables
     * agree, since RecyclerView rebinds a holder only to positions with the same view type.
     */
    override fun onBindViewHolder(holder: ScreenElementViewHolder, position: Int) {
        // The item is read by position at bind time, so it comes from the list most recently set
        // by replaceItems.
        val item = items[position]
        when (holder) {
            is ScreenElementViewHolder.BlankViewHolder -> {
                // Do Nothing
            }
            is ScreenElementViewHolder.ScreenTitleViewHolder -> holder.bind(item as ScreenElementViewItem.ScreenTitle)
            is ScreenElementViewHolder.ScreenTitleWhiteViewHolder -> holder.bind(item as ScreenElementViewItem.ScreenTitleWhite)
            is ScreenElementViewHolder.H1ViewHolder -> holder.bind(item as ScreenElementViewItem.H1)
            is ScreenElementViewHolder.H2ViewHolder -> holder.bind(item as ScreenElementViewItem.H2)
            is ScreenElementViewHolder.H3ViewHolder -> holder.bind(item as ScreenElementViewItem.H3)
            is ScreenElementViewHolder.PViewHolder -> holder.bind(item as ScreenElementViewItem.P)
            is ScreenElementViewHolder.LinkViewHolder -> {
                // Tel and Web share this holder, so the item is checked again. The smart cast
                // picks the matching bind overload for each, and both receive the general
                // listener.
                when (item) {
                    is ScreenElementViewItem.Tel -> holder.bind(item, listener)
                    is ScreenElementViewItem.Web -> holder.bind(item, listener)
                    else -> {
                        // Reached only if getItemViewType and this method disagree about which
                        // items map to item_link.
                        throw IllegalStateException("Invalid ViewItem '${item.javaClass.name}' Provided to LinkViewHolder")
                    }
                }
            }
            is ScreenElementViewHolder.HelpCenterViewHolder -> holder.bind(item as ScreenElementViewItem.HelpCentre)
            is ScreenElementViewHolder.HelpCountriesViewHolder -> holder.bind(item as ScreenElementViewItem.HelpCountries, listener)
            is ScreenElementViewHolder.ProHelpCountriesViewHolder -> holder.bind(item as ScreenElementViewItem.ProHelpCountries, listener)
            is ScreenElementViewHolder.NoteViewHolder -> holder.bind(item as ScreenElementViewItem.Note, listener)
            is ScreenElementViewHolder.ButtonViewHolder -> holder.bind(item as ScreenElementViewItem.Button, listener)
            is ScreenElementViewHolder.PopInfoViewHolder -> holder.bind(item as ScreenElementViewItem.PopupInfo, listener)
            is ScreenElementViewHolder.MindfulnessViewHolder -> holder.bind(item as ScreenElementViewItem.Mindfulness, listener)
            is ScreenElementViewHolder.EndResourceViewHolder -> holder.bind(item as ScreenElementViewItem.EndResource, listener)
            is ScreenElementViewHolder.SpinnerViewHolder -> holder.bind(item as ScreenElementViewItem.Spinner, formListener)
            is ScreenElementViewHolder.TextFieldViewHolder -> holder.bind(item as ScreenElementViewItem.TextField, formListener)
            is ScreenElementViewHolder.TextAreaViewHolder -> holder.bind(item as ScreenElementViewItem.TextArea, formListener)
            is ScreenElementViewHolder.ItemGroupViewHolder -> holder.bind(item as ScreenElementViewItem.ItemGroup, formListener)
            is ScreenElementViewHolder.CheckBoxViewHolder -> holder.bind(item as ScreenElementViewItem.CheckBox, formListener)
            is ScreenElementViewHolder.GridButtonButtonsViewHolder -> {
                // Same split as for links: both grid button kinds use one layout and one holder,
                // and both bind with formListener rather than listener.
                when (item) {
                    is ScreenElementViewItem.GridButtonPopup -> holder.bind(item, formListener)
                    is ScreenElementViewItem.GridButtonSelection -> holder.bind(item, formListener)
                    else -> throw IllegalStateException("Invalid ViewItem '${item.javaClass.name}' GridButtonButtonsViewHolder")
                }
            }
            is ScreenElementViewHolder.GridCategoryViewHolder -> holder.bind(item as ScreenElementViewItem.GridCategory, listener)
            is ScreenElementViewHolder.TestLabelsViewHolder -> holder.bind(item as ScreenElementViewItem.TestLabels)
            is ScreenElementViewHolder.TestStartViewHolder -> holder.bind(item as ScreenElementViewItem.TestStart, listener)
            is ScreenElementViewHolder.TestQuestionViewHolder -> holder.bind(item as ScreenElementViewItem.TestQuestion, testHelper)
            else -> throw IllegalStateException("Invalid ViewHolder Provided: '${holder.javaClass.name}'")
        }
    }

    /**
     * Driven by the list size alone, so an empty list gives no rows and no calls to the create or
     * bind methods.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Keeps the reference it is given rather than a copy. A caller that later changes that list
     * must call this again, or RecyclerView's idea of the count and contents drifts from the data
     * it reads at bind time.
     */
    fun replaceItems(items: List<ScreenElementViewItem>) {
        // Assigned before the notify call so that the count and bind lookups that follow already
        // see the new list.
        this.items = items
        // Tells RecyclerView that every row may have changed, so all visible rows are rebound and
        // no item animations run. Positions in the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
