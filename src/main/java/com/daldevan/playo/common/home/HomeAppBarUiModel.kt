package com.daldevan.playo.common.home

data class HomeAppBarUiModel(
    val selectedLocation: String?,
    val unreadConversationCount: Int,
    val unreadAlertsCount: Int,
    val profile: HomeAppBarProfileUiModel
) {
    fun isUnreadAlertsAvailable(): Boolean {
        return unreadAlertsCount > 0
    }

    fun isUnreadChatAvailable(): Boolean {
        return unreadConversationCount > 0
    }
}
