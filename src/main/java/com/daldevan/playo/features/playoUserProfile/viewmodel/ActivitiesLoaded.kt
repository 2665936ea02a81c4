/*
 * State reducer that replaces userProfileActivities with the mapped list and ends loading;
 * errorMessage keeps its previous value.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.playoActivities.ActivityUIModel

class ActivitiesLoaded(private val adapterItems: List<ActivityUIModel>) :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(isLoading = false, userProfileActivities = adapterItems)
    }
}
