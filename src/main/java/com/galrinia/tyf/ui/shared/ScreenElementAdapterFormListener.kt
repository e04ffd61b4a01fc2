/*
 * Callbacks that form-type rows call on their host, which owns the form's data and state. Rows
 * read group contents, item lookups, saved field values and selection or checkbox eligibility
 * through it. They report edits, spinner picks, group toggles and item choices back through it, so
 * the rows themselves keep no form state.
 */
package com.galrinia.tyf.ui.shared

import com.galrinia.tyf.data.db.model.Field
import com.galrinia.tyf.data.db.model.FormListItem
import com.galrinia.tyf.data.db.model.FormListItemGroup

interface ScreenElementAdapterFormListener {
    /**
     * Returns the rows to show beneath an expanded group, identified by its id.
     */
    fun getGroupViewItems(groupId: Long): List<ScreenElementViewItem>
    fun isGroupExpanded(group: FormListItemGroup): Boolean
    fun onToggleGroupExpanded(group: FormListItemGroup)
    fun getItem(itemId: Long): FormListItem
    fun getUserEntryValueForField(field: Field): String
    /**
     * Receives the chosen position together with the choices list it indexes, so the implementer
     * can resolve the selected string.
     */
    fun onFormSpinnerChanged(
        position: Int,
        choices: List<String>,
        field: Field)

    fun onUpdateFormField(field: Field, value: String)
    fun onSelectGroup(group: FormListItemGroup)
    fun onSelectValuesItem(item: FormListItem)
    fun onChooseValueItem(item: FormListItem)
    fun isItemSelected(item: FormListItem): Boolean
    fun getCanSelectCheckBox(item: FormListItem): Boolean
    fun onCheckboxChanged(item: FormListItem, isChecked: Boolean)
}
