/*
 * Turns each kind of ScreenElementViewItem into a RecyclerView row. A sealed base keeps the row's
 * binding root and its Context, and each nested holder fills its own typed binding in one or more
 * bind methods. Display-only holders copy text, colours or images. Interactive holders pass taps
 * to ScreenElementAdapterListener as a string tag, sometimes with an id or value, and form holders
 * read and write user entries through ScreenElementAdapterFormListener. Holders are reused across
 * positions, so many binds set visibility and backgrounds on both branches and replace listeners,
 * and expansion state and test answers are kept outside the holder.
 */
package com.galrinia.tyf.ui.shared

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.FormEntrySelectionBinding
import com.galrinia.tyf.databinding.FormGridButtonsBinding
import com.galrinia.tyf.databinding.FormTextAreaBinding
import com.galrinia.tyf.databinding.FormTextFieldBinding
import com.galrinia.tyf.databinding.ItemBlankBinding
import com.galrinia.tyf.databinding.ItemButtonBinding
import com.galrinia.tyf.databinding.ItemCheatsheetBinding
import com.galrinia.tyf.databinding.ItemCheckboxBinding
import com.galrinia.tyf.databinding.ItemEndResourceBinding
import com.galrinia.tyf.databinding.ItemGridCategoriesBinding
import com.galrinia.tyf.databinding.ItemGroupBinding
import com.galrinia.tyf.databinding.ItemH1Binding
import com.galrinia.tyf.databinding.ItemH2Binding
import com.galrinia.tyf.databinding.ItemH3Binding
import com.galrinia.tyf.databinding.ItemHelpCentreBinding
import com.galrinia.tyf.databinding.ItemHelpCountriesBinding
import com.galrinia.tyf.databinding.ItemLinkBinding
import com.galrinia.tyf.databinding.ItemMindfulnessBinding
import com.galrinia.tyf.databinding.ItemNoteBinding
import com.galrinia.tyf.databinding.ItemPBinding
import com.galrinia.tyf.databinding.ItemPopupBinding
import com.galrinia.tyf.databinding.ItemProHelpBinding
import com.galrinia.tyf.databinding.ItemQuestionBinding
import com.galrinia.tyf.databinding.ItemScreenTitleBinding
import com.galrinia.tyf.databinding.ItemScreenTitleWhiteBinding
import com.galrinia.tyf.databinding.ItemTestLabelsBinding
import com.galrinia.tyf.databinding.ItemTestStartBinding
import com.galrinia.tyf.ui.testCentre.takeTest.TestHelper
import com.galrinia.tyf.utils.afterTextChanged
import com.galrinia.tyf.utils.setCheckedSilently
import timber.log.Timber

/**
 * Any ViewBinding can back a holder because only its root is handed to RecyclerView.ViewHolder;
 * each subclass keeps its own typed binding privately for bind to fill.
 */
