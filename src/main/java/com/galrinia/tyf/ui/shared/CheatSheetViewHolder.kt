/*
 * Abstract base for cheat-sheet row holders that hands its view binding to
 * ScreenElementViewHolder.
 */
package com.galrinia.tyf.ui.shared

import androidx.viewbinding.ViewBinding

abstract class CheatSheetViewHolder private constructor(itemView: ViewBinding) :
    ScreenElementViewHolder(itemView)
