/*
 * Epoxy model for a placeholder block with a title, an optional description and an optional action
 * button, inflated through view binding. bind sets every view's text, visibility and click
 * listener from the constructor values, so a reused view keeps nothing from an earlier model.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.placeholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutSplitwisePlaceholderBinding

data class SplitwisePlaceholder(private val title : CharSequence,
                                private val description : CharSequence?,
                                private val onActionClick : View.OnClickListener?) : PlayoEpoxyViewBindingModel<LayoutSplitwisePlaceholderBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutSplitwisePlaceholderBinding
    = LayoutSplitwisePlaceholderBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_splitwise_placeholder

    override fun bind(
        binding: LayoutSplitwisePlaceholderBinding,
        context: Context
    ) {
        binding.layoutSplitwisePlaceholderTitle.text = title
        // A null description becomes empty text so that text left over from an earlier bind is
        // cleared.
        binding.layoutSplitwisePlaceholderDescription.text = description ?: ""
        // GONE removes the description's space when it is null or empty, e.g. both null and ""
        // hide it.
        binding.layoutSplitwisePlaceholderDescription.visibility =
            if (description.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // With a null action, this also clears any listener set by an earlier bind.
        binding.layoutSplitwisePlaceholderButton.setOnClickListener(onActionClick)
        // Keeps the button's space in the layout when there is no action
        binding.layoutSplitwisePlaceholderButton.visibility =
            if (onActionClick == null) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
    }

    override fun unbind(binding: LayoutSplitwisePlaceholderBinding) {

    }

}
