/*
 * Describes one list row whose layout is inflated through view binding; binding only hooks the
 * edit button to the click callback the owner passes in, and unbinding does nothing.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutActivityDetailsExactTimeNudgeBinding

/**
 * Data class equality rests on the callback; lambdas compare by reference, so each new lambda
 * yields an unequal model.
 */
data class ExactTimeMissingModel(
    private val onEditClick: () -> Unit,
) : PlayoEpoxyViewBindingModel<LayoutActivityDetailsExactTimeNudgeBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutActivityDetailsExactTimeNudgeBinding {
        return LayoutActivityDetailsExactTimeNudgeBinding::inflate
    }

    override fun bind(binding: LayoutActivityDetailsExactTimeNudgeBinding, context: Context) {
        binding.editBtn.setOnClickListener { onEditClick() }
    }

    override fun unbind(binding: LayoutActivityDetailsExactTimeNudgeBinding) = Unit

    override fun getDefaultLayout(): Int {
        return R.layout.layout_activity_details_exact_time_nudge
    }
}
