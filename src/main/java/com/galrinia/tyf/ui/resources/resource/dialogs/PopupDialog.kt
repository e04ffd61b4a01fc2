/*
 * Shows a title and an about text passed in through arguments; Done closes the dialog. newInstance
 * packs both strings into a Bundle and onCreate unpacks them. onCreateView inflates the binding,
 * and onActivityCreated copies the strings into it and wires the button.
 */
package com.galrinia.tyf.ui.resources.resource.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galrinia.tyf.databinding.DialogPopupBinding

/**
 * Shows a popup row's title and about text; Done closes it.
 */
class PopupDialog : DialogFragment() {

    private lateinit var binding: DialogPopupBinding

    private var title: String = ""
    private var about: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The "" default applies when a key is absent or was stored as null, so both fields
            // stay non-null.
            title = it.getString("TITLE", "")
            about = it.getString("ABOUT", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding must be assigned here, before onActivityCreated reads it.
        binding = DialogPopupBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.tvTitle.text = title
        binding.tvAbout.text = about
        binding.btnDone.setOnClickListener {
            this.dismiss()
        }
    }

    companion object {
        fun newInstance(title: String, about: String) =
            PopupDialog().apply {
                arguments = Bundle().apply {
                    putString("TITLE", title)
                    putString("ABOUT", about)
                }
            }
    }
}
