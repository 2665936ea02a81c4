/*
 * One expense entry for an activity.
 */
package com.daldevan.playo.playoActivities.data

import android.text.SpannableStringBuilder
import com.daldevan.playo.common.Exclude

data class ExpenseActivity(
        val activityInfo: ActivityInfo,
        val perspective: String,
        val settled: Boolean,
        val amount: Float,
        val currency: String,
        val isCancelledOut: Boolean,
        val isNotInvolved: Boolean) {

        @Exclude
        @Transient
        var formattedPerspective: SpannableStringBuilder? = null

}
