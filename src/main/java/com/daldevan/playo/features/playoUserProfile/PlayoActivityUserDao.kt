/*
 * Room queries over activity_user_info: paged per-activity lists filtered by status or ranked by
 * role, a lookup by user IDs, and a bulk delete by status.
 */
package com.daldevan.playo.features.playoUserProfile

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.playoUser.PlayoActivityUser

@Dao
interface PlayoActivityUserDao : BaseDao<PlayoActivityUser> {

    /**
     * The vararg status values fill the IN list, so rows with several statuses can be paged
     * together, newest timestamp first.
     */
    @Transaction
    @Query("SELECT * FROM activity_user_info WHERE status IN (:status) AND activity_id = :activityId ORDER BY timestamp DESC")
    fun getUsersOfActivityByStatus(activityId: String, vararg status: Int): PagingSource<Int, PlayoActivityUser>


    /*
    * Ranking Of User:
    * 1. Host (isHost == 1)
    * 2. co Host (isCohost == 1)
    * 3. normal players (where isHost and isCohost are 0)
    * */
    @Transaction
    @Query(
        """
            SELECT *
            FROM activity_user_info
            WHERE status = 1 AND activity_id = :activityId
            ORDER BY
            CASE
                WHEN isHost = 1 then 1
                WHEN isCohost = 1 then 2
                else 3
            end asc
            """
    )
    /**
     * Only rows with status 1 are returned. The CASE expression is the only sort key, so rows that
     * share a role come back in no defined order.
     */
    fun getPlayersOfActivity(activityId: String): PagingSource<Int, PlayoActivityUser>

    @Query("SELECT * FROM activity_user_info WHERE userId IN (:userIdList)")
    fun getUsersByIds(userIdList: List<String>): List<PlayoActivityUser>

    /**
     * Removes every row of one activity that has the given status, leaving its other statuses in
     * place.
     */
    @Query("DELETE FROM activity_user_info WHERE status = :status  AND activity_id = :activityId")
    fun deleteAllUsersOfActivityByStatus(activityId: String, status: Int)
}
