/*
 * Locker list rows, each carrying the layout id used as its view type.
 */
package com.galrinia.tyf.ui.locker

import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.model.Category

sealed class ViewItem(val resource: Int) {

    class Section(
        val category: Category,
        val onClick: (Category) -> Unit
    ) : ViewItem(R.layout.item_entry_category)

}
