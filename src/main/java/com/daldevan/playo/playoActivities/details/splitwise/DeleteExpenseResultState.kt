package com.daldevan.playo.playoActivities.details.splitwise

import com.daldevan.playo.common.network.GenericResponse

internal class DeleteExpenseResultState(

    private val response: GenericResponse

) : Function1<ActivityExpensesState, ActivityExpensesState> {

    /**
     * Both branches clear isDeleteExpenseInFlight. Success also clears the error, while a rejection shows the
     * server message.
     */
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState =
        if (response.isSuccessful()) {
            state.copy(
                isDeleteExpenseInFlight = false,
                isExpenseCreated = true,
                errorMessage = null
            )
        } else {
            // The message may be null here, which leaves no visible error text.
            state.copy(
                isDeleteExpenseInFlight = false,
                errorMessage = response.message
            )
        }
}
