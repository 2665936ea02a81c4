/*
 * Suspend callback that maps an activity-list response to UI models and hands setState
 * ActivitiesLoaded on success, or ActivitiesInviteFailed otherwise.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.playoActivities.PlayoActivityListResponse

import kotlinx.coroutines.CoroutineScope

class ActivitiesHostedResponseHandler(
        private val viewModel: PlayoUserProfileViewModel,
        private val response: PlayoActivityListResponse): suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        // Mapping runs before the success check, so failed responses are mapped too.
        viewModel.playoActivityBusinessLogic.mapActivityListingToUIModel(response).let {
            if (response.isSuccessful()){
                viewModel.setState(ActivitiesLoaded(it))
            } else {
                viewModel.setState(ActivitiesInviteFailed)
            }
        }
    }
}
