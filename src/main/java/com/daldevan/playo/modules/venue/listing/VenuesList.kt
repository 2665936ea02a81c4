/*
 * A list card for one venue that inflates its item layout into itself, sets its border colour,
 * width and corner radius in init, and fills each row through its setters. Callers must assign
 * venue, and usually venueCoverURL and fallbackCoverURL, before calling bind. bind picks the
 * payment label, toggles the offer badge and loads the cover through Glide, falling back to
 * fallbackCoverURL on error. Click handling reads venue only when the card is tapped. For Epoxy
 * preloading it exposes only the cover image, and defaultStyle sets all margins to the small
 * spacing.
 */
package com.daldevan.playo.modules.venue.listing

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.airbnb.paris.ExtendableStyleBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.card.MaterialCardView
import com.daldevan.playo.R
import com.daldevan.playo.common.CenteredImageSpan
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.databinding.LayoutVenueListItemV2Binding
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.util.GlideDebugger
import com.daldevan.playo.util.getThemeColor
import com.airbnb.epoxy.preload.Preloadable
import com.airbnb.paris.extensions.layoutMarginBottomRes
import com.airbnb.paris.extensions.layoutMarginEndRes
import com.airbnb.paris.extensions.layoutMarginHorizontalRes
import com.airbnb.paris.extensions.layoutMarginStartRes
import com.airbnb.paris.extensions.layoutMarginTopRes
import timber.log.Timber

class VenuesList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr), Preloadable {

    var fallbackCoverURL: String? = null

    /**
     * lateinit, so bind and the click listener throw UninitializedPropertyAccessException if they
     * run before this is assigned.
     */
    lateinit var venue: Venue

    var venueCoverURL: String? = null

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * card.
     */
    val binding: LayoutVenueListItemV2Binding = LayoutVenueListItemV2Binding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    init {
        strokeColor = context.themeColor(com.daldevan.playo.common.R.attr.colorOverlineVariant)
        strokeWidth = resources.getDimensionPixelSize(R.dimen.border_width)
        radius = resources.getDimension(R.dimen.corner_radius_small)
    }

    fun bind() {
        // Branches are tried in order, so bnpl beats partialPay, which beats bookable: bnpl and
        // partialPay both true shows the pay-later label. When no branch matches, the text is left
        // unchanged, but the group is hidden below.
        when {
            venue.bnpl == true -> {
                binding.layoutVenueListItemV2BnplOrPl.text = "BOOK NOW & PAY LATER"
            }
            venue.partialPay == true -> {
                binding.layoutVenueListItemV2BnplOrPl.text = "PARTIAL PAYMENT"
            }
            venue.isBookableVenue -> {
                binding.layoutVenueListItemV2BnplOrPl.text = "BOOKABLE"
            }
        }
        // Uses the same three conditions as the when above, so the label group is visible exactly
        // when one of its branches set the text.
        binding.layoutVenueListItemV2BnplOrPlGroup.isVisible = venue.bnpl == true || venue.partialPay == true || venue.isBookableVenue
        // Offer visibility depends only on offerId, while setOffers fills the text, so the two
        // must agree for a sensible badge.
        binding.layoutVenueListItemV2Offer.isVisible = !venue.offerId.isNullOrEmpty()
        try {
            // Asks for an imgix URL resized to a venue_image_size square; if the helper returns
            // null, the unresized venueCoverURL is loaded instead.
            val resizeImgixImage = ImgixImageLoader.getFormattedImgixUrl(
                venueCoverURL,
                resources.getDimensionPixelSize(R.dimen.venue_image_size),
                resources.getDimensionPixelSize(R.dimen.venue_image_size)
            ) ?: venueCoverURL
            // The error builder runs only if the main request fails, loading fallbackCoverURL with
            // the same placeholder and crossfade.
            Glide.with(context)
                .load(resizeImgixImage)
                .placeholder(R.drawable.background_primary)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(
                    Glide.with(context)
                        .load(fallbackCoverURL)
                        .placeholder(R.drawable.background_primary)
                        .transition(DrawableTransitionOptions.withCrossFade())
                )
                .listener(GlideDebugger())
                .into(binding.layoutVenueListItemV2Image)
        } catch (e: Exception) {
            // Failures while building the URL or starting the load are logged and swallowed, so
            // bind never throws from here and the image keeps its previous content.
            Timber.e(e)
        }
    }

    fun setOnVenueClick(onVenueClick: ((View, Venue) -> Unit)?) {
        // The lambda reads the venue property at click time, so a later reassignment is seen. A
        // null callback still installs a listener, which leaves the card clickable but makes taps
        // do nothing.
        setOnClickListener { view -> onVenueClick?.invoke(view, venue) }
    }

