/*
 * Holds the reset success flag, a progress flag and optional server or network error text;
 * initial() returns all defaults.
 */
package com.daldevan.playo.modules.user.settings

import com.daldevan.playo.common.viewModel.MVIState

data class AdvanceSettingsState(
    val isResetAccountSuccessful: Boolean = false,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
): MVIState {
    companion object {
        fun initial() = AdvanceSettingsState()
    }
}
