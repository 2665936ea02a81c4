package com.daldevan.playo.viewmodel

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.MVIResult

/**
 * Results of the Me overview intents, folded into MeOverviewState by the reducer.
 */
sealed class MeOverviewResult : MVIResult {
    sealed class LogoutUser : MeOverviewResult() {
        data class Success(val response: GenericResponse) : LogoutUser()
        data class Failure(val response: GenericResponse?, val throwable: Throwable?) : LogoutUser()
        object InFlight : LogoutUser()
    }
}
