/*
 * Combines two values into one nested Pair: the sport categories with their map of sports keyed by
 * String, and the list of favourite sports.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsCategory
import kotlin.jvm.functions.Function2

internal object PlayoActivityCreateViewModelLoadSportAdapterItems1 : Function2<Pair<List<SportsCategory>, Map<String, PlayoSport>>, List<PlayoSport>, Pair<Pair<List<SportsCategory>, Map<String, PlayoSport>>, List<PlayoSport>>> {
    override fun invoke(sportGroups: Pair<List<SportsCategory>, Map<String, PlayoSport>>, favSports: List<PlayoSport>)
            : Pair<Pair<List<SportsCategory>, Map<String, PlayoSport>>, List<PlayoSport>> {
        // Nothing is filtered or merged here, so both inputs reach the caller as given and an
        // empty favSports list still yields a pair.
        return Pair(sportGroups, favSports)
    }
}
