/*
 * Builds lists of EntriesViewItem from DataManager, choosing row types by a numeric entry kind.
 * loadItems returns the top-level list: general locker entries directly, or one section per
 * category for any other kind. loadCategoryItems returns one category's header followed by that
 * category's entries.
 */
package com.galrinia.tyf.ui.entries

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.EntryKind
import com.galrinia.tyf.data.db.model.Category

class EntriesItemLoader(val dataManager: DataManager) {

    fun loadItems(entryKind: Int): List<EntriesViewItem> {
        // Only a kind equal to EntryKind.GeneralLocker.value skips categories. Every other value
        // lists categories, including a value that matches no known kind.
        return if (entryKind == EntryKind.GeneralLocker.value) {
            generalLockerItems()
        } else {
            categoryItems(entryKind)
        }
    }

    fun loadCategoryItems(category: Category, entryKind: Int): MutableList<EntriesViewItem> {
        val items = mutableListOf<EntriesViewItem>()
        // The header always comes first, so the result holds at least one item even when the
        // category has no entries.
        items.add(EntriesViewItem.Header(entryKind, category))

        val uels = dataManager.getCategoryUEL(category.id, entryKind)

        uels.forEach {
            // Kinds other than PersonalLocker and Goals add no row per entry. For such kinds the
            // list holds only the header.
            when (entryKind) {
                EntryKind.GeneralLocker.value -> {
                    // General locker entries are not listed per category
                }
                EntryKind.PersonalLocker.value -> {
                    items.add(EntriesViewItem.PersonalLocker(it))
                }
                EntryKind.Goals.value -> {
                    items.add(EntriesViewItem.Goal(it))
                }
            }
        }

        return items
    }

    private fun generalLockerItems(): MutableList<EntriesViewItem> {
        val items = mutableListOf<EntriesViewItem>()

        dataManager.getGeneralLockerUELs().forEach {
            items.add(EntriesViewItem.GeneralLocker(it))
        }
        return items
    }

    private fun categoryItems(entryKind: Int): MutableList<EntriesViewItem> {
        val items = mutableListOf<EntriesViewItem>()

        dataManager.getCategories().forEach {
            // Every category gets a section tagged with the same entryKind, whether or not it has
            // entries.
            items.add(EntriesViewItem.Section(entryKind, it))
        }
        return items
    }
}
