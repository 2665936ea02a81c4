/*
 * Holds the user, location, sports and paging of a venue-suggestion request.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * The fields are written as "lat", "lng" and "sportId". Gson by default leaves out null fields.
 */
data class VenueSuggestionsRequest(@SerializedName("userId") val userId: String,
                                   @SerializedName("lat") val latitude: Double?,
                                   @SerializedName("lng") val longitude: Double?,
                                   @SerializedName("sportId") val sportIdList: List<String>,
                                   @SerializedName("page") val page: Int?,
                                   @SerializedName("skip") val skip: Int?)
