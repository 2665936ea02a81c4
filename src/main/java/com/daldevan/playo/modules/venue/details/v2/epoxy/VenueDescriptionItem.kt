package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.compose.runtime.internal.StabilityInferred
import com.daldevan.playo.common.extensions.updatePadding
import com.daldevan.playo.databinding.LayoutVenueDescriptionItemBinding
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import linkmovement.LinkMovementProvider
import styleattributes.ItemStyleAttributes
import stylebuilder.ItemStyleBuilder
import styles.ItemStyle

@StabilityInferred(parameters = 0)
class VenueDescriptionItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding =
        LayoutVenueDescriptionItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true)
            .also {
                // Set once when the view is built so links in the HTML description respond to
                // taps.
                it.layoutVenueDescriptionSubtitle.movementMethod = LinkMovementProvider.movementMethod()
            }

    /**
     * The text is turned into a String before HTML parsing. Any spans already on the incoming
     * CharSequence are lost, and markup in the text is rendered instead.
     */
    fun setDescription(description: CharSequence) {
        binding.layoutVenueDescriptionSubtitle.text =
            GenericUtil.fromHtml(description.toString())
    }

    /**
     * paddingRes must be a dimension resource. It is converted to whole pixels, and a non-zero
     * value never rounds down to zero.
     */
    fun setDescriptionPadding(@DimenRes paddingRes: Int) {
        val btnDescription = binding.layoutVenueDescriptionSubtitle
        btnDescription.updatePadding(
            bottom = resources.getDimensionPixelSize(paddingRes)
        )
    }


    fun setTitle(title: CharSequence) {
        binding.layoutVenueDescriptionTitle.text = title
    }

    companion object {
        /**
         * Top spacing uses a different resource from start, end and bottom. Size and color are
         * also set here, unlike the other items' defaults.
         */
        val defaultStyle: ItemStyle = ItemStyleBuilder().let {
            ItemStyleAttributes.startSpacingRes(it, 2131166838)
            ItemStyleAttributes.endSpacingRes(it, 2131166838)
            ItemStyleAttributes.topSpacingRes(it, 2131166847)
            ItemStyleAttributes.bottomSpacingRes(it, 2131166838)
            ItemStyleAttributes.sizeDp(it, 16)
            ItemStyleAttributes.colorRes(it, 2131101394)
            it.build()
        }
    }
}
