/*
 * Room entity counting how often one user viewed one activity, with Gson names for the JSON fields
 * and a local synced flag.
 */
package com.daldevan.playo.playoActivities.details

import androidx.room.Entity

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude

/**
 * The composite key allows one row per activity and viewer pair; the JSON keys count and userId
 * map to viewCount and viewedBy.
 */
@Entity(
        tableName = "activity_analytics",
        primaryKeys = ["activityId", "viewedBy"]
)
data class ActivityAnalytics(

        @SerializedName("activityId")
        val activityId: String,

        @SerializedName("count")
        val viewCount: Int = 0,

        @SerializedName("userId")
        val viewedBy: String,

        @Exclude
        val synced: Boolean
)
