/*
 * Custom view that combines a venue rating block and an activities block from one inflated layout.
 * Each setter writes text, a rating or a click listener straight into one nested view of the
 * binding. The view keeps no state of its own, so the setters can be called in any order.
 */
package com.daldevan.playo.explore.details.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.daldevan.playo.explore.databinding.LayoutVenueRatingAndActivityItemBinding

class VenueRatingAndActivities @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutVenueRatingAndActivityItemBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    fun setVenueRatingAndCountText(value: CharSequence) {
        binding.layoutVenueRatingItem.layoutVenueRatingValueAndCount.text = value
    }

    fun setTotalActivitiesText(value: CharSequence) {
        binding.layoutVenueActivitiesItem.layoutVenueActivitiesItemTotal.text = value
    }

    fun setUpcomingActivitiesText(value: CharSequence) {
        binding.layoutVenueActivitiesItem.layoutVenueActivitiesItemUpcoming.text = value
    }

    /**
     * Passing null removes the button's click listener.
     */
    fun setOnRateVenueClick(listener: OnClickListener?) {
        binding.layoutVenueRatingItem.layoutVenueRatingRateBtn.setOnClickListener(listener)
    }

    /**
     * The listener is attached to the same view whose text setUpcomingActivitiesText sets, so the
     * upcoming-activities text is itself the tap target.
     */
    fun setOnViewUpcomingActivitiesClick(listener: OnClickListener?) {
        binding.layoutVenueActivitiesItem.layoutVenueActivitiesItemUpcoming.setOnClickListener(listener)
    }

    fun setVenueRating(rating: Float) {
        binding.layoutVenueRatingItem.layoutVenueRatingBar.rating = rating
    }
}
