/*
 * Logs any throwable and turns it into an AcceptJoinRequest failure with a null response, so the
 * error can be emitted as an ordinary result.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

internal object AcceptJoinRequestErrorMapper : (Throwable) -> ManagePlayersResult.AcceptJoinRequest {
    override fun invoke(error: Throwable): ManagePlayersResult.AcceptJoinRequest {
        Timber.e(error)
        return ManagePlayersResult.AcceptJoinRequest.Failure(null, error)
    }
}
