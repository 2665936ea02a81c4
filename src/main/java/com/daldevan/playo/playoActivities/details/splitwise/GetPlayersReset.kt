/*
 * Sets only isLoading to false; isJoineesLoading is left untouched.
 */
package com.daldevan.playo.playoActivities.details.splitwise

object GetPlayersReset : (ActivityExpensesState) -> ActivityExpensesState {

    override fun invoke(state: ActivityExpensesState): ActivityExpensesState {
        return state.copy(isLoading = false)
    }
}
