/*
 * State reducer that sets errorMessage back to null and leaves all other fields unchanged.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

internal object ResetErrorMessage : (MyActivitiesState) -> MyActivitiesState {
    override fun invoke(state: MyActivitiesState) = state.copy(errorMessage = null)
}
