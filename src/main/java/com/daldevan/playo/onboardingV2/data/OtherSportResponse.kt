/*
 * Declares an empty class with no fields or behavior.
 */
package com.daldevan.playo.onboardingV2.data

class OtherSportResponse {
}
