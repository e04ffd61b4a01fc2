/*
 * Lets the user pick one of four mood buttons and shows the mood text that the hosting activity's
 * presenter returns for the pick. Setup runs in order: onCreate reads the id argument,
 * onCreateView inflates the binding, and onActivityCreated takes the presenter from
 * DashboardActivity, shows mood 0 through notNull and wires the buttons. onResume sizes the window
 * and every still-enabled button. A click hides the other buttons, enlarges and disables the
 * chosen one, and reveals the continue button, which dismisses the dialog.
 */
package com.galrinia.tyf.ui.dashboard

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.model.Mood
import com.galrinia.tyf.databinding.DialogMoodBinding
import com.galrinia.tyf.utils.notNull

class MoodSelectionDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogMoodBinding

    private lateinit var buttons: Array<ImageButton>

    /**
     * Stays -1 when no arguments are set; Bundle.getLong gives 0 if arguments exist but lack the
     * key.
     */
    private var valueId: Long = -1

    private lateinit var presenter: DashboardPresenter<DashboardContract.View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            valueId = it.getLong("FORM_LIST_ITEM_ID")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        binding = DialogMoodBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the dialog is shown from any other activity, so this needs a
        // DashboardActivity host.
        presenter = (activity as DashboardActivity).presenter

        notNull(presenter.getMood(0)) {
            setTheMood(it)
        }

        setupButtons(requireContext())
    }

    private fun setTheMood(mood: Mood) {
        binding.tvTitle.text = mood.title
        binding.tvAbout.text = mood.message
    }

    private fun setupButtons(context: Context) {
        // Array order sets the mood value in onClick, index plus one: btnVHappy 1, btnHappy 2,
        // btnSad 3, btnVSad 4.
        val buttons = arrayOf(binding.btnVHappy, binding.btnHappy, binding.btnSad, binding.btnVSad)
        this.buttons = buttons

        for(button in buttons) {
            button.setOnClickListener(this)
        }

        val imgCon = context.getDrawable(R.drawable.btn_footer_icon_continue)
        val imgSave = context.getDrawable(R.drawable.btn_footer_save)
        binding.btnContinue.setup("CONTINUE", imgCon, imgSave)
        binding.btnContinue.btnFooter.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        val window = dialog!!.window!!
        val size = Point()
        window.windowManager.defaultDisplay.getSize(size)
        val width = size.x
        // For a 1080 px wide display the window becomes 972 px wide, and each button below gets
        // 1080 / 6 = 180 px square.
        window.setLayout((width * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)

        val buttonAllocatedWidth = width / 6
        setButtonWidth(binding.btnHappy, buttonAllocatedWidth)
        setButtonWidth(binding.btnSad, buttonAllocatedWidth)
        setButtonWidth(binding.btnVHappy, buttonAllocatedWidth)
        setButtonWidth(binding.btnVSad, buttonAllocatedWidth)
    }

    private fun setButtonWidth(button : ImageButton, width: Int) {
        // The chosen button, disabled once picked, keeps its enlarged size.
        if (!button.isEnabled) return
        val layoutParams = button.layoutParams
        layoutParams.width = width
        layoutParams.height = width
        button.layoutParams = layoutParams
    }

    override fun onClick(v: View?) {
        if (v !is ImageButton) {
            return
        }

        val selectedButton = v
        val position = buttons.indexOf(selectedButton)
        val value = 1 + position
        // value is computed before this check, so a view not in the array (value 0) returns here
        // without reaching the presenter.
        if(-1 == position) {
            return
        }

        val mood = presenter.onSelectMood(value)

        notNull(mood) {
            setTheMood(it)
        }

        // Hide every other button and enlarge the chosen one
        for(button in this.buttons) {
            if (button != selectedButton) {
                button.visibility = View.GONE
            }else {
                onSelectedButton(button)
            }
        }
    }

    private fun onSelectedButton(button: ImageButton) {
        // The non-null assertions throw if the dialog or its window is gone when a click arrives.
        val window = dialog!!.window!!
        val size = Point()
        window.windowManager.defaultDisplay.getSize(size)
        val width = size.x

        // For 1080 px this gives a 540 px square, centred horizontally, with its bottom tied to
        // the title's top.
        val buttonDimen = width / 2
        val layoutParams = ConstraintLayout.LayoutParams(buttonDimen, buttonDimen)
        layoutParams.startToStart = binding.root.id
        layoutParams.topToTop = binding.root.id
        layoutParams.endToEnd = binding.root.id
        layoutParams.bottomToTop = binding.tvTitle.id
        layoutParams.topMargin = resources.getDimension(R.dimen.mood_view_padding_vertical).toInt()
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        layoutParams.width = buttonDimen
        layoutParams.height = buttonDimen

        button.layoutParams = layoutParams
        // Disabled so that setButtonWidth in a later onResume skips it and keeps this size.
        button.isEnabled = false
        button.requestLayout()

        val titleViewLayoutParams = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
        // Places the title below the enlarged button, so button and title are chained vertically.
        titleViewLayoutParams.topToBottom = button.id
        binding.tvTitle.layoutParams = titleViewLayoutParams
        binding.tvTitle.requestLayout()
        binding.btnContinue.visibility = View.VISIBLE
    }


}
