/*
 * RecyclerView adapter that shows each string as a bullet-point row: ListAdapter diffs each
 * submitted list, new rows inflate the bullet-point layout, and binding writes the string into
 * that row's text view.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.databinding.LayoutBulkBulletPointItemBinding

class BulletPointsListAdapter
    : ListAdapter<String, BulletPointsListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<String>() {
        // The string is its own identity, so an edited string counts as a removal plus an
        // insertion, and equal strings count as the same item.
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
) {



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(value = item)
    }

    // attachToParent is false because RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutBulkBulletPointItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(
            binding = view
        )
    }

    class ViewHolder(
        private val binding: LayoutBulkBulletPointItemBinding
    ) :RecyclerView.ViewHolder(binding.root){
        fun bind(value: String) {
            binding.bulletPointText.text = value
        }

    }

}
