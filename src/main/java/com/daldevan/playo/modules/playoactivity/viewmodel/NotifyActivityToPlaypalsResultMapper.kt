/*
 * Maps a generic response to a NotifyActivityToPlaypals success when isSuccessful holds, and
 * otherwise to a failure that keeps the response and leaves the throwable null.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.common.network.GenericResponse

internal object NotifyActivityToPlaypalsResultMapper : (GenericResponse) -> ManagePlayersResult.NotifyActivityToPlaypals {
    override fun invoke(response: GenericResponse): ManagePlayersResult.NotifyActivityToPlaypals = when {
        response.isSuccessful() -> ManagePlayersResult.NotifyActivityToPlaypals.Success(response)
        else -> ManagePlayersResult.NotifyActivityToPlaypals.Failure(response, null)
    }
}
