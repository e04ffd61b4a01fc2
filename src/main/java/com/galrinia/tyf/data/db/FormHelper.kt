/*
 * Declares the state behind a form screen. It is set up from either a screen id or a user entry
 * list id, each with an Int screen source. It then answers field values, item selection and group
 * expansion. isValid and getSaveState return Int codes, and save reports its outcome only through
 * a success or failure callback given a String.
 */
package com.galrinia.tyf.data.db

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.model.Field
import com.galrinia.tyf.data.db.model.FormListItem
import com.galrinia.tyf.data.db.model.FormListItemGroup
import com.galrinia.tyf.data.db.model.Screen

interface FormHelper {

    val dataManager : DataManager

    fun setupWithScreen(screenId: Long, screenSource: Int)

    fun setupWithUEL(uelId: Long, screenSource: Int)

    var screen: Screen

    fun isValid(): Int

    fun getSaveState() : Int

    fun isSaved(): Boolean

    fun save(saveSuccess: (String) -> Unit, saveFailure: (String) -> Unit)

    fun valueForField(field: Field) : String?

    fun setValueForField(value: String, field: Field)

    fun isItemSelected(item: FormListItem): Boolean

    fun onCheckboxChanged(item: FormListItem, isChecked: Boolean)

    fun canSelectItem(item: FormListItem) : Boolean

    fun isGroupExpanded(group: FormListItemGroup): Boolean

    fun toggleGroupExpanded(group: FormListItemGroup)

}
