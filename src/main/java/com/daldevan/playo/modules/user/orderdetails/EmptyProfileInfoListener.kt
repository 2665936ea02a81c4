/*
 * A profile-update listener that ignores every update notification.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.daldevan.playo.onboardingV2.profile.OnProfileInfoUpdatedListener

class EmptyProfileInfoListener : OnProfileInfoUpdatedListener {
    override fun onProfileInfoUpdated() {

    }
}
