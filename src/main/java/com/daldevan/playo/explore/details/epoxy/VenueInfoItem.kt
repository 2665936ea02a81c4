/*
 * Shows a venue's name and a caption built from its tags in a FrameLayout inflated on
 * construction.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.daldevan.playo.explore.data.api.model.VenueTag
import com.daldevan.playo.explore.databinding.LayoutVenueBasicInfoBinding

class VenueInfoItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutVenueBasicInfoBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )

    /**
     * Joins tag names with SEPARATOR, so tags Parking and Cafe give "Parking | Cafe"; a null or
     * empty list yields empty text and hides the caption.
     */
    fun setTags(tags: List<VenueTag>?) {
        val spannableBuilder = SpannableStringBuilder()

        tags?.forEachIndexed { tagIndex, tag ->
            spannableBuilder.append(tag.tagName)
            // Comparing with lastIndex puts the separator only between names, never after the last
            // one.
            if (tagIndex != tags.lastIndex) spannableBuilder.append(SEPARATOR)
        }

        binding.layoutVenueBasicInfoFirstCaption.text = spannableBuilder
        binding.layoutVenueBasicInfoFirstCaption.isVisible = spannableBuilder.isNotEmpty()
    }

    fun setVenueName(name: CharSequence){
        binding.layoutVenueBasicInfoVenueName.text = name
    }
}

private const val SEPARATOR = " | "
