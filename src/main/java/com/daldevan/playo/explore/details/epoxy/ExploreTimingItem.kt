/*
 * Custom FrameLayout row that shows a venue's timing text. It inflates its binding into itself
 * when constructed and sets the text through that binding. The default Paris style in the
 * companion adds top, start and end margins from one spacing dimension.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.databinding.LayoutExploreTimingItemBinding
import com.airbnb.paris.extensions.layoutMarginEndRes
import com.airbnb.paris.extensions.layoutMarginStartRes
import com.airbnb.paris.extensions.layoutMarginTopRes
import com.airbnb.paris.styles.Style

class ExploreTimingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true attaches the layout as a child, so the binding can
     * be used as soon as construction finishes.
     */
    val binding = LayoutExploreTimingItemBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    /**
     * The text is overwritten on each call, so rebinding with new timing leaves no earlier value.
     */
    fun setTiming(timing: CharSequence) {
        binding.layoutVenueTiming.text = timing
    }

    companion object {
        // Default Paris style built from the spacing_16 dimension
        val defaultStyle: Style = ExtendableStyleBuilder<ExploreTimingItem>().apply {
            layoutMarginTopRes(R.dimen.spacing_16)
            layoutMarginStartRes(R.dimen.spacing_16)
            layoutMarginEndRes(R.dimen.spacing_16)
        }.build()
    }
}
