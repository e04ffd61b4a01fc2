/*
 * Lists the row kinds the entries screens show, each wrapping a category or a UserEntryList for a
 * matching view holder.
 */
package com.galrinia.tyf.ui.entries

import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.data.db.model.UserEntryList

sealed class EntriesViewItem {
    /**
     * entryKind is compared with EntryKind.Goals.value to choose the goal or locker look.
     */
    class Section(val entryKind: Int, val category: Category) : EntriesViewItem()
    class GeneralLocker(val locker: UserEntryList) : EntriesViewItem()
    class PersonalLocker(val locker: UserEntryList): EntriesViewItem()
    class Goal(val goal: UserEntryList) : EntriesViewItem()
    class Header(val entryKind: Int, val category: Category) : EntriesViewItem()
}
