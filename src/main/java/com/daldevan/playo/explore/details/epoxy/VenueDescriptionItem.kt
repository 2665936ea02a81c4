/*
 * Displays a venue's title and HTML-formatted description as a custom FrameLayout. The binding
 * inflates the layout into this view, init makes description links tappable, and the three setters
 * write into the two text views. defaultStyle supplies margins, background and zero padding.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import android.text.method.LinkMovementMethod
import com.airbnb.paris.ExtendableStyleBuilder
import com.daldevan.playo.common.R
import com.daldevan.playo.common.extensions.updatePadding
import com.daldevan.playo.explore.databinding.LayoutVenueDescriptionItemBinding
import com.airbnb.paris.extensions.backgroundRes
import com.airbnb.paris.extensions.layoutMarginBottomRes
import com.airbnb.paris.extensions.layoutMarginEndRes
import com.airbnb.paris.extensions.layoutMarginStartRes
import com.airbnb.paris.extensions.layoutMarginTopRes
import com.airbnb.paris.extensions.paddingDp

class VenueDescriptionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view, so the inflated views become its children.
     */
    val binding = LayoutVenueDescriptionItemBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    init {
        // Without this, anchors from Html.fromHtml in setDescription would look like links but
        // ignore taps.
        binding.layoutVenueDescriptionSubtitle.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setDescription(description: CharSequence) {
        // Parsed as HTML, so tags like <b> or <a> render as spans; any spans already in the
        // CharSequence are dropped by toString.
        binding.layoutVenueDescriptionSubtitle.text = Html.fromHtml(description.toString())
    }

    fun setTitle(title: CharSequence) {
        binding.layoutVenueDescriptionTitle.text = title
    }

    fun setDescriptionPadding(@DimenRes dimensionRes: Int) {
        // getDimensionPixelSize rounds the resource to whole pixels, and only the bottom value is
        // passed.
        binding.layoutVenueDescriptionSubtitle.updatePadding(
            bottom = resources.getDimensionPixelSize(dimensionRes)
        )
    }

    companion object {
        /**
         * Shared default style. Margins and background come from resources. The padding (none) is
         * declared because callers' styles set it, and every style of a view must declare the same
         * attributes (the generated model checks it).
         */
        val defaultStyle = ExtendableStyleBuilder<View>().apply {
            // R is the common module's, so these spacing dimensions live there.
            layoutMarginStartRes(R.dimen.spacing_16)
            layoutMarginEndRes(R.dimen.spacing_16)
            layoutMarginTopRes(R.dimen.spacing_8)
            layoutMarginBottomRes(R.dimen.spacing_16)
            backgroundRes(R.color.transparent)
            paddingDp(0)
        }.build()
    }
}
