/*
 * Lists switchable features, each with its default state and the remote config key that Features
 * reads to decide it.
 */
package com.daldevan.playo.common.features

/**
 * A blank key, the default, makes Features use enabledByDefault without reading remote config.
 */
sealed class Feature(val enabledByDefault: Boolean, val remoteConfigKey: String = "") {
    object QuickAccess : Feature(true, "quick_access_enabled")
    object ShowWeeklyGoalPreview : Feature(true, "weekly_goal_preview_enabled")
    object LoginAtStart : Feature(true, "login_at_start")
    object InAppUpdate : Feature(true, "in_app_update")
    object PostBookingConfirmation : Feature(false, "post_booking_confirmation")
    object UseNewActivityListingService : Feature(true, "USE_NEW_ACTIVITY_LISTING")
    object ShowPlaypalTags : Feature(false, "show_playpal_tags")
    object ShowChatUnreadCount : Feature(false, "show_unread_chat_count")
    object ShowAbsoluteBadgeNumber: Feature(false, "absolute_badge_number")
    object AppReview : Feature(false, "show_play_store_rating_prompt_key")
    /**
     * These are string values for this key, meant for comparison through the stringValueCheck of
     * Features.isEnabled.
     */
    object AppReviewFlow : Feature(true, "app_review_flow") {
        const val LEGACY = "legacy"
        const val IN_APP = "in-app"
    }
    object ShowConfirmationSheet: Feature(false, "show_slot_confirmation")
}
