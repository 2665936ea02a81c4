/*
 * Room entity for one reputation value a playpal has within an activity; the three-column key
 * allows several reputationId rows per activity and user.
 */
package com.daldevan.playo.gamebook.data

import androidx.room.Entity
import androidx.room.ForeignKey
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude

/**
 * The foreign key spans two columns, so each row must match an existing playpal row and is deleted
 * with it.
 */
@Entity(
    tableName = "gamebook_playpal_reputation",
    primaryKeys = ["activityId", "userId", "reputationId"],
    foreignKeys = [ForeignKey(
        entity = GamebookPlaypalInfo::class,
        parentColumns = ["activityId", "userId"],
        childColumns = ["activityId", "userId"],
        onDelete = ForeignKey.CASCADE,
    )]
)
data class GamebookPlayerReputation(
    @Exclude
    var activityId: String,
    @Exclude
    var userId: String,
    @SerializedName("reputationId")
    val reputationId: Int,
    @SerializedName("value")
    val value: Int?,
)
