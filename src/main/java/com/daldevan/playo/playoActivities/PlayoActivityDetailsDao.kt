/*
 * Room DAO for activity detail rows, adding a single observable lookup to the writes inherited
 * from BaseDao.
 */
package com.daldevan.playo.playoActivities

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails

@Dao
interface PlayoActivityDetailsDao :BaseDao<PlayoActivityDetails>{

    @Query ("SELECT * FROM activity_details WHERE activityId = :activityId")
    /**
     * Room re-runs the query when activity_details changes, and the emitted value is null while no
     * row matches.
     */
    fun fetchActivityById(activityId : String): LiveData<PlayoActivityDetails>?
}
