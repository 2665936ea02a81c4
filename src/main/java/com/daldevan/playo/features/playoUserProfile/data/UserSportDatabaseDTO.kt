/*
 * Keeps favourite sports in the Room table user_fav_sports, one row per sportId, read back by
 * ascending priority through the nested Dao.
 */
package com.daldevan.playo.features.playoUserProfile.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao

@Entity(tableName = "user_fav_sports")
data class UserSportDatabaseDTO(
    @PrimaryKey
    val sportId:String,
    val sportName:String,
    val priority:Int,
    val selfRating:Int?
){
    @androidx.room.Dao
    interface Dao : BaseDao<UserSportDatabaseDTO> {
        @Query("Select * from user_fav_sports order by priority asc")
        suspend fun getFavSports(): List<UserSportDatabaseDTO>
        /**
         * Not suspend, unlike getFavSports, so it runs on whatever thread calls it.
         */
        @Query("DELETE FROM user_fav_sports")
        fun nukeTable()
    }
}
