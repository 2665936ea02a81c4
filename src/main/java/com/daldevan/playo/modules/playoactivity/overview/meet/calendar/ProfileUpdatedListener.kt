/*
 * Ignores profile updates: onProfileInfoUpdated does nothing and returns Unit.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener

internal class ProfileUpdatedListener : OnProfileInfoUpdatedListener {
    override fun onProfileInfoUpdated() = Unit
}
