/*
 * Records and checks, for each fragment screen, whether a coach mark was already shown. It stores
 * a boolean preference whose key is the prefix, the fragment's simple class name and an optional
 * suffix. A fragment class ListFragment with the suffix "Map" uses the key
 * "playo_coach_markListFragmentMap", so marking and checking must pass the same suffix.
 */
package com.daldevan.playo.util

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.daldevan.playo.common.extensions.get
import com.daldevan.playo.common.extensions.set

const val COACH_MARK_PREF_PREFIX = "playo_coach_mark"
fun Fragment.markCoachMarkAsShown(
    sharedPreferences: SharedPreferences,
    screenSuffix: String? = null
) {
    if (screenSuffix == null) {
        markCoachMarkAsShownInPref(sharedPreferences, this::class.java.simpleName)
    } else {
        markCoachMarkAsShownInPref(
            sharedPreferences,
            this::class.java.simpleName + screenSuffix
        )
    }
}

fun Fragment.shouldShowCoachMark(
    sharedPreferences: SharedPreferences,
    screenSuffix: String? = null
): Boolean {
    if (screenSuffix == null) {
        return shouldShowCoachMarkFromPref(sharedPreferences, this::class.java.simpleName)
    } else {
        return shouldShowCoachMarkFromPref(
            sharedPreferences,
            this::class.java.simpleName + screenSuffix
        )
    }
}

private fun shouldShowCoachMarkFromPref(
    sharedPreferences: SharedPreferences,
    screenName: String
): Boolean {
    // A missing or null value counts as not shown, so the coach mark keeps appearing until
    // markCoachMarkAsShown stores true.
    return !(sharedPreferences.get<Boolean>("$COACH_MARK_PREF_PREFIX$screenName", false) ?: false)
}

private fun markCoachMarkAsShownInPref(sharedPreferences: SharedPreferences, screenName: String) {
    sharedPreferences.set("$COACH_MARK_PREF_PREFIX$screenName", true)
}
