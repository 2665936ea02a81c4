/*
 * Compact venue card for Epoxy lists. Prop setters fill the name, area, rating, featured label,
 * extra-sports text and sport icons directly. venue, venueImage and showSafeAndHygiene are plain
 * fields that bind reads after Epoxy has set every prop. bind then wires the card click, toggles
 * the safety icon and loads the venue image through Glide, first trying an Imgix URL sized to the
 * image view.
 */
package com.daldevan.playo.modules.book.overview.epoxy

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.databinding.LayoutBookOverviewVenuesListBinding
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.util.GlideApp
import timber.log.Timber

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT, saveViewState = true)
class VenueCompactListItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated via the layout inflater system service and attached to this FrameLayout.
     */
    val binding: LayoutBookOverviewVenuesListBinding =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .let { LayoutBookOverviewVenuesListBinding.inflate(it, this, true) }

    /**
     * Read by bind and by the click handler; both lateinit fields must be set before bind runs or
     * the read throws.
     */
    lateinit var venue: Venue
    lateinit var venueImage: String
    var showSafeAndHygiene: Boolean = false

    var onVenueItemClick: ((View, Venue) -> Unit)? = null

    /**
     * AfterPropsSet runs after all props are applied, so the fields and the measured view size
     * used below are read last.
     */
    @AfterPropsSet
    fun bind() {

        binding.layoutBookOverviewVenueListCard.setOnClickListener {
            // Passes this whole item view, not the card that was tapped, as the clicked view.
            onVenueItemClick?.invoke(this, venue)
        }

        binding.layoutVenueListItemSafetyIcon.visibility = if (showSafeAndHygiene) View.VISIBLE else View.GONE

        try {
            // Uses the image view's measured size, which is 0 if the view has not been measured
            // yet.
            val formattedImgixUrl: String? =
                    ImgixImageLoader.getFormattedImgixUrl(venueImage,
                            binding.layoutBookOverviewVenueListImage.measuredWidth,
                            binding.layoutBookOverviewVenueListImage.measuredHeight)
            // Falls back to the raw image URL when formatting returns null.
            val imageUrl: String = formattedImgixUrl ?: venueImage

            GlideApp.with(context).load(imageUrl).placeholder(R.drawable.ic_defaults_image_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.layoutBookOverviewVenueListImage)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    @TextProp
    fun featuredTitle(text: CharSequence) {
        binding.layoutFeaturedIndicator.text = text
        // An empty title hides the featured label.
        binding.layoutFeaturedIndicator.visibility = if (text.isNotEmpty()) VISIBLE else GONE
    }

    @ModelProp
    fun setAverageRating(rating: Double) {
        // Formats with one decimal in the default locale, so 4.26 shows "4.3" and some locales use
        // a comma.
        val text: SpannableStringBuilder = SpannableStringBuilder().append(
                "%.1f".format(rating)
        )
        binding.layoutBookOverviewVenueListRating.text = text
        binding.layoutBookOverviewVenueListRatingBar.rating = rating.toFloat()
        // The formatted rating is never empty, so the separator dot ends up visible.
        binding.layoutBookOverviewVenueListSeparatorDot.visibility = if (text.isNotEmpty()) VISIBLE else GONE
    }

    @TextProp
    fun setVenueName(text: CharSequence?) {
        binding.layoutBookOverviewVenueListName.text = text
    }

    @TextProp
    fun setVenueArea(text: CharSequence?) {
        binding.layoutBookOverviewVenueListArea.text = text
    }

    @ModelProp
    fun setMoreSports(text: String?) {
        binding.layoutBookOverviewVenueListSportMore.text = text
    }

    @ModelProp
    fun setVenueListSportOneIcon(iconUrl: String?) {
        try {
            // The first sport icon is always loaded and shows the sports placeholder while it
            // loads.
            GlideApp.with(context).load(iconUrl).placeholder(R.drawable.ic_sports_24_px)
                    .into(binding.layoutBookOverviewVenueListSportOne)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    @ModelProp
    fun setVenueListSportTwoIcon(iconUrl: String?) {
        // The second icon is hidden for a null or blank URL and shown again when a URL arrives,
        // which keeps recycled views correct.
        if (iconUrl.isNullOrBlank()) {
            binding.layoutBookOverviewVenueListSportTwo.visibility = GONE
        } else {
            binding.layoutBookOverviewVenueListSportTwo.visibility = VISIBLE
            try {
                GlideApp.with(context).load(iconUrl).placeholder(R.drawable.ic_sports_24_px)
                        .into(binding.layoutBookOverviewVenueListSportTwo)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
