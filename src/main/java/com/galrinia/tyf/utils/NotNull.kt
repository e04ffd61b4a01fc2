package com.galrinia.tyf.utils

/**
 * Runs the block with the value only when it is not null. The extension form is in Extensions.kt;
 * the two cannot share a file, as both compile to the same JVM signature.
 */
inline fun <T : Any> notNull(value: T?, block: (T) -> Unit) {
    if (value != null) block(value)
}
