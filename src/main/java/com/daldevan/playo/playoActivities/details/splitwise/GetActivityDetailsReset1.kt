/*
 * Produces a copy of the expenses state with every field kept as is.
 */
package com.daldevan.playo.playoActivities.details.splitwise

object GetActivityDetailsReset1 : (ActivityExpensesState) -> ActivityExpensesState {

    override fun invoke(state: ActivityExpensesState): ActivityExpensesState {
        return state.copy()
    }
}
