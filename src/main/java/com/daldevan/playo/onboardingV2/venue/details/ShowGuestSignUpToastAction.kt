/*
 * Callback for the venue details controller that shows the guest sign-up toast using the owning
 * fragment.
 */
package com.daldevan.playo.onboardingV2.venue.details

import android.widget.Toast
import com.daldevan.playo.onboardingV2.R
import timber.log.Timber

internal class ShowGuestSignUpToastAction(
    private val fragment: GuestVenueDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Nothing shows if the fragment has no context, and failures while showing the toast are
        // only logged.
        runCatching {
            fragment.context?.let {
                Toast.makeText(
                    it,
                    fragment.getString(R.string.guest_sign_up_text),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }.onFailure {
            Timber.e(it)
        }
    }
}
