/*
 * Holds the gamebook reply Gson builds from JSON: activity info, playpals, notes and reputation
 * labels, plus PlayoResponse's status and paging fields.
 */
package com.daldevan.playo.gamebook.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoActivities.data.GamebookReputationLabel

/**
 * All fields are nullable, so callers must handle absent keys.
 */
data class GamebookResponse(
    @SerializedName("activityInfo")
    val activityInfo: GamebookActivityInfo?,
    @SerializedName("palsInfo")
    val playpals: List<GamebookPlaypalInfo>?,
    @SerializedName("notes")
    val notes: List<GamebookNotes>?,
    @SerializedName("reputationText")
    val reputationLabels: List<GamebookReputationLabel>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
