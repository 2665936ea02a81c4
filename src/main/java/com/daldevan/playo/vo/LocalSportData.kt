/*
 * Holds a list of sport categories and a String-keyed map of sports as one value.
 */
package com.daldevan.playo.vo

import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.features.sports.SportsCategory

data class LocalSportData(
    val categories: List<SportsCategory>,
    val sports: Map<String, PlayoSport>
)
