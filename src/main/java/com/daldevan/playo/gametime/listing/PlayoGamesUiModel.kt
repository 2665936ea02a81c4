/*
 * Pairs one timing group with the activities listed under it.
 */
package com.daldevan.playo.gametime.listing

import com.daldevan.playo.playoActivities.ActivityUIModel

data class PlayoGamesUiModel(
    val timing: TimingUiModel,
    val activities: List<ActivityUIModel>
)
