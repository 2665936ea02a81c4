package com.daldevan.playo.modules.user.playpals.viewmodels

import kotlin.jvm.functions.Function1
import timber.log.Timber

internal object RemovePlaypalErrorHandler : Function1<Throwable, Unit> {
    /**
     * Only logs the error; state is not changed.
     */
    override fun invoke(le: Throwable) {
        Timber.e(le)
    }

}
