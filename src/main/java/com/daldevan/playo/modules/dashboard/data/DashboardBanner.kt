/*
 * Holds the fields of one dashboard banner, all of them nullable.
 */
package com.daldevan.playo.modules.dashboard.data

data class DashboardBanner(
        val id: String?,
        val imageUrl: String?,
        val link: String?,
        val priority: Int?,
        val description: String?
)
