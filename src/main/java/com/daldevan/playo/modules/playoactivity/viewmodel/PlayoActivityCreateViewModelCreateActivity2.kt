/*
 * Logs an error from creating an activity with Timber and turns it into a CreateActivity failure
 * whose response slot is null.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import kotlin.jvm.functions.Function1
import timber.log.Timber

internal object PlayoActivityCreateViewModelCreateActivity2 : Function1<Throwable, CreateActivityResult.CreateActivity> {
    override fun invoke(it: Throwable): CreateActivityResult.CreateActivity {
        Timber.e(it)
        return CreateActivityResult.CreateActivity.Failure(null, it)
    }
}
