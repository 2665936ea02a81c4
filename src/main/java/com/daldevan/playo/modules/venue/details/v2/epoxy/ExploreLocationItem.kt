package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.daldevan.playo.databinding.LayoutExploreLocationItemBinding
import styleattributes.ItemStyleAttributes
import stylebuilder.ItemStyleBuilder
import styles.ItemStyle

@StabilityInferred(parameters = 0)
class ExploreLocationItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this FrameLayout at construction, so both views exist before any setter is
     * called.
     */
    val binding =
        LayoutExploreLocationItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true)

    fun setAddress(address: CharSequence) {
        binding.layoutVenueAddress.text = address
    }

    /**
     * Passing null removes the handler from the directions view; the rest of the item is
     * unaffected.
     */
    fun setOnViewDirectionClick(listener: View.OnClickListener?) {
        binding.layoutVenueViewDirections.setOnClickListener(listener)
    }

    companion object {
        /**
         * Same spacing resource on top, start and end; no bottom spacing.
         */
        val defaultStyle: ItemStyle = ItemStyleBuilder().let {
            ItemStyleAttributes.topSpacingRes(it, 2131166838)
            ItemStyleAttributes.startSpacingRes(it, 2131166838)
            ItemStyleAttributes.endSpacingRes(it, 2131166838)
            it.build()
        }
    }
}
