/*
 * Pairs a sport playing mode's name with an icon string.
 */
package com.daldevan.playo.features.playoUserProfile.data.repository.api.model

data class SportsPlayingMode(
    val icon: String,
    val name: String
)
