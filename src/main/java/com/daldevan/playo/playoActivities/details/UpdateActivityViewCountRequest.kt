/*
 * Request body that sends a batch of activity analytics view records.
 */
package com.daldevan.playo.playoActivities.details

data class UpdateActivityViewCountRequest(
    val views: List<ActivityAnalytics>,
)
