/*
 * Int codes 0 to 4 for user entry list save states, matching each constant's ordinal.
 */
package com.galrinia.tyf.data.db

enum class UELSaveStates(val value: Int) {
    New(0),
    Changed(1),
    Saved(2),
    Archived(3),
    Deleted(4)
}
