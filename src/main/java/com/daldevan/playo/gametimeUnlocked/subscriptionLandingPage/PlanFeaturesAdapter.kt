/*
 * Adapter that shows plan features as RecyclerView rows, each inflated from one layout and filled
 * with the text and icon of the feature at its position. As a ListAdapter, it takes new lists
 * through submitList and diffs them off the main thread with the callback below.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.gametimeUnlocked.data.PlanFeatures
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionPlanRecyclerItemBinding

class PlanFeaturesAdapter :
    ListAdapter<PlanFeatures, PlanFeaturesAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<PlanFeatures>() {
        /**
         * Both checks use equality, so an edited feature is treated as a removal plus an insertion
         * rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: PlanFeatures, newItem: PlanFeatures) = oldItem == newItem
        override fun areContentsTheSame(oldItem: PlanFeatures, newItem: PlanFeatures) = oldItem == newItem
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing false here leaves it to RecyclerView to attach the row itself.
        val binding = LayoutSubscriptionPlanRecyclerItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.subscriptionDetailsText.text = this.getItem(position).text
        holder.binding.subscriptionDetailsBulletPoint.load(this.getItem(position).icon)
    }


    class ViewHolder(
        val binding: LayoutSubscriptionPlanRecyclerItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

}
