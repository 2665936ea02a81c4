/*
 * Room DAO over activity_list_items, where flags on each row mark it as an upcoming or past
 * activity of the user. Both sets are exposed as a PagingSource, which Room invalidates after
 * writes to the table. Upcoming rows are refreshed by replacing the whole flagged set in one
 * transaction.
 */
package com.daldevan.playo.playoActivities

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.playoUser.PlayoActivityListItem

@Dao
interface PlayoActivityListItemDao : BaseDao<PlayoActivityListItem> {

    @Query("SELECT * FROM activity_list_items WHERE activityId IN (:activityIds)")
    fun fetchActivitiesByIds(activityIds: List<String>): List<PlayoActivityListItem>?

    @Query("SELECT * FROM activity_list_items WHERE isUpcomingActivityOfUser = 1 ORDER BY exactStartTime ASC")
    @Transaction
    fun fetchUpcomingActivitiesOfUser(): PagingSource<Int, PlayoActivityListItem>


    @Query("DELETE FROM activity_list_items WHERE isUpcomingActivityOfUser = 1")
    fun deleteUpcomingActivitiesOfUser()

    /**
     * Within this transaction, observers never see an empty upcoming set between the delete and
     * the insert, and a failed insert rolls back the delete.
     */
    @Transaction
    fun deleteAndInsertUpcomingActivities(activities: List<PlayoActivityListItem>) {
        deleteUpcomingActivitiesOfUser()
        insertAll(activities)
    }


    @Query("DELETE FROM activity_list_items WHERE activityId = :activityId")
    fun deleteActivityById(activityId: String)

    @Query("DELETE FROM activity_list_items WHERE activityId IN (:activityIds)")
    fun deleteActivityByIds(activityIds: List<String>)


    /**
     * Rows are sorted by the stored indexOfResponse, not by time like the upcoming rows.
     */
    @Query("SELECT * FROM activity_list_items WHERE isPastActivityOfUser = 1 ORDER BY indexOfResponse")
    @Transaction
    fun fetchPastActivitiesOfUser(): PagingSource<Int, PlayoActivityListItem>

    @Query("DELETE FROM activity_list_items WHERE isPastActivityOfUser = 1")
    fun deleteAllPastActivities()
}
