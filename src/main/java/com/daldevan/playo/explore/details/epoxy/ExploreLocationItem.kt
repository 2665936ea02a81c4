/*
 * Custom FrameLayout row that shows a venue address and a view-directions control. The layout is
 * inflated into the view at construction, and both setters work through that binding. The
 * companion's Paris style gives the row top, start and end margins from one spacing dimension.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.databinding.LayoutExploreLocationItemBinding
import com.airbnb.paris.extensions.layoutMarginEndRes
import com.airbnb.paris.extensions.layoutMarginStartRes
import com.airbnb.paris.extensions.layoutMarginTopRes
import com.airbnb.paris.styles.Style

class ExploreLocationItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated layout is already this view's child and the setters
     * below can use the binding straight away.
     */
    val binding = LayoutExploreLocationItemBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    fun setAddress(address: CharSequence) {
        binding.layoutVenueAddress.text = address
    }

    /**
     * Only the directions view gets the listener. Passing null removes the handler, so a reused
     * row does not keep the previous venue's action.
     */
    fun setOnViewDirectionClick(listener: View.OnClickListener?) {
        binding.layoutVenueViewDirections.setOnClickListener(listener)
    }

    companion object {
        // Default Paris style built from the spacing_16 dimension
        val defaultStyle: Style = ExtendableStyleBuilder<ExploreLocationItem>().apply {
            layoutMarginTopRes(R.dimen.spacing_16)
            layoutMarginStartRes(R.dimen.spacing_16)
            layoutMarginEndRes(R.dimen.spacing_16)
        }.build()
    }
}
