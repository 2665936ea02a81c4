/*
 * Navigates from the details screen to the pay-balance screen through navigateSafely, passing the
 * state's bookingId, or an empty string when it is null.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.util.navigateSafely

class PayBalanceNavHandler(private val fragment: PlayoActivityDetailsFragment) :
    (ActivityDetailsState) -> Unit {
    override fun invoke(it: ActivityDetailsState) {
        val action =
            PlayoActivityDetailsFragmentDirections.actionPlayoActivityDetailsFragmentToPayBalanceAmountFragment(
                it.bookingId ?: ""
            )
        fragment.navController.navigateSafely(action)
    }
}
