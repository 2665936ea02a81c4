/*
 * Room DAO for UserSportRating that adds to the inherited BaseDao operations a lookup of one
 * user's rating in one sport.
 */
package com.daldevan.playo.features.playoUserProfile

import androidx.room.Dao
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.playoUser.UserSportRating

@Dao
interface UserSportRatingDao : BaseDao<UserSportRating> {
    /**
     * Both ids must match. No match returns null, and if several rows match, Room returns the
     * first. The call is blocking, so it belongs off the main thread.
     */
    @Query("SELECT * FROM user_sport_rating WHERE userId = :userId AND sportId = :sportId")
    fun getUserSportRating(userId: String, sportId: String): UserSportRating?
}
