/*
 * Holds the screen state for splitting an activity's expenses: the loaded activity and player
 * lists, the draft fields of a new expense with its button labels, and the loading, success and
 * error flags.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails

/**
 * As a Mavericks state it stays immutable, so each change produces a new copy, and every field's
 * default forms the starting state.
 */
data class ActivityExpensesState(
    val isJoineesLoading: Boolean = false,
    val activityDetails: PlayoActivityDetails? = null,
    val players: List<PlayersToSplitExpenseWith>? = null,
    val nonPlayoPlayers: List<NonPlayoUser>? = null,

    val newExpenseHead: String = "",
    val newExpenseAmount: Float = 0.0f,
    val newPaidBy: PlayersToSplitExpenseWith? = null,
    val newAllocatedTo: List<PlayersToSplitExpenseWith> = listOf(),
    val newAllocatedToAll: Boolean = false,
    val paidByButtonText: String = "You",
    val allocatedToButtonText: CharSequence? = "All Players",
    val isDeleteExpenseInFlight: Boolean = false,

    val isLoading: Boolean = false,
    val isExpenseCreated: Boolean = false,

    val errorMessage: String? = null,
    val createErrorMessage: String? = null
) : MavericksState
