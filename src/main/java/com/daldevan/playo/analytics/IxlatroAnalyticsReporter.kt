/*
 * Forwards analytics calls to the Ixlatro SdkManager: events send only their name, and the two
 * user methods create an SDK user and tag it as guest or not; profile updates and resets make no
 * calls.
 */
package com.daldevan.playo.analytics

import javax.inject.Inject
import com.ixlatro.androidSDK.SdkManager
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.AnalyticsUser
import com.daldevan.playo.platform.analytics.GuestAnalyticsUser
import timber.log.Timber

class IxlatroAnalyticsReporter @Inject constructor(private val sdk: SdkManager) : AnalyticsReporter {
    override fun createEvent(event: AnalyticsEvent) {
        sdk.triggerEvent(event.name)
    }

    override fun createEvent(event: String, props: Map<String, Any?>) {
        // The props map is ignored, so no event parameters reach this SDK.
        sdk.triggerEvent(event)
    }

    override fun setLoggedInUser(user: AnalyticsUser, newProfile: Boolean) {
        sdk.createUser(user.id)
        sdk.setUserName(user.fullName)
        sdk.setUserEmail(user.email)
        // The logged-in flag uses the key "guest-user" while setGuestUser writes "guest_user", so
        // the two tags land under different keys.
        sdk.setUserProperties(mapOf("guest-user" to "no"))
        Timber.tag("Analytics-Playo-Ixlatro").d("Profile: newProfile:$newProfile = Props: $user")
    }

    override fun setGuestUser(user: GuestAnalyticsUser, newProfile: Boolean) {
        sdk.createUser(user.guestId)
        sdk.setUserProperties(mapOf("guest_user" to "yes"))
    }

    override fun updateProfile(user: AnalyticsUser) {
    }

    override fun resetUser() {
    }
}
