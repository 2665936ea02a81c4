/*
 * Shows bank display names as RecyclerView rows, where tapping a row reports its position and name
 * to the onItemClick callback. ListAdapter computes list changes with DiffUtil, comparing items by
 * plain string equality. The position is the part a caller can map back to its own data.
 */
package com.daldevan.playo.modules.book.booking.payments.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.databinding.LayoutNetBankingListItemBinding

class NetBankingListAdapter(private val onItemClick: (Int, String) -> kotlin.Unit) :
    ListAdapter<String, NetBankingListAdapter.NetBankingListViewHolder>(
        object : DiffUtil.ItemCallback<String>() {
            /**
             * A name is its own identity, so two equal names in one list look like the same item
             * to DiffUtil.
             */
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    class NetBankingListViewHolder(val binding: LayoutNetBankingListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: NetBankingListViewHolder, position: Int) {
        holder.binding.bankName.text = getItem(position)

        /**
         * The listener is set again on every bind, so each reported position is the one that row
         * was last bound at.
         */
        holder.binding.container.setOnClickListener {
            onItemClick(position, getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetBankingListViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = LayoutNetBankingListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NetBankingListViewHolder(binding)
    }
}
