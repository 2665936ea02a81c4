/*
 * Display state for the home app bar, where the unread checks turn each count into a show-or-hide
 * flag that is true only above zero.
 */
package com.daldevan.playo.modules.dashboard.ui

internal data class HomeAppBarUiModel(
    val selectedLocation: String?,
    val unreadConversationCount: Int,
    val unreadAlertsCount: Int,
    val profile: HomeAppBarProfileUiModel
) {
    fun isUnreadChatAvailable(): Boolean = unreadConversationCount > 0

    fun isUnreadAlertsAvailable(): Boolean = unreadAlertsCount > 0
}
