/*
 * Pairs an activity count with a venue count, both plain Ints.
 */
package com.daldevan.playo.onboardingV2.data

data class sportItems(
    val activityCount: Int,
    val venueCount: Int
)
