/*
 * Builds a dashboard tile: the constructor inflates its layout into this ConstraintLayout and
 * fills colour, images and title from XML attributes, and the caller then wires setOnClick and
 * setBadgeNumber. The colour read at construction is kept and reused for the badge text.
 */
package com.galrinia.tyf.ui.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ViewDashboardButtonBinding

import timber.log.Timber

/**
 * The AttributeSet is non-null, so the tile can only be built where one is available, as during
 * layout inflation.
 */
class DashboardButton(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding = ViewDashboardButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var colour: Int = 0

    init {
        // A missing colour falls back to 0.
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.DashboardButton, 0, 0)
        colour = attributes.getColor(R.styleable.DashboardButton_dashboardColour, 0)
        binding.backgroundColour.setBackgroundColor(colour)
        binding.button.setImageDrawable(attributes.getDrawable(R.styleable.DashboardButton_dashboardButton))
        binding.icon.setImageDrawable(attributes.getDrawable(R.styleable.DashboardButton_dashboardIcon))
        binding.buttonTitle.text = attributes.getText(R.styleable.DashboardButton_dashboardTitle)
        // Recycling hands the TypedArray back, so every attribute must be read before this line.
        attributes.recycle()
    }

    /**
     * The listener sits on the inner button view, not on the whole tile.
     */
    fun setOnClick(click: () -> Unit) = binding.button.setOnClickListener {
        Timber.d("click ${binding.buttonTitle.text}")
        click()
    }

    fun setBadgeNumber(number: Int) {
        // Only zero hides the badge; any other value, e.g. 3, is shown as "3" in the tile colour.
        if (number == 0) {
            binding.badge.visibility = View.GONE
            return
        }

        binding.badge.visibility = View.VISIBLE
        binding.badgeNumber.text = number.toString()
        binding.badgeNumber.setTextColor(colour)
    }
}
