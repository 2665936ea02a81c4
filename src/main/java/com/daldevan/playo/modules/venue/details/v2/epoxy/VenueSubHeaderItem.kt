/*
 * Inflates a sub-header layout into this frame and exposes setters for its title, the view-all
 * button's click listener and that button's visibility. Its default style pads only the start
 * edge.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.daldevan.playo.R
import com.daldevan.playo.explore.databinding.LayoutVenueSubHeaderBinding

import com.airbnb.paris.extensions.paddingStartRes

import com.airbnb.paris.styles.Style

import com.airbnb.paris.ExtendableStyleBuilder

class VenueSubHeaderItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = LayoutVenueSubHeaderBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    fun setSubHeader(subHeader: CharSequence) {
        binding.layoutVenueSubHeaderTitle.text = subHeader
    }

    /**
     * Null removes the listener. Visibility is set separately, so clearing the listener does not
     * hide the button.
     */
    fun setOnViewAllClick(listener: OnClickListener?) {
        binding.layoutVenueSubHeaderViewAllBtn.setOnClickListener(listener)
    }

    fun isSeeAllButtonVisible(isViewAllVisible: Boolean) {
        // The isVisible setter uses GONE rather than INVISIBLE, so a hidden button frees its space
        // in the header.
        binding.layoutVenueSubHeaderViewAllBtn.isVisible = isViewAllVisible
    }

    companion object {
        val defaultStyle: Style = ExtendableStyleBuilder<View>().apply {
            paddingStartRes(R.dimen._12sdp)
        }.build()
    }
}
