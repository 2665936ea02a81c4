/*
 * Starts an update from AppSessionState. Without appUpdateInfo it reports an
 * IllegalStateException. A StartInAppUpdateFlow of type 1 starts the update flow at once, passing
 * 1 as the type and IN_APP_UPDATE_REQUEST_CODE. Any other type shows HomeFragment's update
 * snackbar. The effect must be a StartInAppUpdateFlow, or the cast throws.
 */
package com.daldevan.playo.view

import com.daldevan.playo.AppSessionEffect
import com.daldevan.playo.AppSessionState
import com.daldevan.playo.common.viewModel.Effect

class StartInAppUpdateHandler(
    val fragment: HomeFragment,
    val effect: Effect,
) : (AppSessionState) -> Any {
    override fun invoke(state: AppSessionState): Any {
        val appUpdateInfo = state.appUpdateInfo
        return if (appUpdateInfo == null) {
            fragment.crashReporter.report(IllegalStateException("App Update Info is not available"))
            Unit
        } else if ((effect as AppSessionEffect.StartInAppUpdateFlow).type == 1) {
            fragment.appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                1,
                fragment.requireActivity(),
                IN_APP_UPDATE_REQUEST_CODE,
            )
        } else {
            fragment.showInAppUpdateView(appUpdateInfo)
            Unit
        }
    }
}
