package com.daldevan.playo.features.playoUserProfile

import androidx.room.Dao
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.playoUser.PreferredSportWithGraphs

/**
 * Adds a self-rating update to the BaseDao operations.
 */
@Dao
interface PreferredSportWithGraphsDao: BaseDao<PreferredSportWithGraphs> {
    /**
     * Updates every row with this sportId, not one user's row.
     */
    @Query("UPDATE user_sport_graphs SET selfRating = :selfRating WHERE sportId = :sportId")
    fun updateSelfRating(sportId: String, selfRating: Double)
}
