/*
 * Shows a venue timing line as a padded row: the layout is inflated into this FrameLayout when
 * constructed, setTiming writes the text, and the companion style gives default padding.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldevan.playo.R
import com.daldevan.playo.explore.databinding.LayoutExploreTimingItemBinding
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.paddingTopRes
import com.airbnb.paris.extensions.paddingStartRes
import com.airbnb.paris.extensions.paddingEndRes
import com.airbnb.paris.extensions.paddingBottomRes
import com.airbnb.paris.styles.Style

class ExploreTimingItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding =
        LayoutExploreTimingItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true)

    /**
     * Replaces the whole text on each call; nothing from an earlier timing is kept.
     */
    fun setTiming(timing: CharSequence) {
        binding.layoutVenueTiming.text = timing
    }

    companion object {
        /**
         * Same padding as the other explore rows: one spacing dimension on top, start and end, and
         * none at the bottom.
         */
        val defaultStyle: Style = ExtendableStyleBuilder<ExploreTimingItem>().let {
            it.paddingTopRes(R.dimen.venue_details_item_spacing)
            it.paddingStartRes(R.dimen.venue_details_item_spacing)
            it.paddingEndRes(R.dimen.venue_details_item_spacing)
            it.build()
        }
    }
}
