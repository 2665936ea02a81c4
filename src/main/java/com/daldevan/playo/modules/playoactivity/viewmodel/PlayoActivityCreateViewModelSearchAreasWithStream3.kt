/*
 * Pairs locality results with venue results, first and second in that order;
 * SearchAreasWithStream4 reads them back in this same order.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Area
import kotlin.jvm.functions.Function2

internal object PlayoActivityCreateViewModelSearchAreasWithStream3 : Function2<List<Area>, List<Area>, Pair<List<Area>, List<Area>>> {
    override fun invoke(localityResults: List<Area>, venueResults: List<Area>)
            : Pair<List<Area>, List<Area>> = Pair(localityResults, venueResults)
}
