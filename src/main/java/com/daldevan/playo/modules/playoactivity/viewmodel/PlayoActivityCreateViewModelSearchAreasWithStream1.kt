/*
 * Logs a thrown error with Timber and returns an empty Area list in its place, so the failure
 * yields no results.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Area
import kotlin.jvm.functions.Function1
import timber.log.Timber

internal object PlayoActivityCreateViewModelSearchAreasWithStream1 : Function1<Throwable, List<Area>> {
    override fun invoke(it: Throwable): List<Area> {
        Timber.e(it)
        return listOf()
    }
}
