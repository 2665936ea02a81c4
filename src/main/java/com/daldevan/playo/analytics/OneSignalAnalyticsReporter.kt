/*
 * Sends user identity to OneSignal as tags and sets the OneSignal external user id. Logged-in and
 * guest users write the same userId, city_code and guest_user tags, with guest_user set to "no" or
 * "yes". Events, profile updates and reset do nothing. Optional fields are turned into text by
 * string concatenation, so a null field is sent as the text "null" rather than skipped.
 */
package com.daldevan.playo.analytics

import javax.inject.Inject
import com.onesignal.OneSignal
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.AnalyticsUser
import com.daldevan.playo.platform.analytics.GuestAnalyticsUser
import timber.log.Timber

class OneSignalAnalyticsReporter @Inject constructor() : AnalyticsReporter {

    override fun createEvent(event: com.daldevan.playo.platform.analytics.AnalyticsEvent) {}

    override fun createEvent(event: String, props: Map<String, Any?>) {
    }

    override fun setLoggedInUser(user: AnalyticsUser, newProfile: Boolean) {
        OneSignal.sendTag("userId", user.id)
        OneSignal.sendTag("fName", user.firstName)
        OneSignal.sendTag("lName", user.lastName)
        // Concatenating with "" turns each value, null included, into its text form.
        OneSignal.sendTag("gend", "" + user.gender)
        OneSignal.sendTag("karma", "" + user.karma)
        OneSignal.sendTag("city_code", "" + user.cityCode)
        // The guest_user flag separates the two kinds of user that share the userId tag.
        OneSignal.sendTag("guest_user", "no")
        OneSignal.setExternalUserId(user.id)

        Timber.tag("Analytics-Playo-Onesignal").d("Profile: newProfile:$newProfile = Props: $user")
    }

    /**
     * Writes the guest id into the same userId tag and external id that a logged-in user would
     * use.
     */
    override fun setGuestUser(user: GuestAnalyticsUser, newProfile: Boolean) {
        OneSignal.sendTag("userId", user.guestId)
        OneSignal.sendTag("city_code", "" + user.cityCode)
        OneSignal.sendTag("guest_user", "yes")
        OneSignal.setExternalUserId(user.guestId)
    }

    override fun updateProfile(user: AnalyticsUser) {

    }

    override fun resetUser() {

    }
}
