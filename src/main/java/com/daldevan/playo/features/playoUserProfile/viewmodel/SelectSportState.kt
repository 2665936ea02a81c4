/*
 * Reducer that stores the chosen sport; passing null clears selectedSport.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.sports.PlayoSport

class SelectSportState(private val sport: PlayoSport?) : (PlayoUserProfileState) -> PlayoUserProfileState by ({ it.copy(selectedSport = sport) })
