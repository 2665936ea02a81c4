/*
 * Copies the state with paidByButtonText set to the player's formatted name, or empty text when
 * both it and name are null.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class SetPaidByTextReducer(private val player: PlayersToSplitExpenseWith) : (ActivityExpensesState) -> ActivityExpensesState {
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(paidByButtonText = player.formattedName.orEmpty())
}
