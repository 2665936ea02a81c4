/*
 * Holds one venue entry of a bulk-booking response as Gson maps it, renaming JSON keys such as
 * total and net to originalPrice and finalPrice.
 */
package com.daldevan.playo.modules.book.bulkbooking.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.explore.data.api.model.VenueTag

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null and readers
 * must handle that.
 */
data class BulkBookingVenueItem(
    @SerializedName("distance") val distance: Double?,
    @SerializedName("total") val originalPrice: Double?,
    @SerializedName("net") val finalPrice: Double?,
    @SerializedName("name") val venueName: String?,
    @SerializedName("avgRating") val avgRating: Double?,
    @SerializedName("area") val area: String?,
    @SerializedName("sportId") val sportId: String?,
    @SerializedName("ratingCount") val ratingCount: Int?,
    @SerializedName("discount") val discount: Double?,
    @SerializedName("id") val venueId: String?,
    @SerializedName("sponsored") val sponsored: String?,
    @SerializedName("tags") val tags: List<VenueTag>?
)
