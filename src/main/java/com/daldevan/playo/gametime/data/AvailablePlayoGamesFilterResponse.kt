/*
 * Carries the available game filters along with the PlayoResponse message, status and paging
 * fields.
 */
package com.daldevan.playo.gametime.data

import com.daldevan.playo.common.network.PlayoResponse

data class AvailablePlayoGamesFilterResponse(
    val data: PlayoGamesAvailableFilters,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
