/*
 * Profile-update listener whose callback does nothing when profile info changes.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener

public class ProfileIncompleteListener : OnProfileInfoUpdatedListener {
    override fun onProfileInfoUpdated() {}
}
