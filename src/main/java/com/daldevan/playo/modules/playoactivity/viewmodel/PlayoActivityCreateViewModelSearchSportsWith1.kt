/*
 * Wraps a list of SportsAdapterItem values of any type arguments in a SearchSport result, typed as
 * the general CreateActivityResult.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.migrate.sport.sport.SportsAdapterItem
import kotlin.jvm.functions.Function1

internal object PlayoActivityCreateViewModelSearchSportsWith1 : Function1<List<SportsAdapterItem<*, *>>, CreateActivityResult> {
    override fun invoke(it: List<SportsAdapterItem<*, *>>): CreateActivityResult
            = CreateActivityResult.SearchSport(it)
}
