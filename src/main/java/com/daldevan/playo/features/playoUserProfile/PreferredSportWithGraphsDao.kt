/*
 * Room access to user_sport_graphs rows, adding one UPDATE that sets selfRating on the row
 * matching both a sport ID and a user ID.
 */
package com.daldevan.playo.features.playoUserProfile

import androidx.room.Dao
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.playoUser.PreferredSportWithGraphs

@Dao
interface PreferredSportWithGraphsDao: BaseDao<PreferredSportWithGraphs> {
    /**
     * Updates only this user's row for the sport.
     */
    @Query("UPDATE user_sport_graphs SET selfRating = :selfRating WHERE sportId = :sportId AND userId = :userId")
    fun updateSelfRating(sportId: String, selfRating: Double, userId: String)
}
