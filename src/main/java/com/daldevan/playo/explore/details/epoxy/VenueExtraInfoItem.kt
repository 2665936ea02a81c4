/*
 * Shows one line of extra venue information in a FrameLayout whose layout is inflated and attached
 * on construction. setExtraInfoText sets the text unchanged, with no HTML parsing, and
 * defaultStyle supplies vertical margins from the common module's dimensions.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.databinding.LayoutVenueExtraInfoItemBinding
import com.airbnb.paris.extensions.layoutMarginBottomRes
import com.airbnb.paris.extensions.layoutMarginTopRes

class VenueExtraInfoItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutVenueExtraInfoItemBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )

    fun setExtraInfoText(info: CharSequence) {
        binding.layoutVenueExtraInfoItemInfo.text = info
    }

    companion object {
        /**
         * Only top and bottom margins are set; horizontal margins, background and padding are left
         * to the layout or to callers' styles.
         */
        val defaultStyle = ExtendableStyleBuilder<View>().apply {
            layoutMarginTopRes(R.dimen.spacing_16)
            layoutMarginBottomRes(R.dimen.spacing_8)
        }.build()
    }
}
