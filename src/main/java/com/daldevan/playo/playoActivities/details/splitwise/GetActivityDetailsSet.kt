/*
 * Returns a state whose activityDetails is the constructor's details; EditExpense later reads the
 * currency from this field.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails

class GetActivityDetailsSet(private val details: PlayoActivityDetails) : (ActivityExpensesState) -> ActivityExpensesState {

    override fun invoke(state: ActivityExpensesState): ActivityExpensesState {
        return state.copy(activityDetails = details)
    }
}
