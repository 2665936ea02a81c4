/*
 * Shows a list row with an activity's timing text, where it is played, and a view count whose
 * visibility is set by a flag. Every value comes in through the constructor, and bind only writes
 * them to the bound views.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutActivityTimingItemBinding

data class ActivityTimingItem(
    private val timing: CharSequence,
    private val playingOn: CharSequence,
    private val viewCount: Int,
    private val canShowViewCount: Boolean
) : PlayoEpoxyViewBindingModel<LayoutActivityTimingItemBinding>() {
    override fun bind(binding: LayoutActivityTimingItemBinding, context: Context) {
        binding.timingPlayingStartEnd.text = timing
        binding.timingPlayingOn.text = playingOn
        // The count is written even when it will be hidden. When canShowViewCount is false the
        // view is GONE, so it takes no layout space instead of leaving a blank gap.
        binding.activityDetailsViewCount.text = viewCount.toString()
        binding.activityDetailsViewCount.visibility =
            if (canShowViewCount) View.VISIBLE else View.GONE
    }

    override fun unbind(binding: LayoutActivityTimingItemBinding) {
    }

    override fun getDefaultLayout(): Int = R.layout.layout_activity_timing_item

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutActivityTimingItemBinding =
        LayoutActivityTimingItemBinding::inflate
}
