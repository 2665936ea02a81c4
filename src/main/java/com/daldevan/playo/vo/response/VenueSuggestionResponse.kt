/*
 * Carries one page of venue suggestions. Gson reads the sponsored venues from the "sponsered" key
 * and the regular venues from the "list" key.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.explore.data.api.model.Venue

/**
 * The last four properties override PlayoResponse members. currentPage is the only one of them
 * that can be null.
 */
data class VenueSuggestionResponse(@SerializedName("sponsered")
                                   val sponsoredVenueList: List<Venue>?,
                                   @SerializedName("list")
                                   val venueList: List<Venue>?, val skip: Int?,
                                   override val message: String,
                                   override val requestStatus: Int,
                                   override val nextPage: Int,
                                   override val currentPage: Int?) : PlayoResponse
