/*
 * Logs the error and wraps it in an UpdateMatchFullStatus failure whose response is null.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

internal object MatchFullErrorMapper : (Throwable) -> ManagePlayersResult.UpdateMatchFullStatus {
    override fun invoke(error: Throwable): ManagePlayersResult.UpdateMatchFullStatus {
        Timber.e(error)
        return ManagePlayersResult.UpdateMatchFullStatus.Failure(null, error)
    }
}
