/*
 * Defines a FrameLayout view for a venue's basic info: its name and one caption line built from
 * its tags. setTags joins the tag names with " | " separators and hides the caption when the
 * result is empty.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldevan.playo.explore.databinding.LayoutVenueBasicInfoBinding
import com.daldevan.playo.vo.response.VenueTag

class VenueInfoItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutVenueBasicInfoBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutVenueBasicInfoBinding.inflate(inflater, this, true)
    }

    /**
     * Example: the tags "Parking" and "Showers" produce "Parking | Showers". A null or empty list
     * leaves the builder empty, so the caption is set to an empty text and hidden with GONE.
     */
    fun setTags(list: List<VenueTag>?) {
        val stringBuilder = SpannableStringBuilder()
        list?.forEachIndexed { index, venueTag ->
            stringBuilder.append(venueTag.tagName)
            // The separator is only added between items, so no trailing " | " follows the last
            // tag.
            if (index != list.lastIndex) {
                stringBuilder.append(" | ")
            }
        }

        binding.layoutVenueBasicInfoFirstCaption.text = stringBuilder
        binding.layoutVenueBasicInfoFirstCaption.visibility =
            if (stringBuilder.isNotEmpty()) View.VISIBLE else View.GONE
    }


    fun setVenueName(name: CharSequence) {
        binding.layoutVenueBasicInfoVenueName.text = name
    }
}
