/*
 * Interface for expanding, collapsing and querying the expanded state of elements keyed by a Long
 * id.
 */
package com.galrinia.tyf.ui.shared

interface ExpandedElementListener {

    fun expandElement(elementId: Long)

    fun collapseElement(elementId: Long)

    fun isExpanded(elementId: Long): Boolean
}
