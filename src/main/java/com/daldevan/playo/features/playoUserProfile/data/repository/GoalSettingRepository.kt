/*
 * Wraps HealthKitApi so callers never pass a user id: both calls read it from PlayoUserManager
 * when the method is called and forward everything else unchanged. Setting a goal is a one-shot
 * suspend call, while the weekly report comes back as a Flowable that sends nothing until
 * subscribed.
 */
package com.daldevan.playo.features.playoUserProfile.data.repository

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.features.playoUserProfile.data.repository.api.HealthKitApi
import com.daldevan.playo.features.playoUserProfile.data.repository.api.PlayoWeeklyGoalSettingRequest
import com.daldevan.playo.features.playoUserProfile.data.repository.api.model.GoalSettingResponse
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.Flowable
import java.util.Date

class GoalSettingRepository @Inject constructor(
    private val userManager: PlayoUserManager,
    private val healthKitApi: HealthKitApi
) {

    /**
     * goalTime is sent unchanged as weeklyMinutesGoal; no range check is made here, so zero or
     * negative values go to the server as they are.
     */
    suspend fun setUserGoal(goalTime: Int) : GenericResponse{
        return healthKitApi.updateWeeklyGoal(
            PlayoWeeklyGoalSettingRequest(
                userId = userManager.getUserId(),
                weeklyMinutesGoal = goalTime
            )
        )
    }

    fun getWeeklyGoalData(
        startDate: Date,
        endDate: Date,
        sportId: String?
    ): Flowable<GoalSettingResponse> {
        return healthKitApi.getWeeklyGoalData(
            userManager.getUserId(), startDate, endDate, sportId
        )
    }
}
