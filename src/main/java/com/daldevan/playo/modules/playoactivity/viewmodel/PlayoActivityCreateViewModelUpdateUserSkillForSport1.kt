/*
 * Maps an UpdateUserSportPrefResponse to an UpdateUserSkillForSport result, choosing Success or
 * Failure by the response's isSuccessful check.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefResponse
import kotlin.jvm.functions.Function1

/**
 * groupId and rehostActivityId are captured at construction and reach only the Success result.
 */
internal class PlayoActivityCreateViewModelUpdateUserSkillForSport1(private val groupId: String,
                                                                    private val rehostActivityId: String)
    : Function1<UpdateUserSportPrefResponse, CreateActivityResult.UpdateUserSkillForSport> {
    override fun invoke(it: UpdateUserSportPrefResponse): CreateActivityResult.UpdateUserSkillForSport {
        return if (it.isSuccessful())
            CreateActivityResult.UpdateUserSkillForSport.Success(it, groupId, rehostActivityId)
        else
            CreateActivityResult.UpdateUserSkillForSport.Failure(it, null)
    }
}
