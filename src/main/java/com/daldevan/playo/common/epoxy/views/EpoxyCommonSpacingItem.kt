/*
 * Spacing model whose height and background come from resource ids, resolved against the bound
 * view's context each time it binds.
 */
package com.daldevan.playo.common.epoxy.views

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.daldevan.playo.common.R
import com.daldevan.playo.common.databinding.LayoutEpoxySpacingBinding
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel

/**
 * height must be a dimension resource id, converted to pixels on bind. background is a drawable
 * resource id passed to setBackgroundResource, or a theme attribute id resolved against the theme.
 */
data class EpoxyCommonSpacingItem(private val height: Int = R.dimen.spacing_16, @DrawableRes private val background: Int = R.attr.colorSurfaceVariant): PlayoEpoxyViewBindingModel<LayoutEpoxySpacingBinding>() {
    override fun bind(binding: LayoutEpoxySpacingBinding, context: Context) {
        // Changing the existing layout params does not lay the view out again, which is why
        // requestLayout is called after it.
        binding.space.layoutParams.height =  context.resources.getDimensionPixelSize(height)
        binding.space.requestLayout()
        val typedValue = TypedValue()
        // The non-zero check comes first because getResourceTypeName throws for an id of 0. A
        // theme attribute resolves either to a resource, which is used through its id, or to a raw
        // color, which is used as typedValue.data.
        if (background != 0 && context.resources.getResourceTypeName(background) == "attr" &&
            context.theme.resolveAttribute(background, typedValue, true)) {
            if (typedValue.resourceId != 0) binding.space.setBackgroundResource(typedValue.resourceId)
            else binding.space.setBackgroundColor(typedValue.data)
        } else {
            // Plain drawable or color ids end up here, and an id of 0 removes the background.
            binding.space.setBackgroundResource(background)
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutEpoxySpacingBinding = LayoutEpoxySpacingBinding::inflate

    override fun getDefaultLayout(): Int = R.layout.layout_epoxy_spacing

    override fun unbind(binding: LayoutEpoxySpacingBinding) {
    }
}
