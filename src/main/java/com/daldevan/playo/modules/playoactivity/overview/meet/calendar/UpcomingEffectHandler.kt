/*
 * Maps view model effects to the UI. Error messages become short toasts, and RefreshQuickAccess
 * calls quickAccessData on the home view model. Any other effect is ignored.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.widget.Toast

import com.daldevan.playo.common.viewModel.Effect

internal fun UpcomingActivitiesFragment.handleUpcomingEffect(effect: Effect) {
    when (effect) {
        is MyActivitiesOutput.ErrorMessage -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
        MyActivitiesOutput.RefreshQuickAccess -> homeViewModel.quickAccessData()
    }
}
