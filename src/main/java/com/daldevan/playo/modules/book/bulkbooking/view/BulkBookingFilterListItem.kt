/*
 * Inflates a header bar into this FrameLayout and exposes setters for its filter, sort, location
 * and terms views. Click handling is grouped: one listener serves the filter image, filter button
 * and sort image, and another serves the location icon and text. isFiltered and sortedBy only swap
 * icons and keep no state of their own.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutBulkBookingFilterBinding

class BulkBookingFilterListItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutBulkBookingFilterBinding = LayoutBulkBookingFilterBinding.inflate(LayoutInflater.from(context), this, true)

    fun setFilterText(filterText: CharSequence) {
        binding.filterButton.text = filterText
    }

    /**
     * The same listener is attached to all three views, so it has to tell them apart by the View
     * it receives.
     */
    fun setFilterClickListener(clickListener: View.OnClickListener?){
        binding.filterImage.setOnClickListener(clickListener)
        binding.filterButton.setOnClickListener(clickListener)
        binding.sortImage.setOnClickListener(clickListener)
    }

    fun isFiltered(filtered: Boolean) {
        // The icon is reloaded on every call, and the choice depends only on the flag passed in.
        binding.filterImage.setImageDrawable(if (filtered) ContextCompat.getDrawable(context, R.drawable.ic_filter_applied) else ContextCompat.getDrawable(context, R.drawable.ic_filter))
    }

    fun setLocation(location: CharSequence) {
        binding.locationText.text = location
    }

    fun setTerms(terms: CharSequence){
        binding.termsText.text = terms
    }

    /**
     * The location icon and text share one listener, so either one triggers the same action.
     */
    fun setLocationClickListener(clickListener: View.OnClickListener?){
        binding.locationImage.setOnClickListener(clickListener)
        binding.locationText.setOnClickListener(clickListener)
    }

    /**
     * Position 1 selects the money icon. Position 0 and every other value, including negatives,
     * fall back to the distance icon.
     */
    fun sortedBy(position: Int) {
        var drawable : Drawable?
        when(position){
            0-> drawable = ContextCompat.getDrawable(context, R.drawable.ic_sort_distance)
            1-> drawable = ContextCompat.getDrawable(context, R.drawable.ic_money)
            else->  drawable = ContextCompat.getDrawable(context, R.drawable.ic_sort_distance)
        }

        binding.sortImage.setImageDrawable(drawable)
    }
}
