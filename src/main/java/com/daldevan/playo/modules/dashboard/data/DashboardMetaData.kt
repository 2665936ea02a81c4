/*
 * Carries an optional text color for dashboard content, stored as a string.
 */
package com.daldevan.playo.modules.dashboard.data

data class DashboardMetaData(
        val textColor: String?
)
