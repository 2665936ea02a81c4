/*
 * Holds the screen state for the playpal accounts view, and its accountsViewState has the same
 * shape that the account controller renders.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.playoActivities.data.ExpenseActivity
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.Expense
import com.daldevan.playo.playoUser.ExpenseDetails

/**
 * Every field defaults to false or null, so a fresh state carries no data.
 */
data class PlaypalAccountsState(
    val loading: Boolean = false,
    val expenses: List<Expense>? = null,
    val accountsViewState: ViewState<Pair<List<ExpenseDetails>?, List<ExpenseActivity>?>>? = null,
    val totalExpenses: List<ExpenseDetails>? = null,
    val mutualActivitiesWithExpenses: List<ExpenseActivity>? = null
) : MavericksState
