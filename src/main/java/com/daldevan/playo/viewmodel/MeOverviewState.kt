/*
 * Immutable view state for the logout flow, starting from all-false flags and null error messages
 * via initial().
 */
package com.daldevan.playo.viewmodel

import com.daldevan.playo.common.viewModel.MVIState

data class MeOverviewState(
    val isLogoutSuccessful: Boolean = false,
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
) : MVIState {
    companion object {
        fun initial() = MeOverviewState()
    }
}
