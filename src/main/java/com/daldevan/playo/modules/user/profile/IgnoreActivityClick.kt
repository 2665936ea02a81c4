/*
 * Activity click handler that ignores the tapped activity and does nothing.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.playoActivities.ActivityUIModel

internal object IgnoreActivityClick : (ActivityUIModel) -> Unit {
    override fun invoke(activity: ActivityUIModel) {
    }
}
