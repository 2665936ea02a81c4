package com.daldevan.playo.analytics

import com.onesignal.OneSignal
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.AnalyticsUser
import com.daldevan.playo.platform.analytics.GuestAnalyticsUser
import timber.log.Timber

class OneSignalAnalyticsReporter : AnalyticsReporter {

    override fun createEvent(event: com.daldevan.playo.platform.analytics.AnalyticsEvent) {}

    override fun createEvent(event: String, props: Map<String, Any>) {
    }

    override fun setLoggedInUser(user: AnalyticsUser, newProfile: Boolean) {
        OneSignal.D1("userId", user.id)
        OneSignal.D1("fName", user.firstName)
        OneSignal.D1("lName", user.lastName)
        // Joining with "" turns a null field into the text "null", so the tag is still sent.
        OneSignal.D1("gend", "" + user.gender)
        OneSignal.D1("karma", "" + user.karma)
        OneSignal.D1("city_code", "" + user.cityCode)
        // This is "no" here and "yes" for guests, so both user kinds set the same tag names.
        OneSignal.D1("guest_user", "no")
        OneSignal.H1(user.id)

        Timber.tag("Analytics-Playo-Onesignal").d("Profile: newProfile:$newProfile = Props: $user")
    }

    override fun setGuestUser(user: GuestAnalyticsUser, newProfile: Boolean) {
        OneSignal.D1("userId", user.guestId)
        OneSignal.D1("city_code", "" + user.cityCode)
        OneSignal.D1("guest_user", "yes")
        OneSignal.H1(user.guestId)
    }

    override fun updateProfile(user: AnalyticsUser) {

    }

    override fun resetUser() {

    }
}
