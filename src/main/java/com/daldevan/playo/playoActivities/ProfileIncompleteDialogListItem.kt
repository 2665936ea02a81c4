/*
 * Epoxy view-binding model for one verification row; bind puts the icon drawable and the label
 * text onto the inflated LayoutIncompleteVerificationItemBinding. As a data class, its equality
 * compares icon and verificationType.
 */
package com.daldevan.playo.playoActivities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.databinding.LayoutIncompleteVerificationItemBinding

/**
 * icon defaults to a warning drawable when no icon is passed, though
 * ProfileIncompleteDialogController passes one in every call.
 */
data class ProfileIncompleteDialogListItem(
    @DrawableRes private val icon: Int = com.daldevan.playo.common.R.drawable.ic_warning,
    private val verificationType: CharSequence
) : PlayoEpoxyViewBindingModel<LayoutIncompleteVerificationItemBinding>() {
    override fun bind(binding: LayoutIncompleteVerificationItemBinding, context: Context) {
        binding.layoutIncompleteVerificationItemIcon.setImageResource(icon)
        binding.layoutIncompleteVerificationItemText.setText(verificationType)
    }

    /**
     * Nothing to release, since bind only sets an image resource and text.
     */
    override fun unbind(binding: LayoutIncompleteVerificationItemBinding) {
    }

    /**
     * Inflation goes through the generated binding's inflate(inflater, parent, attachToParent)
     * function reference.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutIncompleteVerificationItemBinding =
        LayoutIncompleteVerificationItemBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_incomplete_verification_item
}
