/*
 * Identifies a settlement between a user and a pal within an activity.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

data class SettlementRequest(
    val userId: String,
    val palId: String,
    val activityId: String,
    val revert: Boolean
)
