/*
 * Holds one row of the Room table activity_gamebook_data, filled by Gson from JSON keys that often
 * differ from the Kotlin property names.
 */
package com.daldevan.playo.gamebook.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Room names columns after the properties, not the SerializedName keys, so JSON "rating" is stored
 * as ratingGivenToMe. activityId is the only non-null field and the primary key. Room can store
 * the Date fields only through a registered type converter.
 */
@Entity(tableName = "activity_gamebook_data")
data class GamebookActivityInfo(
    @SerializedName("activityId")
    @PrimaryKey
    val activityId: String,
    @SerializedName("sportName")
    val sportName: String?,
    @SerializedName("date")
    val date: Date?,
    @SerializedName("past")
    val isPastActivity: Boolean?,
    @SerializedName("venueName")
    val venueName: String?,
    @SerializedName("venueId")
    val venueId: String?,
    @SerializedName("rating")
    val ratingGivenToMe: Double?,
    @SerializedName("expired")
    val isExpiredActivity: Boolean?,
    @SerializedName("matchHappened")
    val didMatchHappen: Boolean?,
    @SerializedName("noshow")
    val myNoShowStatus: Boolean?,
    @SerializedName("matchRating")
    val myRatingForActivity: Int?,
    @SerializedName("timing")
    val timeCategory: Int?,
    @SerializedName("startTime")
    val startTime: Date?,
    @SerializedName("endTime")
    val endTime: Date?,
    @SerializedName("location")
    val locationString: String?,
    @SerializedName("ratingCount")
    val ratingCount: Int?
)
