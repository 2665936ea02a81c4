/*
 * Inflates its layout into this FrameLayout and fills a venue card from plain setters and from
 * mutable properties. setVenueLocation and setPrice take no arguments; they read location,
 * distance, currency and the two price fields instead. Those properties must be assigned first,
 * and because location and currency are lateinit, reading them before assignment throws.
 * setVenueLocation starts the sponsored-tag shimmer only if setFeatureItemText has already made
 * that container visible.
 */
package com.daldevan.playo.modules.book.bulkbooking.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldevan.playo.common.extensions.startHighlightShimmer
import com.daldevan.playo.databinding.LayoutBulkBookListItemBinding
import com.daldevan.playo.util.round
import java.text.NumberFormat
import kotlin.math.roundToInt

class BulkBookListItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
        ) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true as attachToParent makes the inflated views children of this FrameLayout, so no
     * separate addView call is needed.
     */
    val binding: LayoutBulkBookListItemBinding = LayoutBulkBookListItemBinding.inflate(LayoutInflater.from(context), this, true)
    var originalPriceValue = 0.0
    var finalPriceValue = 0.0
    var distance = 0.0
    lateinit var location :CharSequence
    lateinit var currency :CharSequence

    fun setDiscount(discount: Double) {
        // Rounds the discount for display, so 12.6 shows "13% off". Zero or negative hides the tag
        // with INVISIBLE, which keeps its layout space.
        if (discount > 0) {
            binding.venueDiscountTag.root.visibility = View.VISIBLE
            binding.venueDiscountTag.layoutBookableTagText.text = "${discount.roundToInt()}% off"
        }else{
            binding.venueDiscountTag.root.visibility = View.INVISIBLE
        }
    }

    fun setVenueTitle(title: CharSequence) {
        binding.venueTitle.text = title
    }

    fun setVenueLocation(){
        // Only an exact 0.0 leaves out the distance suffix. For example, 3.4 becomes "(~3 Km)"
        // after the location text.
        if(distance == 0.0){
            binding.venueLocation.text = location
        } else {
            binding.venueLocation.text = "$location (~${distance.roundToInt()} Km)"
        }
        // This check relies on the visibility that setFeatureItemText set earlier. If that call
        // comes later, the shimmer is not started here.
        if(binding.sponsoredTagShimmerContainer.visibility == View.VISIBLE) {
            binding.sponsoredTagShimmerContainer.startHighlightShimmer()
        }
    }

    fun setFeatureItemText(featureItemText: CharSequence?) {
        if (featureItemText.isNullOrBlank()) {
            binding.sponsoredTagShimmerContainer.visibility = View.GONE
        } else {
            binding.sponsoredTagShimmerContainer.visibility = View.VISIBLE
            binding.sponsoredTag.text = featureItemText
        }
    }

    fun setCheckAvailabilityClickListener(listener: OnClickListener?) {
        binding.checkAvailabilityButton.setOnClickListener(listener)
    }

    fun setPrice(){
        // Both prices are rounded to whole numbers and then formatted with the default locale's
        // grouping. For example, 1234.5 rounds to 1235 and shows as "1,235" in an English locale.
        if (originalPriceValue > 0) {
            binding.originalPrice.visibility = View.VISIBLE

            val strikethroughSpan = StrikethroughSpan()
            val numberFormat = NumberFormat.getNumberInstance()
            val strikePrice = currency.toString() + " "+ numberFormat.format(originalPriceValue.roundToInt() ).toString()
            val builder = SpannableStringBuilder(strikePrice)
            // The strikethrough covers the whole string, including the currency prefix.
            builder.setSpan(strikethroughSpan, 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.originalPrice.text = builder
        } else {
            // Prices at or below zero are hidden with INVISIBLE rather than GONE, so the card
            // keeps its shape.
            binding.originalPrice.visibility = View.INVISIBLE
        }
        if (finalPriceValue > 0) {
            binding.finalPrice.visibility = View.VISIBLE
            var numberFormat = NumberFormat.getNumberInstance()
            // Unlike the original price, the final price gets a trailing asterisk.
            binding.finalPrice.text = currency.toString() + " " + numberFormat.format(finalPriceValue.roundToInt() ).toString()+"*"
        } else {
            binding.finalPrice.visibility = View.INVISIBLE
        }
    }

    fun setRating(rating: Double) {
        binding.venueRatingBar.rating = rating.toFloat()
        // The bar receives the unrounded value as a float. Only the text label goes through
        // round(1).
        binding.venueRating.text = rating.round(1).toString()
    }

    fun setRatingsCount(ratingsCount: Int) {
        binding.venueRatingCount.text = "$ratingsCount ratings"
    }

    fun setVenueTag(venueTag : CharSequence?){
        // Unlike the price and discount views, a null or blank tag uses GONE, which removes the
        // view's space from the layout.
        if (venueTag.isNullOrBlank()) {
            binding.bulkVenueTags.visibility = View.GONE
        } else {
            binding.bulkVenueTags.visibility = View.VISIBLE
            binding.bulkVenueTags.text = venueTag
        }
    }

    fun setVenueClickListener(listener: OnClickListener?) {
        binding.venueCard.setOnClickListener(listener)
    }
}
