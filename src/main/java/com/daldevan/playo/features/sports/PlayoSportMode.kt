/*
 * Pairs a playing mode's name and icon, both nullable.
 */
package com.daldevan.playo.features.sports

data class PlayoSportMode(val name: String?, val icon: String?)
