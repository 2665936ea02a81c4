/*
 * Reducer that ends loading after a cancel join request, leaving errorMessage and the selections
 * untouched.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


object CancelJoinRequestFinished : Function1<MyActivitiesState, MyActivitiesState> {

    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = false
        )
    }
}
