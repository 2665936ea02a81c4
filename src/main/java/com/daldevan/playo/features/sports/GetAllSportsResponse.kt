/*
 * Models the server reply listing sports, categories and trending entries, all nullable lists.
 * Gson maps the first three through SerializedName and the message, status and paging fields
 * through their own property names, which also satisfy PlayoResponse.
 */
package com.daldevan.playo.features.sports

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class GetAllSportsResponse(@SerializedName("sports") val sports: List<PlayoSport>?,
                                @SerializedName("categories") val categories: List<SportsCategory>?,
                                @SerializedName("trendingSports") val trendingSports: List<PopularSports>?,
                                override val message: String?,
                                override val requestStatus: Int?,
                                override val currentPage: Int?,
                                override val nextPage: Int?) : PlayoResponse
