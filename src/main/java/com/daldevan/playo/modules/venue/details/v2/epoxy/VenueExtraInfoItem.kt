/*
 * Defines a FrameLayout view that inflates a single info-text layout into itself and exposes a
 * setter for that text. Its companion holds a Paris style that adds top and bottom margins from
 * dimension resources, for callers that apply the style to this view.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldevan.playo.R
import com.daldevan.playo.explore.databinding.LayoutVenueExtraInfoItemBinding
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.layoutMarginBottomRes
import com.airbnb.paris.extensions.layoutMarginTopRes
import com.airbnb.paris.styles.Style

class VenueExtraInfoItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutVenueExtraInfoItemBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout and the
        // binding's views live inside it.
        binding = LayoutVenueExtraInfoItemBinding.inflate(inflater, this, true)
    }

    fun setExtraInfoText(info: CharSequence) {
        binding.layoutVenueExtraInfoItemInfo.text = info
    }

    companion object {
        /**
         * The style is built once, when the companion loads, and is shared by every instance that
         * applies it.
         */
        val defaultStyle: Style = ExtendableStyleBuilder<VenueExtraInfoItem>().apply {
            layoutMarginTopRes(R.dimen.venue_details_item_spacing)
            layoutMarginBottomRes(R.dimen.venue_details_item_top_spacing)
        }.build()
    }
}
