/*
 * Displays a title row for a group of items, inflating its layout through the generated binding
 * and writing the given title into it on each bind.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutGroupedItemTitleBinding

/**
 * Because the title is a CharSequence, styled text with spans reaches the text view as is, and
 * data class equality compares that value.
 */
data class GroupedItemTitle(
    private val title: CharSequence
) : PlayoEpoxyViewBindingModel<LayoutGroupedItemTitleBinding>() {

    override fun getDefaultLayout(): Int = R.layout.layout_grouped_item_title

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutGroupedItemTitleBinding =
        LayoutGroupedItemTitleBinding::inflate

    override fun bind(binding: LayoutGroupedItemTitleBinding, context: Context) {
        binding.title.text = title
    }

    override fun unbind(binding: LayoutGroupedItemTitleBinding) {
    }
}
