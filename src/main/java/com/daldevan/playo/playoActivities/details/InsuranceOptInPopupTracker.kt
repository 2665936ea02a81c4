/*
 * Room table that records per activity whether the insurance opt-in popup was shown, read back as
 * a Flow.
 */
package com.daldevan.playo.playoActivities.details

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query

import com.daldevan.playo.common.database.BaseDao

import kotlinx.coroutines.flow.Flow

/**
 * With no tableName, Room names the table after the class, which the query below depends on.
 */
@Entity
data class InsuranceOptInPopupTracker(

    @PrimaryKey
    val activityId: String,

    val isShown: Boolean = false
) {
    @androidx.room.Dao
    interface Dao : BaseDao<InsuranceOptInPopupTracker> {

        /**
         * The Flow emits null while no row exists for the activity and emits again when the table
         * changes.
         */
        @Query("SELECT * FROM InsuranceOptInPopupTracker where activityId = :activityId")
        fun getStatus(activityId: String): Flow<InsuranceOptInPopupTracker?>
    }
}
