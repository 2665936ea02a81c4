/*
 * Custom view for a section sub-header with a title and a view-all button that can be hidden.
 * Setters write directly into the inflated binding. The companion holds a Paris style that sets a
 * start margin from the common spacing_16 dimension.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isGone

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.databinding.LayoutVenueSubHeaderBinding

import com.airbnb.paris.extensions.layoutMarginStartRes

class VenueSubHeaderItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutVenueSubHeaderBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    fun isSeeAllButtonVisible(visible: Boolean) {
        // Hidden means GONE rather than INVISIBLE, so the button gives up its space in the layout.
        binding.layoutVenueSubHeaderViewAllBtn.isGone = !visible
    }

    fun setSubHeader(subHeader: CharSequence) {
        binding.layoutVenueSubHeaderTitle.text = subHeader
    }

    /**
     * A null listener removes the button's click handler.
     */
    fun setOnViewAllClick(listener: OnClickListener?) {
        binding.layoutVenueSubHeaderViewAllBtn.setOnClickListener(listener)
    }

    companion object {
        // Paris style built once and shared by all instances
        val defaultStyle: Style = ExtendableStyleBuilder<View>().apply {
            layoutMarginStartRes(R.dimen.spacing_16)
        }.build()
    }
}
