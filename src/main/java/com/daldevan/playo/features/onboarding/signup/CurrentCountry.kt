package com.daldevan.playo.features.onboarding.signup

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Detects the user's country as a two-letter ISO code: from the SIM first, then the mobile
 * network, then the device locale; [defaultCountry] when none of them gives one.
 */
object CurrentCountry {

    fun getDetectedCountry(context: Context, defaultCountry: String): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return listOf(
            telephonyManager?.simCountryIso,
            telephonyManager?.networkCountryIso,
            context.resources.configuration.locale?.country
        ).firstOrNull { it != null && it.length == 2 } ?: defaultCountry
    }
}
