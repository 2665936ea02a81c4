/*
 * Immutable snapshot of an activity overview screen. It holds summary counts, a profile picture,
 * activity lists for today, upcoming and past, and separate loading, success and error fields for
 * three requests: overview data, muting notifications and expired conversations. As a data class,
 * it compares by value and produces updated snapshots through its generated copy.
 */
package com.daldevan.playo.modules.playoactivity.overview

import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.vo.response.ConversationListItem
import com.daldevan.playo.vo.response.PastActivityMiniItem

data class OverviewTabState(
    val playpalCount: Int = 0,
    val totalActivities: Int = 0,
    val userProfilePictureUrl: String? = null,
    val todaysActivityList: List<PlayoActivityListItem> = emptyList(),
    val upcomingActivityList: List<PlayoActivityListItem> = emptyList(),
    val pastActivityList: List<PastActivityMiniItem> = emptyList(),
    val isOverviewDataLoading: Boolean = false,
    val overviewRequestServerErrorMessage: String? = null,
    val networkErrorMessage: Throwable? = null,
    val isMuteNotificationInProgress: Boolean = false,
    val isMuteNotificationSuccess: Boolean = false,
    val muteNotificationSuccessMessage: String? = null,
    val muteNotificationErrorMessage: String? = null,
    val isConversationsDataLoading: Boolean = false,
    val isConversationsDataLoadingSuccess: Boolean = false,
    val expiredConversationList: List<ConversationListItem> = emptyList(),
    val conversationsRequestServerError: String? = null,
    val conversationsRequestException: Throwable? = null
) {
    companion object {
        /**
         * Every field takes its default, so counts are zero, lists are empty, flags are false, and
         * messages and errors are null.
         */
        fun initial(): OverviewTabState = OverviewTabState()
    }
}
