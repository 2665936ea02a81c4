/*
 * Handles the players response. For an existing expense it marks that expense's payer and split
 * players; for a new one the current user pays and every player is checked. Then it sets
 * GetPlayersSuccess and calls setAllocatedTo. The player objects are changed in place before
 * GetPlayersSuccess, because it counts the checked flags.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.Expense

class GetPlayersLoaded(private val expense: Expense?, private val viewModel: ActivityExpensesViewModel, private val currentUserId: String) :
        (PlayersToSplitExpenseWithResponse) -> Unit {

    override fun invoke(response: PlayersToSplitExpenseWithResponse) {
        if (response.isSuccessful()) {
            val playersToSplitWith = response.data ?: emptyList()

            if (expense != null) {
                val expensePayerId = expense.payerId
                val expenseSplitBetween = expense.split

                // If the payer is not in the list, setPaidBy is not called.
                val payingPlayer = playersToSplitWith.firstOrNull { it.userId == expensePayerId }

                payingPlayer?.let {
                    if (it.userId == currentUserId) it.formattedName = "You"
                    viewModel.setPaidBy(it)
                }

                // Split ids with no matching player are skipped; a null split leaves every flag as
                // received.
                expenseSplitBetween?.forEach { splitPlayerId ->
                    playersToSplitWith.firstOrNull { it.userId == splitPlayerId }?.isChecked = true
                }
            } else {
                // The current user pays by default; if absent, no payer is set.
                playersToSplitWith.firstOrNull { it.userId == currentUserId }?.let {
                    it.formattedName = "You"
                    viewModel.setPaidBy(it)
                }

                playersToSplitWith.forEach { it.isChecked = true }
            }
            viewModel.setState(GetPlayersSuccess(playersToSplitWith))
            viewModel.setAllocatedTo()
        } else {
            viewModel.setState(GetPlayersFailed)
        }
    }
}
