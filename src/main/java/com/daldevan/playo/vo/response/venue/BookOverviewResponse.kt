/*
 * Gson-mapped booking overview payload that carries venue, section, category, activity and gear
 * lists, bulk-booking settings and venue actions, together with the message, status and paging
 * fields that PlayoResponse requires.
 */
package com.daldevan.playo.vo.response.venue

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.modules.book.experience.data.ExploreActivity
import com.daldevan.playo.modules.book.experience.data.ExploreCategory
import com.daldevan.playo.modules.book.experience.data.ExploreSection

/**
 * The JSON keys bulkBooking and gears fill properties under different names. The four overridden
 * fields carry no annotation, so Gson reads them under their own property names.
 */
data class BookOverviewResponse(
    @SerializedName("venueList") val venueList: List<Venue>?,
    @SerializedName("bulkBooking") val isBulkBookingEnabled: Boolean?,
    @SerializedName("bulkBookingInfo") val bulkBookingInfo: List<String>?,
    @SerializedName("sections") val sections: List<ExploreSection>?,
    @SerializedName("categories") val categories: List<ExploreCategory>?,
    @SerializedName("activityList") val activityList: List<ExploreActivity>?,
    @SerializedName("gears") val gearsList: List<GearsResponse>?,
    @SerializedName("venueActions") val venueActions: List<VenueAction>,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
