/*
 * Shows a titled venue description whose body is rendered from HTML with tappable links. Setters
 * fill the title and body and adjust the body's bottom padding. The companion style gives the row
 * its padding, minimum height and background.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.updatePadding
import com.daldevan.playo.explore.databinding.LayoutVenueDescriptionItemBinding
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import android.text.method.LinkMovementMethod
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.paddingTopRes
import com.airbnb.paris.extensions.paddingStartRes
import com.airbnb.paris.extensions.paddingEndRes
import com.airbnb.paris.extensions.paddingBottomRes
import com.airbnb.paris.extensions.minHeightDp
import com.airbnb.paris.extensions.backgroundRes
import com.airbnb.paris.styles.Style

class VenueDescriptionItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding =
        LayoutVenueDescriptionItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true)
            .also {
                // Set once at inflation so links in any description passed later respond to taps;
                // setDescription does not set it again.
                it.layoutVenueDescriptionSubtitle.movementMethod = LinkMovementMethod.getInstance()
            }

    fun setDescription(description: CharSequence) {
        // toString drops any spans already on the input, so only markup in the text itself
        // survives the HTML conversion.
        binding.layoutVenueDescriptionSubtitle.text =
            GenericUtil.fromHtml(description.toString())
    }

    fun setDescriptionPadding(@DimenRes paddingRes: Int) {
        val btnDescription = binding.layoutVenueDescriptionSubtitle
        // Changes only the body's bottom padding; getDimensionPixelSize turns the dimension into
        // whole pixels.
        btnDescription.updatePadding(
            bottom = resources.getDimensionPixelSize(paddingRes)
        )
    }


    fun setTitle(title: CharSequence) {
        binding.layoutVenueDescriptionTitle.text = title
    }

    companion object {
        /**
         * Top padding uses its own dimension, unlike the other three sides, and the row's height
         * never drops below 16dp.
         */
        val defaultStyle: Style = ExtendableStyleBuilder<VenueDescriptionItem>().let {
            it.paddingStartRes(R.dimen.venue_details_item_spacing)
            it.paddingEndRes(R.dimen.venue_details_item_spacing)
            it.paddingTopRes(R.dimen.venue_details_item_top_spacing)
            it.paddingBottomRes(R.dimen.venue_details_item_spacing)
            it.minHeightDp(16)
            it.backgroundRes(R.color.venue_description_text_color)
            it.build()
        }
    }
}
