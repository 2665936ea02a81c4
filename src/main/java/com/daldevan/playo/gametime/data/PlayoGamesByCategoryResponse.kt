package com.daldevan.playo.gametime.data

import com.daldevan.playo.common.network.PlayoResponse

/**
 * Represents response of playogames by category API.
 *
 * @param data - PlayoGamesGroup represents a PlayoGamesGroup
 */
data class PlayoGamesByCategoryResponse(
    val data: PlayoGamesGroup?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
