/*
 * Turns a picked date range into yyyy-MM-dd strings and opens weekly goal setting with the start
 * and end dates.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.util.navigateSafely
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.Pair

internal class WeeklyGoalDateRangeListener(private val fragment: PlayoUserProfileV2Fragment) : Function1<Pair<Date, Date>?, Unit> {
    override fun invoke(dateRange: Pair<Date, Date>?) {
        // A null range means no navigation.
        if (dateRange == null) return
        // Formats with the default time zone, so each Date maps to its local calendar day.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        fragment.navController.navigateSafely(
            PlayoUserProfileV2FragmentDirections.actionPlayoUserProfileV2FragmentToWeeklyGoalSettingFragment(
                sdf.format(dateRange.first),
                sdf.format(dateRange.second)
            )
        )
    }
}
