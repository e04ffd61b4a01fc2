/*
 * Wraps a titled, icon-bearing image button in a ConstraintLayout. setup fills the title, icon and
 * background in one call. Clicks are taken only by the inner image button, which btnFooter also
 * exposes.
 */
package com.galrinia.tyf.ui.resources.resource.footer

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout

import com.galrinia.tyf.databinding.ViewFooterButtonBinding

class FooterButtonView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet): ConstraintLayout(context, attributeSet) {

    /**
     * The two-argument inflate adds the layout's views under this view as their parent.
     */
    private val binding: ViewFooterButtonBinding = ViewFooterButtonBinding.inflate(LayoutInflater.from(context), this)

    val btnFooter: ImageButton
        get() = binding.btnFooter

    /**
     * A null drawable clears the icon or the button background.
     */
    fun setup(title: String, iconDrawable: Drawable?, backgroundDrawable: Drawable?) {
        binding.apply {
            tvFooter.text = title
            iconFooter.setImageDrawable(iconDrawable)
            btnFooter.background = backgroundDrawable
        }
    }

    /**
     * This targets the same view that btnFooter returns, so a later setOnClickListener on either
     * replaces this listener.
     */
    fun setOnClickListern(listner: View.OnClickListener){
        binding.btnFooter.setOnClickListener(listner)
    }
}
