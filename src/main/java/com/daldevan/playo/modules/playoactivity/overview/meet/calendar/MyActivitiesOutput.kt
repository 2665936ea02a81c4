/*
 * One-off effects for the activities screen: an error message, or a quick-access refresh signal.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.common.viewModel.Effect

internal sealed class MyActivitiesOutput : Effect {
    
    data class ErrorMessage(val message: String) : MyActivitiesOutput()
    
    object RefreshQuickAccess : MyActivitiesOutput()
}
