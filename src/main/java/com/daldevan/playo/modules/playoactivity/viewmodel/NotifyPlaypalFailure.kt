/*
 * Logs an error from notifying one playpal and maps it to a NotifyPlaypal failure with no
 * response, tagged with the playpal id given at construction.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

// all fails for notify playpal
internal class NotifyPlaypalFailure(
    private val playpalToBeNotified: String
) : (Throwable) -> ManagePlayersResult.NotifyPlaypal {
    override fun invoke(error: Throwable): ManagePlayersResult.NotifyPlaypal {
        Timber.e(error)
        return ManagePlayersResult.NotifyPlaypal.Failure(
            response = null,
            throwable = error,
            palToBeNotified = playpalToBeNotified
        )
    }
}
