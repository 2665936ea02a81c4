/*
 * Room access to view-count rows: it reads them by synced flag or by exact key, and deletes them
 * by activity, using RxJava Single for reads.
 */
package com.daldevan.playo.playoActivities.details

import androidx.room.Dao
import androidx.room.Query

import com.daldevan.playo.common.database.BaseDao

import io.reactivex.Single

@Dao
interface ActivityAnalyticsDao : BaseDao<ActivityAnalytics> {

    /**
     * Passing false or true selects either group of rows; Single emits an empty list when no row
     * matches.
     */
    @Query("SELECT * from activity_analytics WHERE synced = :synced")
    fun getActivityAnalytics(synced: Boolean): Single<List<ActivityAnalytics>>

    /**
     * The two columns form the primary key, so at most one row matches; Room's Single fails with
     * EmptyResultSetException when none does.
     */
    @Query("SELECT * from activity_analytics WHERE activityId = :activityId and viewedBy = :userId")
    fun getInfo(activityId: String, userId: String): Single<ActivityAnalytics>

    /**
     * Deletes the rows of every viewer for each listed activity; an empty array deletes nothing.
     */
    @Query("DELETE FROM activity_analytics WHERE activityId IN (:ids)")
    fun deleteItemByIds(ids: Array<String>)
}
