/*
 * Defines a FrameLayout view that combines a rating section and an activities section, from two
 * included sub-layouts in one binding. Setters route text, the rating value and click listeners to
 * the matching child views. No state is kept besides the binding, so each setter can be called in
 * any order and repeated.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldevan.playo.explore.databinding.LayoutVenueRatingAndActivityItemBinding

class VenueRatingAndActivities @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    val binding: LayoutVenueRatingAndActivityItemBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutVenueRatingAndActivityItemBinding.inflate(inflater, this, true)
    }

    /**
     * Passing null clears any earlier rate-button listener.
     */
    fun setOnRateVenueClick(listener: View.OnClickListener?) {
        binding.layoutVenueRatingItem.layoutVenueRatingRateBtn.setOnClickListener(listener)
    }

    fun setOnViewUpcomingActivitiesClick(listener: View.OnClickListener?) {
        // The upcoming-activities label is both the click target here and the text set in
        // setUpcomingActivitiesText, so both setters act on the same view.
        binding.layoutVenueActivitiesItem.layoutVenueActivitiesItemUpcoming.setOnClickListener(listener)
    }

    fun setTotalActivitiesText(value: CharSequence) {
        binding.layoutVenueActivitiesItem.layoutVenueActivitiesItemTotal.text = value
    }

    fun setUpcomingActivitiesText(value: CharSequence) {
        binding.layoutVenueActivitiesItem.layoutVenueActivitiesItemUpcoming.text = value
    }

    fun setVenueRatingAndCountText(value: CharSequence) {
        binding.layoutVenueRatingItem.layoutVenueRatingValueAndCount.text = value
    }

    /**
     * The value is passed straight to the rating bar, which draws it within its own star range.
     */
    fun setVenueRating(venueRating: Float) {
        binding.layoutVenueRatingItem.layoutVenueRatingBar.rating = venueRating
    }
}
