/*
 * Renders a list of strings as chips inside the flexbox container of the inflated layout. Each
 * setTags call rebuilds that container from scratch, inflating one chip per string and stretching
 * it across its line. One lazily created inflater serves both the layout inflation and the chip
 * inflation.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import com.daldevan.playo.R
import com.daldevan.playo.explore.databinding.LayoutVenueTagsBinding

import com.airbnb.paris.extensions.paddingEndRes
import com.airbnb.paris.extensions.paddingStartRes
import com.airbnb.paris.extensions.paddingTopRes

import com.airbnb.paris.styles.Style

import com.airbnb.paris.ExtendableStyleBuilder

class VenueTagsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * First used by the binding initializer below during construction. It is declared before that
     * initializer so it exists by then.
     */
    private val inflater by lazy {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
    val binding = LayoutVenueTagsBinding.inflate(inflater, this, true)

    fun setTags(tags: List<String>?) {
        // Clearing first makes repeated calls replace the chips rather than append to them. A null
        // or empty list leaves the container empty.
        binding.layoutVenueTagsGridLayout.removeAllViews()
        tags?.forEach {
            // Passing the container with attachToRoot false gives the chip layout params generated
            // by the container without adding it yet. The cast below relies on those params.
            val tagItem = inflater.inflate(R.layout.layout_venue_tag_chip, binding.layoutVenueTagsGridLayout, false) as Chip
            tagItem.text = it
            val params = tagItem.layoutParams as FlexboxLayout.LayoutParams
            // Match-parent width makes each chip claim a whole flex line. Every chip gets the same
            // grow factor, so no chip outgrows another.
            params.width = FlexboxLayout.LayoutParams.MATCH_PARENT
            params.flexGrow = 2.0f
            tagItem.layoutParams = params
            binding.layoutVenueTagsGridLayout.addView(tagItem)
        }
    }

    companion object {
        val defaultStyle: Style = ExtendableStyleBuilder<View>().apply {
            paddingTopRes(R.dimen._15sdp)
            paddingStartRes(R.dimen._12sdp)
            paddingEndRes(R.dimen._12sdp)
        }.build()
    }
}
