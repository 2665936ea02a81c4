/*
 * Shows bank names as RecyclerView rows, inflating one row binding per name, and passes the tapped
 * row's position and name to the supplied callback. Rows are compared with the equality-based
 * callback from the companion file, so a new list is given through submitList instead of being
 * changed in place.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.databinding.LayoutNetBankingListItemBinding

class NetBankingListAdapter(
    private val onItemClick: (Int, String) -> Unit,
) : ListAdapter<String, NetBankingListAdapter.NetBankingListViewHolder>(getDataClassDiffCallback<String>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetBankingListViewHolder {
        return NetBankingListViewHolder(
            LayoutNetBankingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: NetBankingListViewHolder, position: Int) {
        holder.binding.bankName.text = getItem(position)
        // The whole row container takes the tap, not only the name text.
        holder.binding.container.setOnClickListener {
            onItemClick(position, getItem(position))
        }
    }

    class NetBankingListViewHolder(val binding: LayoutNetBankingListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
