/*
 * Models a reset's outcome as in flight, success with the server response, or failure, where the
 * response and the throwable may each be null.
 */
package com.daldevan.playo.modules.user.settings

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.MVIResult

sealed class AdvanceSettingsResult : MVIResult {
    sealed class ResetAccount : AdvanceSettingsResult() {
        object InFlight : ResetAccount()
        data class Success(val response: GenericResponse) : ResetAccount()
        data class Failure(val response: GenericResponse?, val throwable: Throwable?) : ResetAccount()
    }
}
