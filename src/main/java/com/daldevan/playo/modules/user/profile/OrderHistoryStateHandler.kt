/*
 * Chooses what happens when order history is requested from the profile state: if the profile has
 * a phone number, it navigates to the order history screen and logs two analytics events;
 * otherwise it shows the blank-mobile error toast.
 */
package com.daldevan.playo.modules.user.profile

import android.widget.Toast
import com.daldevan.playo.R
import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections
import timber.log.Timber

internal class OrderHistoryStateHandler
(private val fragment: PlayoUserProfileV2Fragment) : Function1<PlayoUserProfileState, Unit> {

    override fun invoke(state: PlayoUserProfileState) {
        val mobile = state.playoUser?.profile?.phoneNumber


        // Null and whitespace-only numbers both count as missing, so "  " leads to the toast
        // branch.
        if (mobile.isNullOrBlank().not()) {
            fragment.navController.navigateSafely(
                HomeFragmentDirections.actionHomeFragmentToOrderHistoryFragment()
            )
            PlayoAnalytics.logEvent("account_orders_view", null)
            PlayoAnalytics.logEvent("ticket_list", null)
        } else {
            // Any failure while building or showing the toast is logged rather than rethrown, and
            // a fragment with no context shows nothing.
            try {
                fragment.context?.let {
                    Toast.makeText(
                        it,
                        fragment.getString(R.string.order_history_mobile_blank_error), Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
}
