/*
 * Shows one group's name as a row: the name held by the data class is written into the bound text
 * view on bind and cleared on unbind.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutGroupNameBinding

data class GroupNameItem(val groupName: String):
    PlayoEpoxyViewBindingModel<LayoutGroupNameBinding>() {

    override fun getDefaultLayout(): Int = R.layout.layout_group_name

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutGroupNameBinding =
        LayoutGroupNameBinding::inflate

    override fun bind(binding: LayoutGroupNameBinding, context: Context) {
        binding.groupName.text = groupName
    }

    /**
     * Setting the text to null means a reused view shows no earlier group name until the next bind
     * sets one.
     */
    override fun unbind(binding: LayoutGroupNameBinding) {
        binding.groupName.text = null
    }
}
