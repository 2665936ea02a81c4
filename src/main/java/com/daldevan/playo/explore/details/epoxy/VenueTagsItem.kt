/*
 * Custom view that shows a list of text tags as Material chips inside a FlexboxLayout. setTags
 * rebuilds the container on every call, inflating one chip per tag with the shared inflater and
 * adjusting its flex params before adding it. A companion Paris style sets top, start and end
 * margins from the common spacing dimensions.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.databinding.LayoutVenueTagsBinding

import com.airbnb.paris.extensions.layoutMarginEndRes
import com.airbnb.paris.extensions.layoutMarginStartRes
import com.airbnb.paris.extensions.layoutMarginTopRes

class VenueTagsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first access, which happens in the binding initializer below, and then reused for
     * every chip.
     */
    private val inflater by lazy {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    val binding = LayoutVenueTagsBinding.inflate(
        inflater,
        this,
        true
    )

    fun setTags(tags: List<String>?) {
        // Clearing first stops repeated calls from stacking chips, and a null or empty list leaves
        // the container empty.
        binding.layoutVenueTagsGridLayout.removeAllViews()
        tags?.forEach { tag ->
            val chip = inflater.inflate(
                com.daldevan.playo.explore.R.layout.layout_venue_tag_chip,
                binding.layoutVenueTagsGridLayout,
                false
            ) as Chip

            chip.text = tag

            val params = chip.layoutParams as FlexboxLayout.LayoutParams
            params.alignSelf = -1
            // Every chip gets the same nonzero grow value, so the chips in a line share its
            // leftover space equally.
            params.flexGrow = 2f
            chip.layoutParams = params

            binding.layoutVenueTagsGridLayout.addView(chip)
        }
    }

    companion object {
        // Paris style built once and shared by all instances
        val defaultStyle: Style = ExtendableStyleBuilder<View>().apply {
            layoutMarginTopRes(R.dimen.spacing_8)
            layoutMarginStartRes(R.dimen.spacing_16)
            layoutMarginEndRes(R.dimen.spacing_16)
        }.build()
    }
}
