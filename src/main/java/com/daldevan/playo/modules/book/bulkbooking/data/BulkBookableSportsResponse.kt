/*
 * Gson maps the JSON "data" array to the sports list, next to the status and paging fields that
 * PlayoResponse requires.
 */
package com.daldevan.playo.modules.book.bulkbooking.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.features.sports.PlayoSport

/**
 * Every field is nullable, so callers must handle a missing sports list.
 */
data class BulkBookableSportsResponse(
    @SerializedName("data")
    val sports: List<PlayoSport>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
