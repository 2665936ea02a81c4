/*
 * Shows a list of tags as rows inside a FlexboxLayout, one inflated row per ActivityTagsItem with
 * its icon, name and an optional extra-info button. Each bind rebuilds every row from tags, so an
 * empty list leaves the container empty. Taps on an extra-info button go to onExtraInfoClick along
 * with the tapped view.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsCostPerPlayerItemBinding
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsTagsBinding

data class ActivityDetailsAdvancedInfo(
    val tags: List<ActivityTagsItem>,
    val onExtraInfoClick: ((ActivityTagsItem, View) -> Unit)? = null
) : PlayoEpoxyViewBindingModel<LayoutActivityDetailsTagsBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.layout_activity_details_tags
    }

    override fun bind(binding: LayoutActivityDetailsTagsBinding, context: Context) {
        // Clearing first is needed because rows are appended with addView. Without it, a view
        // bound twice with three tags would end up holding six rows.
        binding.layoutActivityTagsGridLayout.removeAllViews()
        tags.forEach { item ->
            val inflater = layoutInflater ?: LayoutInflater.from(context)
            val tagsItemBinding =
                LayoutActivityDetailsCostPerPlayerItemBinding.inflate(
                    inflater,
                    binding.layoutActivityTagsGridLayout,
                    false
                )

            tagsItemBinding.layoutActivityTagIcon.setImageResource(item.icon)
            tagsItemBinding.layoutActivityTagValue.text = item.name

            // The button is hidden when extraInfo is null or blank, but its click listener is
            // still set. When onExtraInfoClick is null, a tap does nothing.
            tagsItemBinding.layoutActivityTagExtraInfo.visibility =
                if (item.extraInfo.isNullOrBlank()) View.GONE else View.VISIBLE

            tagsItemBinding.layoutActivityTagExtraInfo.setOnClickListener { view ->
                onExtraInfoClick?.invoke(item, view)
            }

            // The cast only works because the row was inflated with the FlexboxLayout as its
            // parent. alignSelf -1 is Flexbox's auto value, which defers to the container's
            // alignItems. Every row gets the same flexGrow, so spare width on a line is split
            // evenly: 60px spare on a line of two rows gives each row 30px.
            tagsItemBinding.layoutActivityTagsRoot.layoutParams =
                (tagsItemBinding.layoutActivityTagsRoot.layoutParams as FlexboxLayout.LayoutParams).apply {
                    alignSelf = -1
                    flexGrow = 2f
                }

            binding.layoutActivityTagsGridLayout.addView(tagsItemBinding.root)
        }
    }

    override fun unbind(binding: LayoutActivityDetailsTagsBinding) {

    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutActivityDetailsTagsBinding {
        return LayoutActivityDetailsTagsBinding::inflate
    }
}
