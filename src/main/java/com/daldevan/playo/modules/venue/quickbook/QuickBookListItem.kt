/*
 * Gson model for one quick-book venue row. The list adapter and the fragment's booking handler
 * both read it.
 */
package com.daldevan.playo.modules.venue.quickbook

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.explore.data.api.model.FunctionData
import com.daldevan.playo.explore.data.api.model.VenueTag

data class QuickBookListItem(
    @SerializedName("id")
    val venueId: String?,
    @SerializedName("avgRating")
    val rating: Double?,
    @SerializedName("name")
    val venueName: String?,
    @SerializedName("tags")
    val venueTags: List<VenueTag>?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("area")
    val venueLocation: String?,
    @SerializedName("distance")
    val venueDistance: Double?,
    @SerializedName("courts")
    val courtsAvailabilityDescription: String?,
    @SerializedName("ratingCount")
    val ratingCount: Int?,
    @SerializedName("functionData")
    val functionData: List<FunctionData>?,
    @SerializedName("sportId")
    val sportIdToSelect: String?
) {
    /**
     * Gson neither reads nor writes transient fields, so this stays null unless other code sets
     * it. Because it is declared in the body, equals ignores it, and the adapter's diff does not
     * notice changes to it.
     */
    @Transient
    var formattedVenueTags: String? = null
}
