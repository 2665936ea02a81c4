/*
 * A single-method callback, so a lambda can be passed wherever one is expected.
 */
package com.daldevan.playo.onboardingV2.profile

fun interface OnProfileInfoUpdatedListener {
    fun onProfileInfoUpdated()
}
