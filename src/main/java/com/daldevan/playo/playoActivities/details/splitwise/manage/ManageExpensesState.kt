/*
 * Holds the immutable Mavericks screen state for managing expenses, accounts and logs, where each
 * of the three sections pairs a ViewState with its own separate list.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.Account
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.Expense
import com.daldevan.playo.playoActivities.details.splitwise.manage.logs.SplitwiseLog
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * Every ViewState starts as loading and every list as empty, so a fresh instance shows all
 * sections loading; host and details stay null until set.
 */
data class ManageExpensesState(
    val loading: Boolean = false,
    val host: PlayoActivityUser? = null,
    val details: PlayoActivityDetails? = null,
    val expensesViewState: ViewState<List<Expense>> = ViewState.loading(),
    val expenses: List<Expense> = emptyList(),
    val accountsViewState: ViewState<List<Account>> = ViewState.loading(),
    val accounts: List<Account> = emptyList(),
    val logsViewState: ViewState<List<SplitwiseLog>> = ViewState.loading(),
    val logs: List<SplitwiseLog> = emptyList()
) : MavericksState
