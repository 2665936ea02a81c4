/*
 * Logs a thrown error with Timber and returns a RemoveLocationFromPref failure with a null
 * response and the throwable as its error.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import kotlin.jvm.functions.Function1
import timber.log.Timber

internal object PlayoActivityCreateViewModelRemoveLocationFromPref2 : Function1<Throwable, CreateActivityResult.RemoveLocationFromPref> {
    override fun invoke(it: Throwable): CreateActivityResult.RemoveLocationFromPref {
        Timber.e(it)
        return CreateActivityResult.RemoveLocationFromPref.Failure(null, it)
    }
}
