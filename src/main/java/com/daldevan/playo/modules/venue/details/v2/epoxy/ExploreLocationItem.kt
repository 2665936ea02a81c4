/*
 * Shows a venue address row with a separate view-directions control: the layout is inflated into
 * this FrameLayout at construction, setters write the address and wire the click, and the
 * companion style adds default padding.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldevan.playo.R
import com.daldevan.playo.explore.databinding.LayoutExploreLocationItemBinding
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.paddingTopRes
import com.airbnb.paris.extensions.paddingStartRes
import com.airbnb.paris.extensions.paddingEndRes
import com.airbnb.paris.extensions.paddingBottomRes
import com.airbnb.paris.styles.Style

class ExploreLocationItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view during construction, so setAddress and setOnViewDirectionClick can be
     * called as soon as the object exists.
     */
    val binding =
        LayoutExploreLocationItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true)

    fun setAddress(address: CharSequence) {
        binding.layoutVenueAddress.text = address
    }

    /**
     * Only the directions view gets the listener, not the whole row; passing null removes any
     * listener set before.
     */
    fun setOnViewDirectionClick(listener: View.OnClickListener?) {
        binding.layoutVenueViewDirections.setOnClickListener(listener)
    }

    companion object {
        val defaultStyle: Style = ExtendableStyleBuilder<ExploreLocationItem>().let {
            it.paddingTopRes(R.dimen.venue_details_item_spacing)
            it.paddingStartRes(R.dimen.venue_details_item_spacing)
            it.paddingEndRes(R.dimen.venue_details_item_spacing)
            it.build()
        }
    }
}
