/*
 * Logs the error and wraps it in an InvitePlaypal failure whose response is null.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

internal object InviteJoineeErrorMapper : (Throwable) -> ManagePlayersResult.InvitePlaypal {
    override fun invoke(error: Throwable): ManagePlayersResult.InvitePlaypal {
        Timber.e(error)
        return ManagePlayersResult.InvitePlaypal.Failure(null, error)
    }
}
