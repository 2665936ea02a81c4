/*
 * Describes one quick-action entry. Every field is nullable, and priority is a string here.
 */
package com.daldevan.playo.modules.dashboard.data

data class DashboardQuickAction(
        val icon: String?,
        val title: String?,
        val actionUrl: String?,
        val priority: String?,
        val bgColor: String?,
        val badgeCount: Int?,
        val badgeText: String?
)
