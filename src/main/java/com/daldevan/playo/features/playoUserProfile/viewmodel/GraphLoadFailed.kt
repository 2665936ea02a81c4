/*
 * State reducer that sets sportsGraph to a Fail holding a freshly built ApiError; other fields are
 * unchanged.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.common.network.ApiError

import com.airbnb.mvrx.Fail

object GraphLoadFailed : Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(sportsGraph = Fail(ApiError()))
    }
}
