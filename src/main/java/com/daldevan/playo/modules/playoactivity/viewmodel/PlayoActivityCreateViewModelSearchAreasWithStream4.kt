/*
 * Flattens a pair of locality and venue Area lists into one SearchAreas success.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Area
import kotlin.jvm.functions.Function1

internal object PlayoActivityCreateViewModelSearchAreasWithStream4 : Function1<Pair<List<Area>, List<Area>>, CreateActivityResult.SearchAreas.Success> {
    override fun invoke(t: Pair<List<Area>, List<Area>>)
            : CreateActivityResult.SearchAreas.Success {
        val (localityResults, venueResults) = t
        // Venues lead: localities [A] and venues [B, C] give [B, C, A]; duplicates stay.
        val places = venueResults + localityResults
        return CreateActivityResult.SearchAreas.Success(places)
    }
}
