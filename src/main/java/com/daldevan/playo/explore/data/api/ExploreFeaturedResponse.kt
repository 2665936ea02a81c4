/*
 * Gson model for the featured-venues reply. The JSON key suggestedVenues fills data, and the
 * status and paging fields implement the shared response interface.
 */
package com.daldevan.playo.explore.data.api

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.explore.data.api.model.VenuesListDTO

data class ExploreFeaturedResponse(
    @SerializedName("suggestedVenues")
    val data: List<VenuesListDTO>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?,

    ) : PlayoResponse
