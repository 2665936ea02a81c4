/*
 * Declares a placeholder row that only inflates its layout through the generated view binding and
 * carries no data of its own.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutActivityDetailsEpoxyDummyItemBinding

class DummyItem : PlayoEpoxyViewBindingModel<LayoutActivityDetailsEpoxyDummyItemBinding>() {
    override fun getDefaultLayout(): Int = R.layout.layout_activity_details_epoxy_dummy_item

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutActivityDetailsEpoxyDummyItemBinding =
        LayoutActivityDetailsEpoxyDummyItemBinding::inflate

    /**
     * Nothing is written to the binding here or in unbind, so every instance shows the layout
     * exactly as inflated, and all instances look the same.
     */
    override fun bind(binding: LayoutActivityDetailsEpoxyDummyItemBinding, context: Context) {

    }

    override fun unbind(binding: LayoutActivityDetailsEpoxyDummyItemBinding) {

    }
}
