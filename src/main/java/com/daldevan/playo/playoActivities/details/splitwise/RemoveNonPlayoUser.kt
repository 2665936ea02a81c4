/*
 * Removes one non-Playo user from a copy of the list and stores the result.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class RemoveNonPlayoUser(private val nonPlayoUser: NonPlayoUser,
                         private val viewModel: ActivityExpensesViewModel) :
        (ActivityExpensesState) -> Unit {

    override fun invoke(previousState: ActivityExpensesState) {
        // A null list becomes an empty list, so the state afterwards holds an empty list, not
        // null.
        val players: MutableList<NonPlayoUser> = previousState.nonPlayoPlayers?.toMutableList() ?: mutableListOf()

        // Removes the first entry equal to nonPlayoUser; if none matches, the list is stored
        // unchanged.
        players.remove(nonPlayoUser)
        viewModel.setState(RemoveNonPlayoUserState(players))
    }
}
