/*
 * Shows a list row, inflated through the generated view binding, whose title depends on whether
 * the activity has finished and whose link button runs the supplied callback on each tap.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutConnectHealthKitBinding

data class ConnectHealthKitModel(
    private val isFinished: Boolean,
    private val onLink: () -> Unit
)
    : PlayoEpoxyViewBindingModel<LayoutConnectHealthKitBinding>() {
    override fun getDefaultLayout(): Int = R.layout.layout_connect_health_kit

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutConnectHealthKitBinding {
        return LayoutConnectHealthKitBinding::inflate
    }

    /**
     * The title is set in both branches, so text left from an earlier bind is always replaced; for
     * example isFinished = true shows the sync prompt, and false shows the about-to-begin text.
     */
    override fun bind(binding: LayoutConnectHealthKitBinding, context: Context) {
        if(isFinished){
            binding.title.text = "Sync Google fit to see your stats"
        }else {
            binding.title.text = "Activity is about to begin"
        }
        binding.linkButton.setOnClickListener {
            onLink()
        }
    }

    override fun unbind(binding: LayoutConnectHealthKitBinding) {
    }
}
