package com.galrinia.tyf.data.db

/**
 * Extension form of formKindHasFields in ModelConstants.kt, kept in its own file because both
 * compile to the same JVM signature.
 */
fun Int.formKindHasFields(): Boolean = formKindHasFields(this)
