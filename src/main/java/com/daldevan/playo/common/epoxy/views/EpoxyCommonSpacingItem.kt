package com.daldevan.playo.common.epoxy.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.daldevan.playo.common.R
import com.daldevan.playo.common.databinding.LayoutEpoxySpacingBinding
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel

/**
 * height must be a dimension resource id, converted to pixels on bind. background is passed to
 * setBackgroundResource.
 */
data class EpoxyCommonSpacingItem(private val height: Int = R.dimen.spacing_16, @DrawableRes private val background: Int = R.attr.colorSurfaceVariant): PlayoEpoxyViewBindingModel<LayoutEpoxySpacingBinding>() {
    override fun bind(binding: LayoutEpoxySpacingBinding, context: Context) {
        binding.space.layoutParams.height =  context.resources.getDimensionPixelSize(height)
        // Editing layoutParams in place does not trigger a layout pass, so this applies the new
        // height.
        binding.space.requestLayout()
        binding.space.setBackgroundResource(background)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutEpoxySpacingBinding = LayoutEpoxySpacingBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_epoxy_spacing

    override fun unbind(binding: LayoutEpoxySpacingBinding) {
    }
}
