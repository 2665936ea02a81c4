/*
 * Logs an error from rejecting a joinee and maps it to a RejectJoinRequest failure that carries
 * only the throwable.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

internal object RejectJoineeFailure : (Throwable) -> ManagePlayersResult.RejectJoinRequest {
    override fun invoke(error: Throwable): ManagePlayersResult.RejectJoinRequest {
        Timber.e(error)
        return ManagePlayersResult.RejectJoinRequest.Failure(
            response = null,
            throwable = error
        )
    }
}
