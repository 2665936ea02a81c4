package com.daldevan.playo.viewmodel

import com.daldevan.playo.common.viewModel.MVIIntent

/**
 * User actions on the Me overview screen.
 */
sealed class MeOverviewIntent : MVIIntent {
    data class LogoutUser(val oneSignalId: String) : MeOverviewIntent()
}
