/*
 * Logs a delete-tag stream error; the state is not changed.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import timber.log.Timber

object DeleteTagOnError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
