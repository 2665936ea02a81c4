/*
 * Keeps one leaderboard summary per user in its own table, tied to a profile row.
 */
package com.daldevan.playo.playoUser

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import com.github.mikephil.charting.data.PieData
import com.daldevan.playo.common.Exclude

/**
 * With userId as the only key and CASCADE on delete, each profile has at most one row here,
 * removed with that profile.
 */
@Entity(
    tableName = "user_profile_leaderboard",
    primaryKeys = ["userId"],
    foreignKeys = [ForeignKey(entity = PlayoUserProfile::class,
        parentColumns = ["userId"],
        childColumns = ["userId"],
        onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["userId"])]
)
data class UserProfileLeaderboard(
    @field:Exclude
    var userId: String,
    val sports: List<UserProfileLeaderboardSport>?,
    val totalActivities: Int?,
    val peerRank: Int?
) {

    /**
     * Chart data kept in memory only; Room ignores it and the field is transient.
     */
    @Ignore
    @Exclude
    @Transient
    var leaderPieData: PieData? = null
}
