/*
 * Pairs the sport list's Async load state with the chosen sport, which may be null.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.airbnb.mvrx.Async
import com.daldevan.playo.features.sports.PlayoSport

data class SportSelection(val sports: Async<List<PlayoSport>>, val selectedSport: PlayoSport?)
