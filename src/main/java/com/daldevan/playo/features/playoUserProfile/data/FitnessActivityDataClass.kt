/*
 * MvRx state for one fitness activity's metrics, with a helper that formats the stored distance in
 * kilometres.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.airbnb.mvrx.MvRxState

data class FitnessActivityDataClass(
    val activityId: String,
    val activityName: String,
    val gameDate: String,
    val gameTime: String,
    val stpCount: Double?,
    val dstCovered: Double?,
    val calBurnt: Double?,
    val heartRate: Double?,
    var isActivityCollapsed: Boolean
) : MvRxState {

    fun distanceInKms(): String {
        // Null counts as zero, so 1500.0 times 0.001 gives "1.50".
        return String.format("%.2f", (dstCovered ?: 0.0) * 0.001)
    }
}
