/*
 * Wraps the joinee list from the players endpoint with the status and paging fields PlayoResponse
 * requires; data may be null.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import com.daldevan.playo.common.network.PlayoResponse

data class PlayersToSplitExpenseWithResponse(
    val data: List<PlayersToSplitExpenseWith>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
