/*
 * Replaces nonPlayoPlayers with the list built by SelectNonPlayoUser.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class SelectNonPlayoUserState(private val nonPlayoPlayers: List<NonPlayoUser>) :
        (ActivityExpensesState) -> ActivityExpensesState {

    override operator fun invoke(previousState: ActivityExpensesState): ActivityExpensesState {
        return previousState.copy(nonPlayoPlayers = nonPlayoPlayers)
    }
}
