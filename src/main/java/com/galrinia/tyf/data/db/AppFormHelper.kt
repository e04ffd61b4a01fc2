/*
 * Holds the editing state of one form screen and works on one user entry list's data (uelData). A
 * caller first runs setupWithScreen or setupWithUEL, which fill the lateinit fields. After that it
 * reads and writes field values and list selections. Each edit is written through dataManager at
 * once and marks the list Changed. isValid checks the counts against min and max limits, chosen by
 * source, and save() acts on the result by entry kind. groupMap records which list groups are
 * expanded, but only for grouped selection forms.
 */
package com.galrinia.tyf.data.db

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.model.Entry
import com.galrinia.tyf.data.db.model.Field
import com.galrinia.tyf.data.db.model.Form
import com.galrinia.tyf.data.db.model.FormListItem
import com.galrinia.tyf.data.db.model.FormListItemGroup
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.data.db.model.UserEntry
import timber.log.Timber

class AppFormHelper(override val dataManager: DataManager) : FormHelper {

    override lateinit var screen: Screen
    lateinit var entry: Entry
    lateinit var form: Form
    lateinit var uelData: UserEntryListData

    /**
     * A value equal to ScreenSource.Screen picks the entry's list limits; any other value picks
     * its locker limits.
     */
    var source = -1   // Either ScreenSource.Screen or ScreenSource.Entries. Could get confusing.
    /**
     * Maps a group id to its expanded flag. It is filled only by setupGroupMap, with every group
     * collapsed at first.
     */
    lateinit var groupMap: MutableMap<Long, Boolean>

    /**
     * If the screen has no form or no form entry, only screen is set, plus entry for a general
     * locker. Members that read uelData or form then need the other branch to have run.
     */
    override fun setupWithScreen(screenId: Long, source: Int) {
        this.source = source

        screen = dataManager.getScreen(screenId)

        if (screen.form == null || screen.form.entry == null) {
            // No form: General locker
            if (screen.kind == ScreenKind.GeneralLocker.value) {
                entry = dataManager.getEntry(screen.ref)
            }
            Timber.d("No form for screen: ${screen.ref}")
        } else {
            // Creates a user entry list for the screen when none exists, so a new screen can be
            // edited.
            uelData = dataManager.getOrCreateUELData(screen)

            form = screen.form
            entry = form.entry

            if (form.kind == FormKinds.GroupedSelectionList.value) {
                setupGroupMap()
            }
        }
    }

    /**
     * Starts from a stored user entry list and finds its screen through the entry's ref. For a
     * general locker it returns before uelData and form are set.
     */
    override fun setupWithUEL(id: Long, source: Int) {
        this.source = source

        val uel = dataManager.getUEL(id)
        entry = uel.entry

        screen = dataManager.getScreen(entry.ref)

        if (screen.kind == ScreenKind.GeneralLocker.value) return

        uelData = dataManager.getUELData(screen, uel)

        form = screen.form

        if (form.kind == FormKinds.GroupedSelectionList.value) {
            setupGroupMap()
        }
    }

    /**
     * Goal and personal locker screens report the stored saveState. A general locker is Saved or
     * New by its locker membership. Any other kind gives -1.
     */
    override fun getSaveState(): Int {
        if (screen.kind == ScreenKind.Goal.value || screen.kind == ScreenKind.PersonalLocker.value) {
            return uelData.uel.saveState
        } else if (screen.kind == ScreenKind.GeneralLocker.value) {
            return if (dataManager.isScreenInGeneralLocker(screen)) {
                UELSaveStates.Saved.value
            } else {
                UELSaveStates.New.value
            }
        }
        return  -1
    }

    /**
     * A missing field and a null value both give "". Only the missing case logs a warning.
     */
    override fun valueForField(field: Field): String {
        val entryValue = uelData.fieldEntryMap[field.id]
        return if (entryValue == null) {
            Timber.w("field ${field.id} not found")
            ""
        } else {
            entryValue.value ?: ""
        }
    }

