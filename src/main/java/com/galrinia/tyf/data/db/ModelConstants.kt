/*
 * Returns true only for form kinds 0, 1, 2 and 6; every other code gives false.
 */
package com.galrinia.tyf.data.db

fun formKindHasFields(kind: Int): Boolean {
    return (kind == FormKinds.LockerItemList.value || kind == FormKinds.LockerItemGoal.value ||
            kind == FormKinds.LockerItemMixed.value || kind == FormKinds.GroupedMixedList.value)
}
