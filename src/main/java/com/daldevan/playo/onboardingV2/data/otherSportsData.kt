/*
 * Wraps a list of OtherSport items under the otherSports property.
 */
package com.daldevan.playo.onboardingV2.data

data class otherSportsData(
val otherSports: List<OtherSport>
)
