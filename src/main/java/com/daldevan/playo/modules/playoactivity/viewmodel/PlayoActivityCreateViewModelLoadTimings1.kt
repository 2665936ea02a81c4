/*
 * Wraps a list of TimeFilterAdapterItem values in a LoadTimings result, typed as the general
 * CreateActivityResult rather than a subtype.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.modules.playoactivity.adapter.TimeFilterAdapterItem
import kotlin.jvm.functions.Function1

internal object PlayoActivityCreateViewModelLoadTimings1 : Function1<List<TimeFilterAdapterItem>, CreateActivityResult> {
    override fun invoke(it: List<TimeFilterAdapterItem>): CreateActivityResult = CreateActivityResult.LoadTimings(it)
}
