package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.daldevan.playo.databinding.LayoutExploreDateItemBinding
import styleattributes.ItemStyleAttributes
import stylebuilder.ItemStyleBuilder
import styles.ItemStyle

@StabilityInferred(parameters = 0)
class ExploreDateItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's views become children of this FrameLayout and exist
     * before any setter runs.
     */
    val binding =
        LayoutExploreDateItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true)

    fun setDate(date: CharSequence) {
        binding.layoutExploreDate.text = date
    }

    companion object {
        /**
         * Default style uses the same spacing resource on top, start and end, and sets no bottom
         * spacing.
         */
        val defaultStyle: ItemStyle = ItemStyleBuilder().let {
            ItemStyleAttributes.topSpacingRes(it, 2131166838)
            ItemStyleAttributes.startSpacingRes(it, 2131166838)
            ItemStyleAttributes.endSpacingRes(it, 2131166838)
            it.build()
        }
    }
}