    override fun setValueForField(value: String, field: Field) {
        Timber.d("Updated ${field.id}: ${uelData.fieldEntryMap[field.id]?.value} -> $value")
        uelData.fieldEntryMap[field.id]?.value = value
        // The field must have an entry in fieldEntryMap. If it has none, the update above is
        // skipped and getValue throws NoSuchElementException.
        dataManager.save(uelData.fieldEntryMap.getValue(field.id))

        // Every edit sets the list to Changed, so isSaved stays false until save() stores it
        // again.
        uelData.uel.saveState = UELSaveStates.Changed.value
        dataManager.save(uelData.uel)
    }

    override fun isItemSelected(item: FormListItem): Boolean {
        // A deselected item stays in the map as a key with a null value, so selection means a
        // non-null value, not a present key.
        return uelData.itemEntryMap[item.id] != null
    }

    private fun selectedListItemCount(): Int {
        // Counts the non-null values. For example, {1→a, 2→null, 3→b} gives 2.
        return uelData.itemEntryMap.entries.fold(0) { count, entry ->
            val addToCount: Int = if (entry.value != null) 1 else 0
            count + addToCount
        }
    }

    /**
     * Compares against the same limit as isValid, by source. With 3 selected and a max of 3, this
     * returns false; a max of 0 sets no limit.
     */
    override fun canSelectItem(item: FormListItem): Boolean {
        val maxSize = if (source == ScreenSource.Screen.value) entry.maxListSize else entry.maxLockerListSize
        return maxSize == 0 || selectedListItemCount() < maxSize
    }

    /**
     * Checking an item stores a new link and records it. Unchecking deletes the stored link and
     * keeps the key with null. No limit is checked here.
     */
    override fun onCheckboxChanged(item: FormListItem, isChecked: Boolean) {
        if (isChecked) {
            val formListValue = dataManager.selectFormListItem(uelData.uel, item)
            uelData.itemEntryMap[item.id] = formListValue
        } else {
            val formListValue = uelData.itemEntryMap[item.id]
            if (formListValue != null) {
                dataManager.deselectFormListItem(formListValue)
                uelData.itemEntryMap[item.id] = null
            }
        }
        uelData.uel.saveState = UELSaveStates.Changed.value
        dataManager.save(uelData.uel)
    }

    override fun isGroupExpanded(group: FormListItemGroup): Boolean {
        // The !! throws if the group id is not in groupMap, for example when setupGroupMap did not
        // run.
        return groupMap[group.id]!!
    }

    override fun toggleGroupExpanded(group: FormListItemGroup) {
        groupMap[group.id] = !groupMap[group.id]!!
    }

    /**
     * General locker entries are always Valid. Other forms count the fields with non-empty values,
     * or else the selected list items.
     */
    override fun isValid(): Int {
        if (entry.kind == EntryKind.GeneralLocker.value) {
            return FormSaveState.Valid.value
        }
        val selectedCount =
            if (formKindHasFields(form.kind)) {
                uelData.fieldEntryMap.entries.fold(0) { fieldCount, entry ->
                    val value = entry.value.value
                    var addToCount = 0
                    if (value != null && value.isNotEmpty()) {
                        addToCount = 1
                    }
                    fieldCount + addToCount
                }
            } else {
                selectedListItemCount()
            }

        // Grouped mixed lists have 2 entries per item, need to divide by 2
        // to get true num selected
        val actualSelectedCount = if (form.kind == FormKinds.GroupedMixedList.value) {
            // Integer division: 6 entries give 3 items, and 5 would give 2.
            selectedCount / 2
        } else {
            selectedCount
        }

        val minSize = if (source == ScreenSource.Screen.value) entry.minListSize else entry.minLockerListSize
        val maxSize = if (source == ScreenSource.Screen.value) entry.maxListSize else entry.maxLockerListSize

        return when {
            actualSelectedCount < minSize -> FormSaveState.TooFewSelected.value
            // A maxSize of 0 means no upper bound. With a min of 2 and a max of 0, a count of 5 is
            // Valid and a count of 1 is TooFewSelected.
            actualSelectedCount > maxSize && maxSize != 0 -> FormSaveState.TooManySelected.value
            else -> FormSaveState.Valid.value
        }
    }

