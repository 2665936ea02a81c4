/*
 * Shows a single date line as a padded row: the layout is inflated into this FrameLayout at
 * construction, setDate writes the text, and the companion style supplies default padding.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldevan.playo.R
import com.daldevan.playo.explore.databinding.LayoutExploreDateItemBinding
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.paddingTopRes
import com.airbnb.paris.extensions.paddingStartRes
import com.airbnb.paris.extensions.paddingEndRes
import com.airbnb.paris.extensions.paddingBottomRes
import com.airbnb.paris.styles.Style

class ExploreDateItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view at
     * construction and every setter can use them right away.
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
         * Top, start and end padding share one spacing dimension; no bottom padding is set.
         */
        val defaultStyle: Style = ExtendableStyleBuilder<ExploreDateItem>().let {
            it.paddingTopRes(R.dimen.venue_details_item_spacing)
            it.paddingStartRes(R.dimen.venue_details_item_spacing)
            it.paddingEndRes(R.dimen.venue_details_item_spacing)
            it.build()
        }
    }
}