    /**
     * Builds, for example, 4.25 and 12 into three blanks, "4.3", a space and the bracketed
     * rating_count plural. %.1f rounds half up and follows the default locale's decimal separator.
     */
    fun setAverageRating(pair: Pair<Double, Int>) {
        // Resolves the colorOverline theme attribute, with color_text_less_emphasis as the
        // fallback.
        val reviewsTextColor = context.getThemeColor(com.daldevan.playo.common.R.attr.colorOverline, R.color.color_text_less_emphasis)
        val (averageRating, ratingCount) = pair

        // Leading blanks leave room for the star icon span
        val compositeSpannable = SpannableStringBuilder("   ")
        compositeSpannable.append(String.format("%.1f", averageRating))
        compositeSpannable.append(" ")
        // With three blanks, "4.3" and a space, this index is 7, so the styled range starts at the
        // opening bracket.
        val reviewCountTextStartIndex = compositeSpannable.length
        compositeSpannable.append("(")
        compositeSpannable.append(context.resources.getQuantityString(R.plurals.rating_count, ratingCount, ratingCount))
        compositeSpannable.append(")")
        val reviewCountTextEndIndex = compositeSpannable.length
        // The star covers indices 0 to 2, the first two blanks, and the third blank separates it
        // from the number.
        compositeSpannable.setSpan(
            CenteredImageSpan(context, R.drawable.ic_rating_star),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This size span and the colour and font spans after it share one range, so only the
        // bracketed count is shrunk, recoloured and set in poppins400.
        compositeSpannable.setSpan(
            RelativeSizeSpan(0.75f),
            reviewCountTextStartIndex,
            reviewCountTextEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        compositeSpannable.setSpan(
            ForegroundColorSpan(reviewsTextColor),
            reviewCountTextStartIndex,
            reviewCountTextEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        compositeSpannable.setSpan(
            FontSpan(ResourcesCompat.getFont(context, R.font.poppins400)),
            reviewCountTextStartIndex,
            reviewCountTextEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.layoutVenueListItemV2VenueRatingValue.text = compositeSpannable
    }

    fun setFeaturedTitle(text: CharSequence) {
        binding.layoutFeaturedIndicator.text = text
        // An empty title hides the indicator.
        binding.layoutFeaturedIndicator.isVisible = text.isNotEmpty()
    }

    fun setIsSafetyAndHygiene(safetyAndHygieneEnabled: Boolean?) {
        // Null counts as false and hides the safety title.
        binding.layoutVenueListItemV2SafetyTitle.isVisible = safetyAndHygieneEnabled == true
    }

    fun setMoreSports(moreSports: CharSequence) {
        binding.layoutVenueListItemV2SportMore.isVisible = moreSports.isNotEmpty()
        binding.layoutVenueListItemV2SportMore.text = moreSports
    }

    fun setVenueLocation(venueLocation: CharSequence) {
        binding.layoutVenueListItemV2Location.text = venueLocation
    }

    fun setVenueName(venueName: CharSequence) {
        binding.layoutVenueListItemV2Name.text = venueName
    }

    fun setVenueSportOneImage(sportOneImage: String?) {
        // A null or blank URL hides this sport icon.
        binding.layoutVenueListItemV2SportOne.isVisible = !sportOneImage.isNullOrBlank()
        binding.layoutVenueListItemV2SportOne.load(sportOneImage, R.drawable.ic_sports_24_px)
    }

    fun setVenueSportTwoImage(sportTwoImage: String?) {
        binding.layoutVenueListItemV2SportTwo.isVisible = !sportTwoImage.isNullOrBlank()
        binding.layoutVenueListItemV2SportTwo.load(sportTwoImage, R.drawable.ic_sports_24_px)
    }

    fun setVenueTags(venueTags: String?) {
        binding.layoutVenueListItemV2VenueTags.text = venueTags ?: ""
        // Null or blank tags hide the row; any other tags show it.
        binding.layoutVenueListItemV2VenueTags.visibility = if (venueTags.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Only the cover image is preloaded, matching the Glide load in bind.
     */
    override val viewsToPreload: List<View>
        get() = listOf(binding.layoutVenueListItemV2Image)

    fun setOffers(offers: String?) {
        // A null offer shows as empty text.
        binding.layoutVenueListItemV2Offer.text = "${offers ?: ""}"
    }

    companion object {
        /**
         * The start and end margins repeat the horizontal one: they are declared because callers'
         * styles set them, and every style of a view must declare the same attributes (the
         * generated model checks it).
         */
        val defaultStyle = ExtendableStyleBuilder<VenuesList>().apply {
            layoutMarginHorizontalRes(R.dimen.spacing_small)
            layoutMarginStartRes(R.dimen.spacing_small)
            layoutMarginEndRes(R.dimen.spacing_small)
            // All five margins use spacing_small.
            layoutMarginBottomRes(R.dimen.spacing_small)
            layoutMarginTopRes(R.dimen.spacing_small)
        }.build()
    }

}
