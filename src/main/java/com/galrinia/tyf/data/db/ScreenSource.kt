/*
 * Two Int codes, 1 and 2, so each value differs from its ordinal.
 */
package com.galrinia.tyf.data.db

enum class ScreenSource(val value: Int) {
    Screen(1),
    Entries(2),
}
