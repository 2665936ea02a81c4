/*
 * Logs a tag-details failure to Timber and leaves the view model state unchanged.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import timber.log.Timber

internal object GetTagDetailsErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(le: Throwable) {
        Timber.e(le)
    }

}
