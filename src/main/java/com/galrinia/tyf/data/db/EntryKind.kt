/*
 * Names the Int codes 0, 1 and 2 for locker and goal entry kinds.
 */
package com.galrinia.tyf.data.db

enum class EntryKind(val value: Int) {
    GeneralLocker(0),
    PersonalLocker(1),
    Goals(2),
}
