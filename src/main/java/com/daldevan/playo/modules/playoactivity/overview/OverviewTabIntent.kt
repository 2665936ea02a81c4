/*
 * Models the requests the overview tab can make: initial load, muting or unmuting one activity,
 * and loading a conversations page.
 */
package com.daldevan.playo.modules.playoactivity.overview

sealed class OverviewTabIntent {

    object InitialLoad : OverviewTabIntent()

    data class MuteNotification(val activityId: String) : OverviewTabIntent()

    data class UnMuteNotification(val activityId: String) : OverviewTabIntent()

    data class LoadConversations(val page: Int) : OverviewTabIntent()

}
