/*
 * Describes a searchable place or venue with its coordinates, passed between Android components as
 * a Parcelable.
 */
package com.daldevan.playo.playoUser

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Area(
    val name: String,
    val type: String,
    val latitude: Double,
    val longitude: Double,
    val placeId: String? = null,
    val venueId: String? = null,
    val cityName: String? = null
) : Parcelable {

    /**
     * This field is left out of the parcel, so an unparcelled copy always reads false.
     */
    @IgnoredOnParcel
    var wasRecentlyVisited = false
}
