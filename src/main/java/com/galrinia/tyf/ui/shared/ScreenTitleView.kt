/*
 * Inflates a title layout into itself and configures the underline colour, title text and title
 * colour from XML attributes when it is constructed. The TypedArray is read and then recycled
 * inside init. After construction, only setTitle changes the view, replacing the title text.
 */
package com.galrinia.tyf.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ViewScreenTitleBinding

class ScreenTitleView(
    context: Context, attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    /**
     * Holds the inflated binding so setTitle can reach tvTitle after init.
     */
    private var binding: ViewScreenTitleBinding

    init {
        // Passing this with true attaches the inflated layout directly to this ConstraintLayout.
        binding = ViewScreenTitleBinding.inflate(LayoutInflater.from(context), this, true)

        // With a default style attribute and style resource of 0, only attributes written on the
        // XML tag are read.
        val styledAttributes = context.obtainStyledAttributes(
            attributeSet, R.styleable.ScreenTitleView, 0, 0
        )

        // Styleable indices: 2 = underline colour, 1 = title text, 0 = title colour
        with(binding) {
            // If the attribute is absent, the fallback 0 is a fully transparent ARGB colour.
            underline.setBackgroundColor(styledAttributes.getColor(R.styleable.ScreenTitleView_screenUnderlineColour, 0))
            // The underline is made visible regardless of the colour chosen.
            underline.visibility = View.VISIBLE
            // getText returns null when the attribute is missing, which leaves the title empty.
            tvTitle.text = styledAttributes.getText(R.styleable.ScreenTitleView_screenTitleText)
            tvTitle.setTextColor(styledAttributes.getColor(R.styleable.ScreenTitleView_screenTitleColour, 0))
        }

        // Recycling returns the TypedArray for reuse, so it must not be read after this line.
        styledAttributes.recycle()
    }

    /**
     * Replaces any title text set from XML.
     */
    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}
