/*
 * Int codes 0 to 7 for form layouts, each matching the constant's ordinal.
 */
package com.galrinia.tyf.data.db

enum class FormKinds(val value: Int) {
    LockerItemList(0),
    LockerItemGoal(1),
    LockerItemMixed(2),
    GroupedSelectionList(3),
    FlatSelectionList(4),
    SelectionListIconGrid(5),
    GroupedMixedList(6),
    SelectionListIconGridPopup(7)
}
