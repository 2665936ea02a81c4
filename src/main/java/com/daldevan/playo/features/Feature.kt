package com.daldevan.playo.features

/**
 * An empty remoteConfigKey means no remote lookup: Features returns enabledByDefault unless an
 * override exists.
 */
sealed class Feature(val enabledByDefault: Boolean, val remoteConfigKey: String = "") {

    object AppReview : Feature(false, "show_play_store_rating_prompt_key")

    /**
     * Remote config switch selecting the app review flow; compare its value against
     * [IN_APP] or [LEGACY].
     */
    object AppReviewFlow : Feature(true, "app_review_flow") {
        /**
         * With a string check, only an exact, case-sensitive match of the remote value counts.
         * enabledByDefault is not consulted.
         */
        const val IN_APP = "in-app"
        const val LEGACY = "legacy"
    }

    object InAppUpdate : Feature(true, "in_app_update")

    /**
     * Show the absolute badge number; disabled by default.
     */
    object ShowAbsoluteBadgeNumber : Feature(false, "absolute_badge_number")

    /**
     * Show unread chat count with tab name(Playos)
     */
    object ShowChatUnreadCount : Feature(false, "show_unread_chat_count")

    /**
     * Enabling new service to fetch activities for all 3 tabs(triplet)
     */
    object UseNewActivityListingService : Feature(true, "USE_NEW_ACTIVITY_LISTING")

    /**
     * Show QuickAccess section in group list to explore whole group
     */
    object QuickAccess : Feature(true, "quick_access_enabled")

    /**
     * Show the WeeklyGoalPreview section.
     */
    object ShowWeeklyGoalPreview : Feature(true, "weekly_goal_preview_enabled")
}
