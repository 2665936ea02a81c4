/*
 * Declares the Retrofit endpoints for weekly goals: a GET reporting progress over a date range,
 * optionally for one sport, and a PUT storing a new goal.
 */
package com.daldevan.playo.features.playoUserProfile.data.repository.api

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.features.playoUserProfile.data.repository.api.model.GoalSettingResponse
import io.reactivex.Flowable
import java.util.Date
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface HealthKitApi {
    @GET("user/healthkit/weekly")
    fun getWeeklyGoalData(
        @Query("userId") userId: String,
        @Query("startDate") startDate: Date,
        @Query("endDate") endDate: Date,
        @Query("sportId") sportId: String?
    ): Flowable<GoalSettingResponse>

    @PUT("user/healthkit/goal")
    suspend fun updateWeeklyGoal(
        @Body request: PlayoWeeklyGoalSettingRequest,
    ): GenericResponse
}
