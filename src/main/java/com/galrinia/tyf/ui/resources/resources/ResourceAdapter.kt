/*
 * Shows a fixed list of Resource items in a RecyclerView, with one title per row, and reports taps
 * through a callback. The adapter gives the same callback to every holder it creates. Each holder
 * keeps the Resource last bound to it, so a tap reports that item rather than a position.
 */
package com.galrinia.tyf.ui.resources.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrinia.tyf.data.db.model.Resource
import com.galrinia.tyf.databinding.ItemResourceBinding

class ResourceAdapter(
        private val resources: List<Resource>,
        private val resourceClickListener: (Resource) -> Unit
) :
        RecyclerView.Adapter<ResourceAdapter.ResourceHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemBinding = ItemResourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResourceHolder(itemBinding, resourceClickListener)
    }

    override fun getItemCount(): Int {
        return resources.size
    }

    override fun onBindViewHolder(holder: ResourceHolder, position: Int) {
        val resource = resources[position]
        holder.bindResource(resource)
    }

    class ResourceHolder(
            val binding: ItemResourceBinding,
            private val resourceClickedListener: (Resource) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        companion object {

            private const val tag = "ResourceHolder"
        }

        /**
         * Null until bindResource runs; onClick casts it to a non-null Resource, so binding must
         * come before any tap.
         */
        private var resource: Resource? = null

        init {
            // The whole row is the click target, and this holder is its listener.
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            resourceClickedListener.invoke(resource as Resource)
        }

        fun bindResource(resource: Resource) {
            this.resource = resource
            binding.tvTitle.text = resource.title
        }
    }
}
