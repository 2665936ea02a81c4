/*
 * Ids for the view-count sync notification and its channel.
 */
package com.daldevan.playo.workmanager

const val ACTIVITY_VIEW_COUNT_NOTIFICATION_ID = 30003

const val ACTIVITY_VIEW_COUNT_CHANNEL_ID = "30003"
