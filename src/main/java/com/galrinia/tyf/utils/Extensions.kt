/*
 * Small helpers for views and nullable values: inflating a layout into a parent, converting dp to
 * pixels, watching EditText changes, setting a CompoundButton without firing its listener, and
 * running a block only on non-null receivers.
 */
package com.galrinia.tyf.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText

/**
 * With attachToRoot false, the inflated view is returned but not added, and this parent still
 * supplies its layout params.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * Converts dp to pixels using the display density and truncates the result; 10dp at density 2.75
 * gives 27.5, which becomes 27.
 */
fun sizeInDp(size: Float, context: Context): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        size, context.resources.displayMetrics).toInt()
}

// EditText. Returns the watcher it adds, so that a recycled row can remove it.
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit): TextWatcher {
    return object: TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // The string template passes a null Editable as the text "null".
            afterTextChanged.invoke("$editable")
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }.also { this.addTextChangedListener(it) }
}

/**
 * Clears the listener while changing isChecked so the change fires no callback, then installs the
 * given listener, replacing whatever listener was there before.
 */
fun CompoundButton.setCheckedSilently(value: Boolean,
                                      listener: CompoundButton.OnCheckedChangeListener) {
    this.setOnCheckedChangeListener(null)
    this.isChecked = value
    this.setOnCheckedChangeListener(listener)
}

/**
 * Runs the block with the receiver only when it is not null.
 */
inline fun <T : Any> T?.notNull(block: (T) -> Unit) {
    if (this != null) block(this)
}
