/*
 * Logs a thrown error with Timber and returns Unit, producing no result value.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import kotlin.jvm.functions.Function1
import timber.log.Timber

internal object PlayoActivityCreateViewModelSelectArea1 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
