/*
 * Success callback that logs a debug line only when the invite response reports success; any other
 * response passes with nothing logged or thrown.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.vo.response.InvitePlaypalsResponse
import timber.log.Timber

object InvitePlaypalsSuccessHandler : (InvitePlaypalsResponse) -> Unit {
    override operator fun invoke(response: InvitePlaypalsResponse) {
        when {
            response.isSuccessful() -> Timber.d("Playpal invited to activity")
        }
    }
}
