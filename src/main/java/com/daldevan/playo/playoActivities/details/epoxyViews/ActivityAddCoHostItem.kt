/*
 * Renders the add co-host row and attaches the caller's click listener to its button, with no
 * other state. Because listener is a constructor property, it takes part in the data class's
 * equals and hashCode. Two items therefore compare equal only when their listeners do.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutAddCohostItemBinding

data class ActivityAddCoHostItem(
    val listener: View.OnClickListener
) : PlayoEpoxyViewBindingModel<LayoutAddCohostItemBinding>(){
    override fun getDefaultLayout(): Int {
        return R.layout.layout_add_cohost_item
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutAddCohostItemBinding {
        return LayoutAddCohostItemBinding::inflate
    }

    override fun bind(binding: LayoutAddCohostItemBinding, context: Context) {
        binding.layoutAddCohostButton.setOnClickListener(listener)
    }

    override fun unbind(binding: LayoutAddCohostItemBinding) {
    }
}
