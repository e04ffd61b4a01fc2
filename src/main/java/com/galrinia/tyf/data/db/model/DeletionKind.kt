/*
 * Lists the kinds of deletable content, each paired with a fixed integer code.
 */
package com.galrinia.tyf.data.db.model

enum class DeletionKind(val value: Int) {
    /**
     * Codes run from 1 to 4, one per kind.
     */
    UserEntry(1),UserEntryList(2),Note(3),TestResult(4)
}
