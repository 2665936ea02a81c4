/*
 * Looks up a PlayoSport by its string identifier.
 */
package com.daldevan.playo.playoActivities

import com.daldevan.playo.features.sports.PlayoSport

interface SportsComponentProvider {
    fun getSport(sportId: String): PlayoSport
}
