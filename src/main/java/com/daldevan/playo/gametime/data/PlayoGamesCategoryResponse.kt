package com.daldevan.playo.gametime.data

import com.daldevan.playo.common.network.PlayoResponse

/**
 * Represents a response containing playo games categories.
 *
 * @param data - List<PlayoGamesCategory> represents a list of PlayoGamesCategory.
 */
data class PlayoGamesCategoryResponse(
    val data: List<PlayoGamesCategory>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
