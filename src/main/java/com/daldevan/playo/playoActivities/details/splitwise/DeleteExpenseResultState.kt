package com.daldevan.playo.playoActivities.details.splitwise

import com.daldevan.playo.common.network.GenericResponse

internal class DeleteExpenseResultState(

    private val response: GenericResponse

) : Function1<ActivityExpensesState, ActivityExpensesState> {

    /**
     * Both branches clear isDeleting. Success also clears the error, while a rejection shows the
     * server message.
     */
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState =
        if (response.isSuccessful()) {
            state.copy(
                isDeleting = false,
                isSuccess = true,
                errorMessage = null
            )
        } else {
            // The message may be null here, which leaves no visible error text.
            state.copy(
                isDeleting = false,
                errorMessage = response.message
            )
        }
}
