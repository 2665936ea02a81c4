/*
 * Maps a manage-activity response to a LoadManageDetails result, chosen by the response's
 * isSuccessful check.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.vo.ManagePlayoActivityResponse

internal class LoadManageDetailsResultMapper(
    private val activityId: String
) : (ManagePlayoActivityResponse) -> ManagePlayersResult.LoadManageDetails {
    override fun invoke(
        response: ManagePlayoActivityResponse
    ): ManagePlayersResult.LoadManageDetails = when {
        // A success pairs the response with the activity id given at construction; a failure keeps
        // only the response.
        response.isSuccessful() -> ManagePlayersResult.LoadManageDetails.Success(activityId, response)
        else -> ManagePlayersResult.LoadManageDetails.Failure(response, null)
    }
}
