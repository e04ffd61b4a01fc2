/*
 * Shows a two-button footer whose labels, icons, backgrounds, visibility and secondary width
 * depend on the screen kind, save state and source passed to updateState. setFooterListener routes
 * the primary button to onSaveClicked and the secondary to onNextClicked. Call it before
 * updateState, because setting a click listener makes a button clickable again and would undo the
 * disabled personal-locker continue. updateState can run repeatedly: each call rebuilds both
 * buttons through FooterButtonView.setup and, for locker and goal screens, narrows the secondary
 * button to a percentage width.
 */
package com.galrinia.tyf.ui.resources.resource.footer

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.ScreenKind
import com.galrinia.tyf.data.db.ScreenSource
import com.galrinia.tyf.data.db.UELSaveStates
import com.galrinia.tyf.databinding.ViewFooterBinding

import timber.log.Timber

class FooterView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet): ConstraintLayout(context, attributeSet) {

    private lateinit var listener: FooterListener
    private val binding: ViewFooterBinding = ViewFooterBinding.inflate(LayoutInflater.from(context), this)

    fun setFooterListener(listener: FooterListener) {
        this.listener = listener
        // Each lambda captures the listener it is given, so calling this again replaces both
        // handlers.
        binding.btnPrimary.btnFooter.setOnClickListener { listener.onSaveClicked() }
        binding.btnSecondary.btnFooter.setOnClickListener { listener.onNextClicked() }
    }

    /**
     * source defaults to ScreenSource.Screen. Only ScreenSource.Entries changes the outcome, by
     * hiding the secondary button after the kind-specific setup.
     */
    fun updateState(kind: Int, saveState:Int, source : Int = ScreenSource.Screen.value) {

        Timber.i("Update Footer State")
        // Only an unsaved personal locker leaves continue unclickable, so every state starts clickable.
        binding.btnSecondary.btnFooter.isClickable = true

        if (kind == ScreenKind.GeneralLocker.value) {
            // Locker Screen
            setButtonVisibility(binding.btnPrimary, View.VISIBLE)
            setButtonVisibility(binding.btnSecondary, View.VISIBLE)

            val iconDrawable: Drawable? = context.getDrawable(R.drawable.btn_footer_icon_locker)
            // Only UELSaveStates.Saved switches to the remove label and the active background. Any
            // other saveState value is treated as unsaved.
            binding.btnPrimary.setup(
                if (saveState == UELSaveStates.Saved.value) "REMOVE FROM LOCKER" else "SAVE TO GENERAL LOCKER",
                iconDrawable,
                if (saveState == UELSaveStates.Saved.value) context.getDrawable(R.drawable.btn_footer_save_active) else context.getDrawable(R.drawable.btn_footer_save)
            )
            binding.btnSecondary.setup("CONTINUE", context.getDrawable(R.drawable.btn_footer_icon_continue),
                context.getDrawable(R.drawable.btn_footer_continue))
            setSecondaryBtnPercentage(0.35f)
        } else if (kind == ScreenKind.PersonalLocker.value) {
            // Personal Locker Screen
            setButtonVisibility(binding.btnPrimary, View.VISIBLE)
            setButtonVisibility(binding.btnSecondary, View.VISIBLE)

            binding.btnPrimary.setup("SAVE TO PERSONAL LOCKER", context.getDrawable(R.drawable.btn_footer_icon_locker),
                if (saveState == UELSaveStates.Saved.value) context.getDrawable(R.drawable.btn_footer_save_active) else context.getDrawable(R.drawable.btn_footer_save))

            if(saveState == UELSaveStates.Saved.value) {
                binding.btnSecondary.btnFooter.isClickable = true
                binding.btnSecondary.setup(
                    "CONTINUE",
                    context.getDrawable(R.drawable.btn_footer_icon_continue),
                    context.getDrawable(R.drawable.btn_footer_continue)
                )
            }else{
                //The secondary button is disabled
                val iconDrawable: Drawable? = context.getDrawable(R.drawable.btn_footer_icon_continue)
                val backgroundDrawable: Drawable? = context.getDrawable(R.drawable.btn_footer_continue_disabled)
                // Set after setFooterListener's setOnClickListener, this keeps taps from reaching
                // onNextClicked until the item is saved.
                binding.btnSecondary.btnFooter.isClickable = false
                binding.btnSecondary.setup("CONTINUE", iconDrawable,backgroundDrawable)
            }
            setSecondaryBtnPercentage(0.35f)
        } else if (kind == ScreenKind.Goal.value) {
            // Goal screen
            setButtonVisibility(binding.btnPrimary, View.VISIBLE)
            setButtonVisibility(binding.btnSecondary, View.VISIBLE)

            binding.btnPrimary.setup(
                "SAVE TO GOALS",
                context.getDrawable(R.drawable.btn_footer_icon_goals),
                if (saveState == UELSaveStates.Saved.value) context.getDrawable(R.drawable.btn_footer_save_active) else context.getDrawable(R.drawable.btn_footer_save)
            )
            // The primary label is fixed here. The secondary reads SKIP until saved and stays
            // clickable in both cases.
            binding.btnSecondary.setup(
                if (saveState == UELSaveStates.Saved.value) "CONTINUE" else "SKIP",
                context.getDrawable(R.drawable.btn_footer_icon_continue),
                context.getDrawable(R.drawable.btn_footer_continue)
            )
            setSecondaryBtnPercentage(0.35f)
        }  else {
            binding.btnPrimary.visibility = View.GONE
            binding.btnSecondary.visibility = View.VISIBLE

            binding.btnSecondary.setup("CONTINUE", context.getDrawable(R.drawable.btn_footer_icon_continue),
                context.getDrawable(R.drawable.btn_footer_save))
        }

        // This check comes last so it overrides the visibility set by every branch. The primary
        // button is left as the branch set it.
        if(source == ScreenSource.Entries.value){
            setButtonVisibility(binding.btnSecondary, View.GONE)
        }
    }

    /**
     * Copies this layout's current constraints, changes only btnSecondary's width percent and
     * applies the result back. For example, 0.35f in a 1000 px wide footer gives 350 px.
     */
    private fun setSecondaryBtnPercentage(percentWidth: Float) {
        val set = ConstraintSet()
        set.clone(this)
        set.constrainPercentWidth(binding.btnSecondary.id, percentWidth)
        set.applyTo(this)
    }

    /**
     * Matches by view id, so a FooterButtonView with any other id is left unchanged.
     */
    private fun setButtonVisibility(button: FooterButtonView, visibility: Int) {
        when(button.id) {
            R.id.btnPrimary -> binding.btnPrimary.visibility = visibility
            R.id.btnSecondary -> binding.btnSecondary.visibility = visibility
        }
    }
}
