/*
 * Shows the items of one group in a list inside a dialog, wired to the host's presenter.
 * newInstance stores the group id in the arguments and onCreate reads it back. Once the host
 * activity exists, onActivityCreated takes the presenter from the ResourceActivity, sets it as
 * both adapter listeners and fills the list from getGroupViewItems. Done only dismisses; the
 * dialog collects nothing when it closes.
 */
package com.galrinia.tyf.ui.resources.resource.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrinia.tyf.R
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.ui.resources.resource.ResourceContract
import com.galrinia.tyf.ui.resources.resource.ResourcePresenter
import com.galrinia.tyf.ui.shared.ScreenElementAdapter

/**
 * Lists the items of one group as checkboxes; each tick goes straight to the presenter.
 */
class GroupSelectionDialog : DialogFragment() {

    /**
     * -1 remains only when the dialog has no arguments at all. Arguments without the key read as
     * 0, the Bundle.getLong default.
     */
    private var groupId: Long = -1

    private val adapter = ScreenElementAdapter()

    private lateinit var presenter: ResourcePresenter<ResourceContract.View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            groupId = it.getLong("GROUP_ID")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_group_selection, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Casting here throws if the host activity is not a ResourceActivity.
        presenter = (activity as ResourceActivity).presenter

        // The presenter receives both the item events and the form events from the adapter.
        adapter.listener = presenter
        adapter.formListener = presenter

        // requireView succeeds here because onCreateView has already returned the inflated layout.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        adapter.replaceItems(presenter.getGroupViewItems(groupId))

        requireView().findViewById<Button>(R.id.btnDone).setOnClickListener {
            this.dismiss()
        }
    }

    companion object {
        fun newInstance(groupId: Long) =
            GroupSelectionDialog().apply {
                arguments = Bundle().apply {
                    putLong("GROUP_ID", groupId)
                }
            }
    }
}
