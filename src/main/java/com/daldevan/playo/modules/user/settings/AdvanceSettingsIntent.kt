/*
 * Lists the advanced settings intents; ResetAccount is the only one.
 */
package com.daldevan.playo.modules.user.settings

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class AdvanceSettingsIntent : MVIIntent {
    object ResetAccount : AdvanceSettingsIntent()
}