sealed class ScreenElementViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once from the binding root when the holder is created, and used by subclasses to
     * resolve colours, drawables and identifiers and as the Glide request context.
     */
    protected val context: Context = binding.root.context



    /**
     * Has no bind method, so the row shows its layout exactly as inflated.
     */
    class BlankViewHolder(private val binding: ItemBlankBinding) : ScreenElementViewHolder(binding)

    /**
     * underLineColor is passed to getColor, so it must be a colour resource id rather than a
     * packed ARGB value.
     */
    class ScreenTitleViewHolder(private val binding: ItemScreenTitleBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.ScreenTitle) {
            binding.tvItemScreenTitle.text = item.title
            binding.itemScreenTitleUnderline.setBackgroundColor(context.resources.getColor(item.underLineColor))
        }
    }

    /**
     * Same two steps as ScreenTitleViewHolder; only the layout binding differs.
     */
    class ScreenTitleWhiteViewHolder(private val binding: ItemScreenTitleWhiteBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.ScreenTitleWhite) {
            binding.tvItemScreenTitle.text = item.title
            binding.itemScreenTitleUnderline.setBackgroundColor(context.resources.getColor(item.underLineColor))
        }
    }

    /**
     * H1, H2, H3 and P holders each copy item.value into the tvValue view of their own layout.
     */
    class H1ViewHolder(private val binding: ItemH1Binding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.H1) {
            binding.tvValue.text = item.value
        }
    }

    class H2ViewHolder(private val binding: ItemH2Binding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.H2) {
            binding.tvValue.text = item.value
        }
    }

    class H3ViewHolder(private val binding: ItemH3Binding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.H3) {
            binding.tvValue.text = item.value
        }
    }

    class PViewHolder(private val binding: ItemPBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.P) {
            binding.tvValue.text = item.value
        }
    }


    /**
     * Two overloads share one layout, one for Tel items and one for Web items, and differ only in
     * icon and in the tag given to the listener. The listener gets the raw value, such as the
     * number or address, and decides what to do with it.
     */
    class LinkViewHolder(private val binding: ItemLinkBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.Tel, listener: ScreenElementAdapterListener) {
            binding.tvValue.text = item.value
            binding.tvDescription.text = item.description
            binding.icon.setImageDrawable(context.resources.getDrawable(R.drawable.icon_tel))
            // Only linkContent takes the tap, not the whole itemView, and the callback captures
            // this bind's item, so a reused row reports its current value.
            binding.linkContent.setOnClickListener { listener.onClick("TEL", item.value) }
        }

        fun bind(item: ScreenElementViewItem.Web, listener: ScreenElementAdapterListener) {
            binding.tvValue.text = item.value
            binding.tvDescription.text = item.description
            binding.icon.setImageDrawable(context.resources.getDrawable(R.drawable.icon_web))
            binding.linkContent.setOnClickListener { listener.onClick("WEB", item.value) }
        }
    }



    /**
     * Title and about text are always written; the logo needs a separate step because it is
     * optional.
     */
    class HelpCenterViewHolder(private val binding: ItemHelpCentreBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.HelpCentre) {
            binding.tvTitle.text = item.title
            binding.tvAbout.text = item.about
            // Visibility is set on both branches, so a reused row that showed a logo hides the
            // view when the new item has none. Glide runs only when a logo is present.
            binding.logo.visibility = if (item.logo == null) View.GONE else View.VISIBLE
            item.logo?.let {
                Glide.with(context).load(it).into(binding.logo)
            }
        }
    }

    /**
     * countryKind 0 marks IE as active; any other value styles NI as active. The active button is
     * made unclickable and gets the highlighted background. The other button gets the disabled
     * background and a listener that asks to switch. For example, with countryKind 0 btnIE is not
     * clickable, and tapping btnNI sends "COUNTRY_NI".
     */
    class HelpCountriesViewHolder(private val binding: ItemHelpCountriesBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.HelpCountries, listener: ScreenElementAdapterListener) {
            binding.btnIE.isClickable = item.countryKind != 0
            binding.btnNI.isClickable = item.countryKind != 1
            if (item.countryKind == 0) {
                binding.btnIE.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie)
                binding.btnNI.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie_disabled)
                binding.btnNI.setOnClickListener { listener.onClick("COUNTRY_NI") }
            } else {
                binding.btnIE.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie_disabled)
                binding.btnNI.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie)
                binding.btnIE.setOnClickListener { listener.onClick("COUNTRY_IE") }
            }
        }
    }

    /**
     * Three-way version of HelpCountriesViewHolder: 0 highlights IE, 1 highlights NI and any other
     * value highlights Pro. Each branch wires only the two buttons that are not active, with
     * "COUNTRY_IE", "COUNTRY_NI" or "COUNTRY_PRO".
     */
    class ProHelpCountriesViewHolder(private val binding: ItemProHelpBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.ProHelpCountries, listener: ScreenElementAdapterListener) {
            binding.btnIE.isClickable = item.countryKind != 0
            binding.btnNI.isClickable = item.countryKind != 1
            binding.btnPro.isClickable = item.countryKind != 2

            when(item.countryKind) {
                0 -> {
                    binding.btnIE.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie)
                    binding.btnNI.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie_disabled)
                    binding.btnPro.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie_disabled)
                    binding.btnNI.setOnClickListener { listener.onClick("COUNTRY_NI") }
                    binding.btnPro.setOnClickListener { listener.onClick("COUNTRY_PRO") }
                }
                1 -> {
                    binding.btnIE.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie_disabled)
                    binding.btnNI.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie)
                    binding.btnPro.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie_disabled)
                    binding.btnIE.setOnClickListener { listener.onClick("COUNTRY_IE") }
                    binding.btnPro.setOnClickListener { listener.onClick("COUNTRY_PRO") }
                }
                else -> {
                    binding.btnIE.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie_disabled)
                    binding.btnNI.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie_disabled)
                    binding.btnPro.background = context.resources.getDrawable(R.drawable.btn_bg_help_ie)
                    binding.btnIE.setOnClickListener { listener.onClick("COUNTRY_IE") }
                    binding.btnNI.setOnClickListener { listener.onClick("COUNTRY_NI") }
                }
            }
        }
    }


    /**
     * A tap anywhere on noteContent sends "EDIT_NOTE" with this item's noteId, so the listener can
     * open the matching note.
     */
    class NoteViewHolder(private val binding: ItemNoteBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.Note, listener: ScreenElementAdapterListener) {
            binding.tvTitle.text = item.title
            binding.tvContent.text = item.content
            binding.noteContent.setOnClickListener { listener.onClick("EDIT_NOTE", item.noteId) }
        }
    }


    /**
     * The click tag comes from the item rather than a constant, so one holder serves any button
     * and the listener routes by item.tag.
     */
    class ButtonViewHolder(private val binding: ItemButtonBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.Button, listener: ScreenElementAdapterListener) {
            binding.button.text = item.title
            binding.button.setOnClickListener { listener.onClick(item.tag) }
        }
    }

    /**
     * Only the title appears in the row. The about text travels to showPopupDetail together with
     * the title when the whole row is tapped.
     */
    class PopInfoViewHolder(private val binding: ItemPopupBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.PopupInfo, listener: ScreenElementAdapterListener) {
            binding.tvTitle.text = item.title
            itemView.setOnClickListener { listener.showPopupDetail(item.title, item.about) }
        }
    }

    /**
     * audioRef is passed through unchanged; this holder neither plays nor checks it.
     */
    class MindfulnessViewHolder(private val binding: ItemMindfulnessBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.Mindfulness, listener: ScreenElementAdapterListener) {
            binding.tvTitle.text = item.title
            itemView.setOnClickListener { listener.showMindfulnessAudio(item.audioRef) }
        }
    }

    /**
     * btnReturn is a plain view with setOnClickListener. The dashboard, goals and locker buttons
     * use their own setOnClick and setBadgeNumber, and their badge counts come straight from the
     * item.
     */
    class EndResourceViewHolder(private val binding: ItemEndResourceBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.EndResource, listener: ScreenElementAdapterListener) {
            binding.btnReturn.setOnClickListener { listener.onClick("RETURN_RESOURCES") }
            binding.btnDashboard.setOnClick { listener.onClick("TAG_BTN_DASHBOARD") }
            binding.btnGoals.setOnClick { listener.onClick("TAG_BTN_GOALS") }
            binding.btnGoals.setBadgeNumber(item.goalsCount)
            binding.btnLocker.setOnClick { listener.onClick("TAG_BTN_LOCKER") }
            binding.btnLocker.setBadgeNumber(item.lockerCount)
        }
    }

    /**
     * Expansion state is not kept in the holder. It is read from and written to
     * ExpandedElementListener, keyed by item.ordering as a Long, so a recycled row shows the state
     * stored for its own item.
     */
    class CheatSheetItemViewHolder(private val binding: ItemCheatsheetBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.CheatSheetItem, listener: ScreenElementAdapterListener, expanded: ExpandedElementListener) {
            // The span runs over characters 0 to 2, which colours the ordering and its dot for
            // single-digit numbers. For example, ordering 3 gives "3. Title" with "3." green, and
            // ordering 12 gives "12. Title" with "12" green.
            val text = SpannableString("${item.ordering}. ${item.title}")
            text.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.green)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvTitle.text = text
            // The first pass sets the caret and the three detail views from stored state, so a
            // reused row does not keep the previous item's open or closed look.
            if (expanded.isExpanded(item.ordering.toLong())) {
                binding.iconCaret.setImageResource(R.drawable.icon_caret_open)
                binding.tvAbout.visibility = View.VISIBLE
                binding.tvArea.visibility = View.VISIBLE
                binding.btnResource.visibility = View.VISIBLE
            } else {
                binding.iconCaret.setImageResource(R.drawable.icon_caret_closed)
                binding.tvAbout.visibility = View.GONE
                binding.tvArea.visibility = View.GONE
                binding.btnResource.visibility = View.GONE
            }
            binding.tvAbout.text = item.about
            // When the item has no resource, the area and button are hidden even if the row is
            // expanded, overriding the visibility set just above. The smart cast on item.res means
            // res is a read-only property.
            if (item.res != null) {
                binding.btnResource.text = item.res.title
                binding.btnResource.setOnClickListener { listener.onClick("resource", item.res.id) }
            } else {
                binding.tvArea.visibility = View.GONE
                binding.btnResource.visibility = View.GONE
            }
            // A tap flips the stored state first and then updates the views directly, without
            // asking the adapter to rebind. On expand, tvArea follows whether a resource exists,
            // and btnResource copies tvArea's visibility. On collapse, all three detail views are
            // hidden.
            binding.background.setOnClickListener {
                if (!expanded.isExpanded(item.ordering.toLong())) {
                    expanded.expandElement(item.ordering.toLong())
                    binding.iconCaret.setImageResource(R.drawable.icon_caret_open)
                    binding.tvAbout.visibility = View.VISIBLE
                    binding.tvArea.visibility = if (item.res != null) View.VISIBLE else View.GONE
                    binding.btnResource.visibility = binding.tvArea.visibility
                } else {
                    expanded.collapseElement(item.ordering.toLong())
                    binding.iconCaret.setImageResource(R.drawable.icon_caret_closed)
                    binding.tvAbout.visibility = View.GONE
                    binding.tvArea.visibility = View.GONE
                    binding.btnResource.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Shows the field title only when it has non-blank text, so a reused row hides a title left
     * from an earlier field.
     */
    class SpinnerViewHolder(private val binding: FormEntrySelectionBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.Spinner, formListener: ScreenElementAdapterFormListener) {
            if (item.field.title.isNullOrBlank())
                binding.tvFieldTitle.visibility = View.GONE
            else {
                binding.tvFieldTitle.visibility = View.VISIBLE
                binding.tvFieldTitle.text = item.field.title
            }

            // A new ArrayAdapter over item.choices is built on every bind, so the list always
            // matches the current item.
            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, item.choices)
            binding.spinner.adapter = adapter

            // The stored entry is turned into a position by indexOf. For example, choices [A, B,
            // C] with stored value "B" give index 1, and a value not in the list gives -1.
            val value = formListener.getUserEntryValueForField(item.field)
            val index = item.choices.indexOf(value)

            binding.spinner.setSelection(index)
            // Attached after setSelection. The callback hands back the position together with the
            // choices list and the field, so the receiver maps position to value itself.
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    formListener.onFormSpinnerChanged(position, item.choices, item.field)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }

    class TextFieldViewHolder(private val binding: FormTextFieldBinding) : ScreenElementViewHolder(binding) {
        /**
         * Holds the TextWatcher added by the last bind so the next bind can detach it. On the
         * first bind it is null, and removing it matches no listener.
         */
        private var watcher: TextWatcher? = null

        fun bind(item: ScreenElementViewItem.TextField, formListener: ScreenElementAdapterFormListener) {
            if (item.field.title.isNullOrBlank())
                binding.tvFieldTitle.visibility = View.GONE
            else {
                binding.tvFieldTitle.visibility = View.VISIBLE
                binding.tvFieldTitle.text = item.field.title
            }

            // The hint is written only when the placeholder has non-blank text.
            if (!item.field.placeholder.isNullOrBlank())
                binding.etTextField.hint = item.field.placeholder

            // The earlier bind's watcher is removed before the stored value is written, and this
            // bind adds its own after, so restoring the text is reported to no field.
            binding.etTextField.removeTextChangedListener(watcher)
            binding.etTextField.text = Editable.Factory.getInstance().newEditable(formListener.getUserEntryValueForField(item.field))

            // The watcher is kept in the field so the next bind can detach it. The lambda captures
            // this bind's item.field, so edits are reported against the field now shown.
            watcher = binding.etTextField.afterTextChanged { it -> formListener.onUpdateFormField(item.field, it) }
            // IME_ACTION_DONE makes the keyboard show a Done action for this field.
            binding.etTextField.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }


    /**
     * Same logic as TextFieldViewHolder, applied to etTextArea, with its own watcher field.
     */
    class TextAreaViewHolder(private val binding: FormTextAreaBinding) : ScreenElementViewHolder(binding) {
        private var watcher: TextWatcher? = null

        fun bind(item: ScreenElementViewItem.TextArea, formListener: ScreenElementAdapterFormListener) {
            if (item.field.title.isNullOrBlank())
                binding.tvFieldTitle.visibility = View.GONE
            else {
                binding.tvFieldTitle.visibility = View.VISIBLE
                binding.tvFieldTitle.text = item.field.title
            }

            if (!item.field.placeholder.isNullOrBlank())
                binding.etTextArea.hint = item.field.placeholder

            // Same order as in TextFieldViewHolder: the earlier watcher is removed, the stored text
            // is restored, then this bind's watcher is attached.
            binding.etTextArea.removeTextChangedListener(watcher)
            binding.etTextArea.text = Editable.Factory.getInstance().newEditable(formListener.getUserEntryValueForField(item.field))

            watcher = binding.etTextArea.afterTextChanged { it -> formListener.onUpdateFormField(item.field, it) }
            binding.etTextArea.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }


    /**
     * Only forwards the tap on the title; whether the group opens or closes is decided and stored
     * by the form listener.
     */
    class ItemGroupViewHolder(private val binding: ItemGroupBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.ItemGroup, formListener: ScreenElementAdapterFormListener) {
            binding.tvTitle.text = item.group.title
            binding.tvTitle.setOnClickListener { formListener.onToggleGroupExpanded(item.group) }
        }
    }

    /**
     * Unchecking is always passed on. Checking first asks getCanSelectCheckBox, and if that
     * refuses, the box is turned back off and onCheckboxChanged is not called. For example, when a
     * selection limit is reached, a tap shows no tick and nothing is recorded.
     */
    class CheckBoxViewHolder(private val binding: ItemCheckboxBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.CheckBox, formListener: ScreenElementAdapterFormListener) {
            binding.tvTitle.text = item.item.title
            // A new listener is built on every bind so that it captures the current item; the same
            // object is also handed to setCheckedSilently below.
            val listener = object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    if (!isChecked) {
                        Timber.d("deselecting item: ${item.item.title}")
                        formListener.onCheckboxChanged(item.item, isChecked)
                    } else {
                        val canSelect = formListener.getCanSelectCheckBox(item.item)
                        if (!canSelect) {
                            Timber.w("${item.item.title} cannot be selected")
                            // Uses setCheckedSilently with this listener, rather than a plain
                            // setChecked, for the revert, so the form is not sent a change for an
                            // item that was never recorded as selected.
                            binding.checkbox.setCheckedSilently(false, this)
                        } else {
                            Timber.i("${item.item.title} selected")
                            formListener.onCheckboxChanged(item.item, isChecked)
                        }
                    }
                }
            }

            // The listener is attached before the stored state is applied, and that state from
            // isItemSelected is set through setCheckedSilently with the same listener.
            binding.checkbox.setOnCheckedChangeListener(listener)
            binding.checkbox.setCheckedSilently(formListener.isItemSelected(item.item), listener)
        }
    }

    /**
     * Lays out two cells per row. When the second entry is null, the single entry is drawn in the
     * second slot and the first slot is hidden. Both overloads and GridCategoryViewHolder share
     * this two-cell, one-item fallback.
     */
    class GridButtonButtonsViewHolder(private val binding: FormGridButtonsBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.GridButtonPopup, formListener: ScreenElementAdapterFormListener) {
            binding.tvTitleFirst.text = item.firstGroup.title
            // The first cell is filled before checking for a second group. In the single-group
            // case that cell is then hidden, and the same group is loaded again into the second
            // slot.
            Glide.with(context).load(item.firstGroup.icon).into(binding.iconFirst)

            if (item.secondGroup != null) {
                binding.tvTitleSecond.text = item.secondGroup.title
                Glide.with(context).load(item.secondGroup.icon).into(binding.iconSecond)

                // Both cells report through onSelectGroup with the group they show.
                binding.btnFirst.setOnClickListener { formListener.onSelectGroup(item.firstGroup) }
                binding.btnSecond.setOnClickListener { formListener.onSelectGroup(item.secondGroup) }

                binding.tvTitleFirst.visibility = View.VISIBLE
                binding.btnFirst.visibility = View.VISIBLE
                binding.iconFirst.visibility = View.VISIBLE
            } else {
                binding.tvTitleSecond.text = item.firstGroup.title
                Glide.with(context).load(item.firstGroup.icon).into(binding.iconSecond)
                binding.btnSecond.setOnClickListener { formListener.onSelectGroup(item.firstGroup) }

                binding.tvTitleFirst.visibility = View.GONE
                binding.btnFirst.visibility = View.GONE
                binding.iconFirst.visibility = View.GONE
            }
        }

        /**
         * Each cell's background shows whether its item is currently selected. A tap asks
         * getCanSelectCheckBox and calls onSelectValuesItem only when allowed. The background is
         * not changed here on tap, so it updates only when the row is bound again.
         */
        fun bind(item: ScreenElementViewItem.GridButtonSelection, formListener: ScreenElementAdapterFormListener) {
            binding.tvTitleFirst.text = item.firstItem.title
            val selected = formListener.isItemSelected(item.firstItem)
            val imgResource = if (selected) R.drawable.btn_grid_selected else R.drawable.btn_grid_deselected
            binding.btnFirst.background = context.getDrawable(imgResource)
            Glide.with(context).load(item.firstItem.icon).into(binding.iconFirst)

            binding.btnFirst.setOnClickListener {
                val canSelect = formListener.getCanSelectCheckBox(item.firstItem)
                if (canSelect) formListener.onSelectValuesItem(item.firstItem)
            }

            if (item.secondItem != null) {
                // The second cell's selected state is looked up separately, so the two cells can
                // differ.
                val selectedSecond = formListener.isItemSelected(item.secondItem)
                val imgResourceSecond = if (selectedSecond) R.drawable.btn_grid_selected else R.drawable.btn_grid_deselected

                binding.tvTitleSecond.text = item.secondItem.title
                binding.btnSecond.background = context.getDrawable(imgResourceSecond)
                Glide.with(context).load(item.secondItem.icon).into(binding.iconSecond)

                binding.btnSecond.setOnClickListener {
                    val canSelect = formListener.getCanSelectCheckBox(item.secondItem)
                    if (canSelect) formListener.onSelectValuesItem(item.secondItem)
                }

                binding.tvTitleFirst.visibility = View.VISIBLE
                binding.btnFirst.visibility = View.VISIBLE
                binding.iconFirst.visibility = View.VISIBLE
            } else {
                binding.tvTitleSecond.text = item.firstItem.title
                // With one item, the background computed for firstItem is reused on the second
                // slot, because that slot now shows firstItem.
                binding.btnSecond.background = context.getDrawable(imgResource)
                Glide.with(context).load(item.firstItem.icon).into(binding.iconSecond)
                binding.btnSecond.setOnClickListener {
                    val canSelect = formListener.getCanSelectCheckBox(item.firstItem)
                    if (canSelect) formListener.onSelectValuesItem(item.firstItem)
                }

                binding.tvTitleFirst.visibility = View.GONE
                binding.btnFirst.visibility = View.GONE
                binding.iconFirst.visibility = View.GONE
            }
        }
    }


    class GridCategoryViewHolder(private val binding: ItemGridCategoriesBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.GridCategory, listener: ScreenElementAdapterListener) {
            binding.tvTitleFirst.text = item.firstCategory.title
            // The icon is looked up by name in the app's package. For example, category id 7
            // resolves the drawable "resource_category_7", and getIdentifier returns 0 when no
            // drawable has that name.
            var resource = context.resources.getIdentifier("resource_category_${item.firstCategory.id}", "drawable", context.packageName)
            binding.iconFirst.setImageResource(resource)

            if (item.secondCategory != null) {
                binding.tvTitleSecond.text = item.secondCategory.title
                resource = context.resources.getIdentifier("resource_category_${item.secondCategory.id}", "drawable", context.packageName)
                binding.iconSecond.setImageResource(resource)

                // Both cells send "CATEGORY" with the id of the category they show.
                binding.btnFirst.setOnClickListener { listener.onClick("CATEGORY", item.firstCategory.id) }
                binding.btnSecond.setOnClickListener { listener.onClick("CATEGORY", item.secondCategory.id) }

                binding.tvTitleFirst.visibility = View.VISIBLE
                binding.btnFirst.visibility = View.VISIBLE
                binding.iconFirst.visibility = View.VISIBLE
            } else {
                binding.tvTitleSecond.text = item.firstCategory.title
                // Here resource still holds the first category's id, because the reassignment in
                // the other branch did not run, so the second slot shows the first category's
                // icon.
                binding.iconSecond.setImageResource(resource)
                binding.btnSecond.setOnClickListener { listener.onClick("CATEGORY", item.firstCategory.id) }

                binding.tvTitleFirst.visibility = View.GONE
                binding.btnFirst.visibility = View.GONE
                binding.iconFirst.visibility = View.GONE
            }
        }
    }


    class TestLabelsViewHolder(private val binding: ItemTestLabelsBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.TestLabels) {
            // Resolved by name in the same way as the category icons. For example, testId 2 looks
            // up the drawable "test_labels_2".
            val resource = context.resources.getIdentifier("test_labels_${item.testId}", "drawable", context.packageName)
            binding.labels.setImageResource(resource)
        }
    }

    class TestStartViewHolder(private val binding: ItemTestStartBinding) : ScreenElementViewHolder(binding) {
        /**
         * Ignores the item's contents; the row only offers a start button that sends
         * "TAG_BTN_TAKE_TEST".
         */
        fun bind(item: ScreenElementViewItem.TestStart, listener: ScreenElementAdapterListener) {
            binding.btnTestStart.setOnClickListener { listener.onClick("TAG_BTN_TAKE_TEST") }
        }
    }

    class TestQuestionViewHolder(private val binding: ItemQuestionBinding) : ScreenElementViewHolder(binding) {
        fun bind(item: ScreenElementViewItem.TestQuestion, testHelper: TestHelper) {
            binding.tvQuestion.text = "${item.question.number} ${item.question.question}"
            binding.tvMinLabel.text = testHelper.minLabel(item.question)
            binding.tvMaxLabel.text = testHelper.maxLabel(item.question)
            // The stored answer comes from TestHelper, and the scale spans 0 to choiceCount - 1;
            // for example, five choices give positions 0 to 4.
            binding.seekbar.progress = testHelper.valueForQuestion(item.question)
            binding.seekbar.max = testHelper.choiceCount - 1
            // The new listener replaces the one from the earlier bind, but only after progress was
            // assigned above. Acting only when user is true keeps that assignment, and any other
            // call not made by the user, from being written into a question.
            binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, user: Boolean) {
                    if (user) testHelper.setValueForQuestion(item.question, progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }
}
