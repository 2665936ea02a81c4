package com.daldevan.playo.gamebook.data

import com.google.gson.annotations.SerializedName

/**
 * Request parameter for adding a note to an activity.
 */
data class GamebookAddNoteRequest(
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("note")
    val note: String
)
