/*
 * Swaps the given user into the non-Playo list in place of its equal entry. This keeps its
 * position while storing the passed instance.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class SelectNonPlayoUser(private val nonPlayoUser: NonPlayoUser,
                         private val viewModel: ActivityExpensesViewModel) :
        (ActivityExpensesState) -> Unit {

    override fun invoke(previousState: ActivityExpensesState) {
        val players: MutableList<NonPlayoUser> = previousState.nonPlayoPlayers?.toMutableList() ?: mutableListOf()
        // The entry is found by equality, not by identity.
        val indexOf = players.indexOf(nonPlayoUser)

        // With no equal entry, no state is set.
        if (indexOf != -1) {
            // Put the given user back at the same position
            players.removeAt(indexOf)
            // For [a, b, c] with the user equal to b, removeAt(1) then add(1, user) gives [a,
            // user, c].
            players.add(indexOf, nonPlayoUser)
            viewModel.setState(SelectNonPlayoUserState(players))
        }
    }
}
