/*
 * Adapts a plain callback to OnProfileInfoUpdatedListener, so each onProfileInfoUpdated call runs
 * onComplete once.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener

class ProfileIncompleteDialogListener(
    private val onComplete: () -> Unit
) : OnProfileInfoUpdatedListener {

    override fun onProfileInfoUpdated() {
        onComplete()
    }
}
