/*
 * Pairs a list of expense activities with cost totals; either list may be null.
 */
package com.daldevan.playo.playoActivities.data

import com.daldevan.playo.playoUser.ExpenseDetails

data class PlaypalAccount(
        val activities: List<ExpenseActivity>?,
        val totalCost: List<ExpenseDetails>?
)
