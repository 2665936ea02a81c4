/*
 * Handles sign-out confirmation by logging out through the view model with the OneSignal device
 * user id.
 */
package com.daldevan.playo.modules.user.profile

import com.onesignal.OneSignal
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics

internal class LogoutConfirm(private val fragment: PlayoUserProfileV2Fragment) : Function1<Int, Unit> {
    override fun invoke(which: Int) {
        OneSignal.getDeviceState()?.apply {
            userId?.let {
                fragment.viewModel.logoutUser(it)
            }
        }
        // This event is logged even when there is no device state or user id, so no logout was
        // requested.
        PlayoAnalytics.logEvent("account_logout", null)
    }
}
