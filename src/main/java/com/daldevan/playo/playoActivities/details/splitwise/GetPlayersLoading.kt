/*
 * Sets isJoineesLoading so the players list is marked as loading.
 */
package com.daldevan.playo.playoActivities.details.splitwise

object GetPlayersLoading : (ActivityExpensesState) -> ActivityExpensesState {

    override fun invoke(state: ActivityExpensesState): ActivityExpensesState {
        return state.copy(isJoineesLoading = true)
    }
}
