/*
 * Holds one dashboard section's title, subtitle, alert, priority, action URL and two image URLs,
 * all nullable.
 */
package com.daldevan.playo.modules.dashboard.data

data class DashboardSection(
    val title: String?,
    val subTitle: String?,
    val alert: String?,
    val priority: Int?,
    val actionUrl: String?,
    val imageUrl: String?,
    val imageUrlV2: String?
)
