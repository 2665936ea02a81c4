/*
 * Logs a given Throwable through Timber at error level.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import timber.log.Timber

internal object ContactSyncFragmentLogError : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = Timber.e(error)
}
