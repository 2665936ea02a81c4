/*
 * Room row, also mapped from JSON by Gson, recording a user's favourite sport. The key is the user
 * and sport pair, and the row is deleted along with its owning profile row.
 */
package com.daldevan.playo.playoUser

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude

@Entity(
    tableName = "user_fav_sport",
    primaryKeys = ["userId", "sportId"],
    foreignKeys = [
        ForeignKey(
            entity = PlayoUserProfile::class,
            parentColumns = ["userId"],
            childColumns = ["userId"],
            onDelete = ForeignKey.CASCADE
        )]
)
data class FavSport(
    @Exclude
    var userId: String= "",
    @SerializedName("sportId")
    @ColumnInfo(name = "sportId")
    val sportId: String,
    @ColumnInfo(name = "selfRating")
    @SerializedName("selfRating")
    val selfRating: Int? = null,
    @ColumnInfo(name = "active")
    @SerializedName("active")
    val active: Boolean = true
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other?.javaClass != FavSport::class.java) {
            return false
        }

        other as FavSport
        if (userId != other.userId) {
            return false
        } else if (sportId != other.sportId) {
            return false
        } else if (selfRating != other.selfRating) {
            return false
        } else if (active != other.active) {
            return false
        }
        return true
    }

    /**
     * Hashes only userId and sportId, which equals also compares, so equal objects always share a
     * hash; two rows differing only in selfRating get the same hash but are not equal.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = result * 31 + sportId.hashCode()
        return result
    }
}
