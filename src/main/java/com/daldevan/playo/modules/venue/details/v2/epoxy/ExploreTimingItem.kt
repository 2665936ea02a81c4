package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.daldevan.playo.databinding.LayoutExploreTimingItemBinding
import styleattributes.ItemStyleAttributes
import stylebuilder.ItemStyleBuilder
import styles.ItemStyle

@StabilityInferred(parameters = 0)
class ExploreTimingItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the timing text view exists as a child before setTiming runs.
     */
    val binding =
        LayoutExploreTimingItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true)

    fun setTiming(timing: CharSequence) {
        binding.layoutVenueTiming.text = timing
    }

    companion object {
        /**
         * Default style uses one spacing resource for top, start and end, leaving the bottom
         * unset.
         */
        val defaultStyle: ItemStyle = ItemStyleBuilder().let {
            ItemStyleAttributes.topSpacingRes(it, 2131166838)
            ItemStyleAttributes.startSpacingRes(it, 2131166838)
            ItemStyleAttributes.endSpacingRes(it, 2131166838)
            it.build()
        }
    }
}
