/*
 * Reducer that marks a playpal invite as running by turning loading on; errorMessage is left
 * unchanged.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


object InvitePlaypalsStarted: Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = true
        )
    }
}
