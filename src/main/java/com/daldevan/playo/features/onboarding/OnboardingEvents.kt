/*
 * Builds AnalyticsEvent values, each a fixed event name plus a parameter map, for sign-in,
 * sign-up, sport selection and name entry during onboarding.
 */
package com.daldevan.playo.features.onboarding

import com.daldevan.playo.common.extensions.joinToStringWithAppended
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.platform.analytics.AnalyticsEvent

object OnboardingEvents {

    /**
     * A null userId is passed through as a null map value.
     */
    fun signInComplete(userId: String?, source: String) = AnalyticsEvent(
        "sign in", mapOf(
                "user id" to userId,
                "source" to source
        )
    )

    fun signUpComplete(mobile: String?,
                       email: String?,
                       referredBy: String?,
                       source: String,
                       userId: String?,
                       countryCode: String?
    ) = AnalyticsEvent("sign up", mapOf(
        "mobile" to mobile,
        "email" to email,
        "referred by" to referredBy,
        "source" to source,
        "user id" to userId,
        "country code" to countryCode
    ).filterValues { it != null })


    fun selectSports(sports: List<PlayoSport>, userId: String) = AnalyticsEvent(

            name = "select sports",
            params = mapOf("user id" to userId,
                    "sports" to sports.joinToStringWithAppended{ it.sportId }
            )
    )

    fun enterName(name: String?, userId: String?) = AnalyticsEvent(
            name = "onboarding enter name",
            params = mapOf("user id" to userId,
                    "name" to name)
    )

}
