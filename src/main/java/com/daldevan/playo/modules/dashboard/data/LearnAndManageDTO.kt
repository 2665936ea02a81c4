/*
 * Holds one card's title, description, icon URL, metadata and deep link, all nullable.
 */
package com.daldevan.playo.modules.dashboard.data

data class LearnAndManageDTO(
    val cardDescription: String?,
    val cardTitle: String?,
    val iconUrl: String?,
    val metadata: DashboardMetaData?,
    val deepLink: String?
)
