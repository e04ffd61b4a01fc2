/*
 * Shows one list item, found by id, and lets the user choose it or carry on. newInstance stores
 * the id in the arguments and onCreate reads it back. onActivityCreated fetches the item from the
 * host's presenter, shows its title and wires two buttons: choose reports the item to the
 * presenter and closes, continue only closes.
 */
package com.galrinia.tyf.ui.resources.resource.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galrinia.tyf.databinding.DialogValueSelectionBinding
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.ui.resources.resource.ResourceContract
import com.galrinia.tyf.ui.resources.resource.ResourcePresenter

/**
 * Shows one list item of an icon grid; choosing it selects the item through the presenter.
 */
class ValueSelectionDialog : DialogFragment() {

    private lateinit var binding: DialogValueSelectionBinding

    /**
     * -1 remains only without arguments; arguments missing the key read as 0.
     */
    private var itemId: Long = -1

    private lateinit var presenter: ResourcePresenter<ResourceContract.View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            itemId = it.getLong("FORM_LIST_ITEM_ID")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogValueSelectionBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Casting here throws if the host activity is not a ResourceActivity.
        presenter = (activity as ResourceActivity).presenter

        // The item is looked up once, and the choose handler below captures this same object.
        val item = presenter.getItem(itemId)
        binding.tvTitle.text = item.title

        binding.btnChooseValue.setOnClickListener {
            // The presenter is told before dismiss runs, so the choice is passed on even though
            // the dialog then closes.
            presenter.onChooseValueItem(item)
            this.dismiss()
        }
        binding.btnContinue.setOnClickListener {
            this.dismiss()
        }
    }

    companion object {
        fun newInstance(itemId: Long) =
            ValueSelectionDialog().apply {
                arguments = Bundle().apply {
                    putLong("FORM_LIST_ITEM_ID", itemId)
                }
            }
    }
}
