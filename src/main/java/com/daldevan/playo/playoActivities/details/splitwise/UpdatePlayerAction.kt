/*
 * Reads the current state, swaps one edited player into the list, and passes the new list to the
 * view model through UpdatePlayerReducer.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class UpdatePlayerAction(
    private val player: PlayersToSplitExpenseWith,
    private val viewModel: ActivityExpensesViewModel
) : (ActivityExpensesState) -> Unit {

    override fun invoke(previousState: ActivityExpensesState) {
        // Copies the list so the previous state's list is not mutated; a null list starts empty.
        val players = previousState.players?.toMutableList() ?: ArrayList()

        // replace the stored entry with the updated player at the same position
        val index = players.indexOf(player)
        // indexOf uses data-class equality, which ignores isChecked, so the old entry is found
        // even when only its check changed.
        players.removeAt(index)
        players.add(index, player)

        // True when every player is checked, and also for an empty list; for example, 2 of 3
        // checked gives false.
        val containsAll = players.filter { it.isChecked }.size == players.size
        viewModel.setState(UpdatePlayerReducer(players, containsAll))
    }
}
