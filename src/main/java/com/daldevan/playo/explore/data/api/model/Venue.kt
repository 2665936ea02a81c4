package com.daldevan.playo.explore.data.api.model

import android.text.Spannable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.daldevan.playo.explore.VenueImage
import com.daldevan.playo.explore.domain.VenueHelper
import com.daldevan.playo.features.sports.PlayoSport

/**
 * A Room entity representing a detailed venue with all its associated information.
 *
 * It captures venue details including basic information, location, sports offered,
 * media assets, booking options, and more.
 *
 * @property id Unique identifier for the venue
 * @property sports List of sports available at this venue
 * @property avgRating Average user rating
 * @property ratingCount Total number of ratings received
 * @property sponsored Sponsorship status if applicable
 * @property active Whether the venue is currently active in the system
 * @property description Detailed description of the venue
 * @property members Whether this is a members-only venue
 * @property shareLink URL for sharing the venue
 * @property images List of venue images
 * @property address Physical address of the venue
 * @property category Category of the venue
 * @property city City where the venue is located
 * @property name Display name of the venue
 * @property area Specific area/neighborhood where the venue is located
 * @property deferLink Deep link for app navigation
 * @property fullLink Full web URL for the venue
 * @property country Country where the venue is located
 * @property functionData Available booking areas/functions within the venue
 * @property timings Operating hours of the venue
 * @property state State where the venue is located
 * @property addInfo Additional information about the venue
 * @property infoData Key-value information items about the venue
 * @property lat Geographic latitude coordinate
 * @property lng Geographic longitude coordinate
 * @property offerId Identifier for any associated promotional offer
 * @property offerName Name of associated promotional offer
 * @property isFavourite Whether the current user has marked this as favorite
 * @property distance Distance from user's current location
 * @property isSafeAndHygiene Whether the venue adheres to safety and hygiene standards
 * @property coverImage URL string for the main/cover image of the venue
 */
@Entity(tableName = "venue_details")
data class Venue(
    @PrimaryKey val id: String,
    val amenities: List<String>?,
    val sports: List<String>?,
    val avgRating: Double?,
    val ratingCount: Int?,
    val sponsored: String?,
    val active: Boolean?,
    val description: String?,
    val members: Boolean?,
    val shareLink: String?,
    val deferLink: String?,
    val fullLink: String?,
    val images: List<VenueImage>?,
    val address: String?,
    val category: Int?,
    val city: String?,
    val name: String?,
    val area: String?,
    val country: String?,
    val functionData: List<FunctionData>?,
    val timings: String?,
    val state: String?,
    val addInfo: String?,
    val infoData: List<KeyValueFunctionInfo>?,
    val tags: List<VenueTag>?,
    val lat: Double?,
    val lng: Double?,
    val offerId: String?,
    val offerName: String?,
    val isFavourite: Boolean?,
    val distance: Double?,
    val isSafeAndHygiene: Boolean?,
    val coverImage: String?,
    val isBookable: Boolean?,
    val bulkBooking: Boolean?,
    val bulkBookingInfo: List<String?>? = emptyList(),
    val productInfo: String?,
    val bnpl: Boolean?,
    val partialPay: Boolean?,
    val totalActivities: Int?,
    val products: List<VenueProduct>?,
    val videos: List<VenueVideosDTO>? = emptyList()
) {
    // Temporary, non-persistent properties for the UI.
    // These are excluded from the database schema.
    @Transient
    var shouldShowDistance: Boolean = false
    /**
     * Properties declared in the class body are not part of the data class equals, hashCode,
     * toString or copy, so copy() resets every one of these to its default and two venues
     * differing only here compare equal.
     */
    @Transient
    var styledVenueTitleForVenueList: Spannable? = null
    @Transient
    var styledTagsStringForVenueList: String? = null
    @Transient
    var styledVenueTitleForSuggestionsMiniList: Spannable? = null
    @Transient
    var sportIconOne: String? = null
    @Transient
    var sportIconTwo: String? = null
    @Transient
    var sportIconThree: String? = null
    @Transient
    var sportIconsMoreText: String? = null
    /**
     * Defaults to an empty list rather than null, so it can be iterated without a null check.
     */
    @Transient
    var sportsList: List<PlayoSport> = emptyList()


    /**
     * An explicit isBookable value always wins, even false when functionData holds a bookable
     * entry; only a null isBookable falls back to looking for a bookable function.
     */
    val isBookableVenue: Boolean
        get() = this.isBookable ?: VenueHelper.getFirstBookableFunctionData(this).let { it != null }

    /**
     * Returns a valid cover image URL.
     * Priority order:
     * 1. coverImage (if not blank)
     * 2. First image in the images list with a non-blank URL
     * 3. null if neither is available
     */
    val coverUrl: String?
        get() {
            // Blank as well as null counts as missing, so an empty or whitespace-only coverImage
            // falls through to the images list.
            if (!coverImage.isNullOrBlank()) {
                return coverImage
            }
            // Skips images whose url is null or blank; returns null when images is null, empty or
            // has no usable url.
            return images?.firstOrNull { !it.url.isNullOrBlank() }?.url
        }
    /**
     * Ignores coverImage entirely, so it equals coverUrl whenever coverImage is blank and
     * otherwise gives the first usable gallery image as a second candidate.
     */
    val fallbackUrl: String?
        get() {
            return images?.firstOrNull { !it.url.isNullOrBlank() }?.url
        }
    /**
     * dummyVenueItem passes null for every field except videos, which keeps its emptyList()
     * default; bulkBookingInfo is passed null explicitly and so overrides its own empty default.
     */
    companion object{
        /**
         * Used as the primary key of the placeholder, so at most one placeholder row can exist in
         * venue_details.
         */
        const val DUMMY_VENUE_ID = "dummy"
        /**
         * Returns a placeholder venue with only the dummy id set.
         */
        fun dummyVenueItem(): Venue = Venue(
            id = DUMMY_VENUE_ID,
            sports = null,
            avgRating = null,
            ratingCount = null,
            sponsored = null,
            active = null,
            description = null,
            members = null,
            shareLink = null,
            deferLink = null,
            fullLink = null,
            images = null,
            address = null,
            category = null,
            city = null,
            name = null,
            area = null,
            country = null,
            functionData = null,
            timings = null,
            state = null,
            addInfo = null,
            infoData = null,
            tags = null,
            lat = null,
            lng = null,
            offerId = null,
            offerName = null,
            isFavourite = null,
            distance = null,
            isSafeAndHygiene = null,
            coverImage = null,
            isBookable = null,
            bulkBooking = null,
            bulkBookingInfo = null,
            productInfo = null,
            bnpl = null,
            partialPay = null,
            totalActivities = null,
            products = null,
            amenities = null,
        )
    }

}
