/*
 * Stores one vote count per user and reputation as a Room row keyed by both ids, so a user has at
 * most one row per reputationId. Deleting the parent PlayoUserProfile row also deletes its rows
 * here.
 */
package com.daldevan.playo.playoUser

import androidx.annotation.DrawableRes
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude

@Entity(
    tableName = "user_profile_reputation_v2_badge_value",
    primaryKeys = ["userId", "reputationId"],
    foreignKeys = [ForeignKey(
        entity = PlayoUserProfile::class,
        parentColumns = ["userId"],
        childColumns = ["userId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("userId")]
)
data class UserProfileV2Reputation(
    @Exclude
    var userId: String,
    @SerializedName("reputationId")
    val reputationId: Int,
    @SerializedName("votes")
    val votes: Int?
) {
    /**
     * Transient, so Gson with default settings neither reads nor writes these display fields; both
     * start as null.
     */
    @Transient
    @Exclude
    @field:DrawableRes
    var reputationIcon: Int? = null

    @Transient
    @Exclude
    var reputationName: String? = null
}
