/*
 * Clears isJoineesLoading and leaves players unchanged; GetPlayersLoaded applies it when the
 * response is unsuccessful.
 */
package com.daldevan.playo.playoActivities.details.splitwise

object GetPlayersFailed : (ActivityExpensesState) -> ActivityExpensesState {

    override fun invoke(state: ActivityExpensesState): ActivityExpensesState {
        return state.copy(isJoineesLoading = false)
    }
}