    override fun isSaved(): Boolean {
        if (entry.kind == EntryKind.GeneralLocker.value) {
            return dataManager.isScreenInGeneralLocker(screen)
        }
        return uelData.uel.saveState == UELSaveStates.Saved.value
    }

    /**
     * Validates first. On Valid, a general locker toggles its membership and the message follows
     * the new state. Personal locker and goal entries are marked Saved with a rebuilt summary. An
     * invalid state is mapped to a failure message.
     */
    override fun save(
        success: (message: String) -> Unit,
        failure: (message: String) -> Unit
    ) {
        val isValidForm = isValid()

        if (isValidForm == FormSaveState.Valid.value) {
            val kind = entry.kind
            val doneMessage = when {
                kind == EntryKind.GeneralLocker.value -> {
                    if (dataManager.toggleScreenInGeneralLocker(screen)) {
                        "Added to General Locker"
                    } else {
                        "Removed from General"
                    }
                }
                kind == EntryKind.PersonalLocker.value -> {
                    saveUELData()
                    "Saved to Personal Locker"
                }
                kind == EntryKind.Goals.value -> {
                    saveUELData()
                    "Saved to Goals"
                }
                else -> ""
            }
            success.invoke(doneMessage)
        } else if (isValidForm == FormSaveState.ContainsEmptyValues.value) {
            failure.invoke("Contains Empty values")
        } else if (isValidForm == FormSaveState.TooFewSelected.value) {
            failure.invoke("Too few items selected")
        } else if (isValidForm == FormSaveState.TooManySelected.value) {
            failure.invoke("Too many items selected")
        }
    }

    /**
     * saveState and about are both set before the single save call, so they are stored together.
     */
    private fun saveUELData() {
        uelData.uel.saveState = UELSaveStates.Saved.value
        uelData.uel.about = createUELAbout()
        dataManager.save(uelData.uel)
    }

    private fun createUELAbout(): String {
        val about: String
        val kind = entry.kind
        when {
            kind == EntryKind.GeneralLocker.value -> {
                about = screen.resource.category.title
            }
            kind == EntryKind.PersonalLocker.value -> {
                about = mergeUserEntries()
            }
            kind == EntryKind.Goals.value -> {
                about = mergeUserEntries()
            }
            else -> {
                about = ""
            }
        }
        return about
    }

    /**
     * Each non-empty value becomes a line that begins with a newline. For example, "a", "", "b"
     * gives "\n• a\n• b".
     */
    private fun mergeUserEntries(): String {
        val entries = dataManager.getUserEntries(uelData.uel)
        val mergedValues: StringBuilder = StringBuilder()
        if (form.kind != FormKinds.GroupedMixedList.value) {
            entries.forEach { entry ->
                if (entry.value.isNotEmpty()) {
                    mergedValues.append("\n• " + entry.value)
                }
            }
        } else {
            // Grouped mixed lists store category and item as consecutive entries
            for (i in 0 until entries.size step 2) {
                val category = entries[i].value
                val item = entries[i+1].value
                if (category.isNotEmpty()) {
                    mergedValues.append("\n• $category | $item")
                }
            }
        }
        return mergedValues.toString()
    }

    private fun setupGroupMap() {
        // A new map replaces any earlier one, so running setup again collapses every group.
        groupMap = mutableMapOf()
        dataManager.getListItemGroups(form.listId).forEach { group ->
            groupMap[group.id] = false
        }
    }

    private fun debugUELData() {
        Timber.i("Loading entry: ${entry.title}")
        for ((fieldId, entryField) in uelData.fieldEntryMap) {
            Timber.d("${entryField.fieldId}: ${entryField.field.title} -> ${entryField.value}")
        }
        for ((itemId, entryLink) in uelData.itemEntryMap) {
            // Items that were deselected print as null, because their map values are null.
            Timber.d("${entryLink?.itemId}: ${entryLink?.item?.title} -> ${entryLink?.value}")
        }
    }
}
