/*
 * Wraps a list of Area values in a LoadFavAreas result; the list is passed on unchanged, an empty
 * one included.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Area
import kotlin.jvm.functions.Function1

internal object PlayoActivityCreateViewModelLoadFavAreas1 : Function1<List<Area>, CreateActivityResult> {
    override fun invoke(it: List<Area>): CreateActivityResult = CreateActivityResult.LoadFavAreas(it)
}
