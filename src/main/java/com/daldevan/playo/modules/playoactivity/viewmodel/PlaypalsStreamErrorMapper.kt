/*
 * Logs the error and wraps it in a LoadPlaypalsToInvite failure with a null response.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

internal object PlaypalsStreamErrorMapper : (Throwable) -> ManagePlayersResult.LoadPlaypalsToInvite {
    override fun invoke(error: Throwable): ManagePlayersResult.LoadPlaypalsToInvite {
        Timber.e(error)
        return ManagePlayersResult.LoadPlaypalsToInvite.Failure(null, error)
    }
}
