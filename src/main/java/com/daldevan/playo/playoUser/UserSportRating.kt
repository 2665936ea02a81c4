/*
 * Room entity holding one skill score and recent rating list per user and sport, keyed by the
 * userId and sportId pair.
 */
package com.daldevan.playo.playoUser

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "user_sport_rating",
    primaryKeys = ["userId", "sportId"],
    indices = [Index("userId", "sportId")]
)
data class UserSportRating(
    @ColumnInfo(name = "userId")
    val userId: String,
    @ColumnInfo(name = "sportId")
    val sportId: String,
    @ColumnInfo(name = "skill")
    val skill: Double?,
    @ColumnInfo(name = "lastFiveRatingList")
    val lastFiveRatingList: List<Int>?,
)
