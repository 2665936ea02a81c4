/*
 * Carries a page of venue suggestions, split into sponsored and regular lists, with the paging and
 * status fields PlayoResponse requires.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Sponsored venues come from the JSON key "sponsered" and regular ones from "list"; either can be
 * null.
 */
data class VenueSuggestionResponse(@SerializedName("sponsered") val sponsoredVenueList: List<Venue>?,
                                   @SerializedName("list") val venueList: List<Venue>?,
                                   val skip: Int?,
                                   override val message: String,
                                   override val requestStatus: Int,
                                   override val nextPage: Int,
                                   override val currentPage: Int?) : PlayoResponse
