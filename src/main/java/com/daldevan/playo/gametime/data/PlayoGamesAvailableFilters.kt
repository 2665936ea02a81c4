package com.daldevan.playo.gametime.data

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Represents a list of available filters for playo games :-
 *
 * @param skill - List<AvailableSkill> represents an array list of available skills.
 * @param sports - List<PlayoGamesSport> represents an array list of available Sports.
 * @param areas - List<AvailableArea> represents an array list of available areas/grounds.
 * @param availableDates - List<Date>? represents an array list of available dates.
 * @param availableTimingSlots - List<AvailableTimingSlot> represents an array list of available
 * timing slots.
 */
data class PlayoGamesAvailableFilters(
    @SerializedName("skills") val skill: List<AvailableSkill>,
    val sports: List<PlayoGamesSport>,
    val areas: List<AvailableArea>,
    @SerializedName("dates") val availableDates: List<Date>?,
    @SerializedName("timingSlots") val availableTimingSlots: List<AvailableTimingSlot>
)
