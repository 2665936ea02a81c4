/*
 * Hosts the safety and hygiene layout inside a frame and routes one click listener to both the
 * whole item and its know-more button. A shared default style pads all four sides by the same
 * dimension resource.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutSafetyHygieneBinding

import com.airbnb.paris.extensions.paddingBottomRes
import com.airbnb.paris.extensions.paddingEndRes
import com.airbnb.paris.extensions.paddingStartRes
import com.airbnb.paris.extensions.paddingTopRes

import com.airbnb.paris.styles.Style

import com.airbnb.paris.ExtendableStyleBuilder

class VenueSafetyMeasuresItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout becomes this frame's child during
     * construction and the binding is ready before any setter runs.
     */
    val binding: LayoutSafetyHygieneBinding =
        LayoutSafetyHygieneBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    fun setOnItemClick(listener: OnClickListener?) {
        setOnClickListener(listener)
        // Tapping the button thus triggers the same action as tapping the item, and passing null
        // clears both listeners.
        binding.knowMoreButton.setOnClickListener(listener)
    }

    companion object {
        val defaultStyle: Style = ExtendableStyleBuilder<View>().apply {
            paddingTopRes(R.dimen._12sdp)
            paddingBottomRes(R.dimen._12sdp)
            paddingStartRes(R.dimen._12sdp)
            paddingEndRes(R.dimen._12sdp)
        }.build()
    }
}
