/*
 * Logs the error and returns a LoadPlaypalsToInvite failure with a null response, the same body as
 * PlaypalsStreamErrorMapper.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import timber.log.Timber

internal object LoadPlayPalsToInviteErrorMapper : (Throwable) -> ManagePlayersResult.LoadPlaypalsToInvite {
    override fun invoke(error: Throwable): ManagePlayersResult.LoadPlaypalsToInvite {
       Timber.e(error)
        return ManagePlayersResult.LoadPlaypalsToInvite.Failure(null, error)
    }
}
