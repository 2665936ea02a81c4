package com.daldevan.playo.onboardingV2.data

/**
 * Ratings outside 1..5 keep the underscore: sportId "X" with rating 7 gives "X_".
 */
data class SportInfoData(
    val sportId: String,
    val priority: Int,
    val selfRating: Int
) {
    // Sport id followed by a letter for the self rating (1..5 -> A..E, otherwise empty)
    val getSkillRangeForAnalytics: String
        get() = "${sportId}_${when(selfRating) {
            1 -> "A"
            2 -> "B"
            3 -> "C"
            4 -> "D"
            5 -> "E"
            else -> ""
        }}"
}
