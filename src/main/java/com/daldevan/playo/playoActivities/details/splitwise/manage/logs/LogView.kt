/*
 * Shows one Splitwise log entry as a row in a vertical stepper, built through the Epoxy
 * view-binding base model. The inflater and default layout describe how the row is created, and
 * bind fills it. Connector lines are cut at the list ends so the stepper starts at the first entry
 * and stops at the last.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.logs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutLogViewWithStepperBinding

/**
 * This view is used to display a single log item for the Splitwise logs.
 */
data class LogView(private val isFirstItem: Boolean = false, private val isLastItem: Boolean = false,
             private val log: CharSequence, private val timestamp: CharSequence)
    : PlayoEpoxyViewBindingModel<LayoutLogViewWithStepperBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutLogViewWithStepperBinding =
        LayoutLogViewWithStepperBinding::inflate
    override fun getDefaultLayout(): Int =
        R.layout.layout_log_view_with_stepper

    override fun bind(binding: LayoutLogViewWithStepperBinding, context: Context) {
        // The upper connector is hidden only for the first item.
        binding.layoutLogViewWithStepperLineOne.visibility = if (!isFirstItem) View.VISIBLE else View.GONE
        // A list with one entry has both flags true, so neither connector shows.
        binding.layoutLogViewWithStepperLineTwo.visibility = if (isLastItem) View.GONE else View.VISIBLE
        binding.layoutLogViewContainer.layoutLogViewTitle.text = log
        binding.layoutLogViewContainer.layoutLogViewSubtitle.text = timestamp
    }

    /**
     * Nothing is cleared here because bind overwrites every view it sets.
     */
    override fun unbind(binding: LayoutLogViewWithStepperBinding) {

    }
}
