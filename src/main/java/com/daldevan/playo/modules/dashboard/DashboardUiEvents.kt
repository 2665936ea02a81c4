/*
 * Callbacks the dashboard UI raises for location and alerts clicks.
 */
package com.daldevan.playo.modules.dashboard

interface DashboardUiEvents {
    fun onLocationClickEvent()
    fun onAlertsClickEvent()
}
