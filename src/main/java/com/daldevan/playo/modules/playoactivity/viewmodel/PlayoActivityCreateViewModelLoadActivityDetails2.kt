/*
 * Logs a thrown error with Timber and maps it to a LoadActivityDetails failure whose response slot
 * is null and whose error is the throwable.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import kotlin.jvm.functions.Function1
import timber.log.Timber

internal object PlayoActivityCreateViewModelLoadActivityDetails2 : Function1<Throwable, CreateActivityResult.LoadActivityDetails> {
    override fun invoke(it: Throwable): CreateActivityResult.LoadActivityDetails {
        Timber.e(it)
        return CreateActivityResult.LoadActivityDetails.Failure(null, it)
    }
}
