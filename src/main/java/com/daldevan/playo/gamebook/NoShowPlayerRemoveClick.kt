/*
 * Binds a player to the remove-no-show callback as a click handler with no argument.
 */
package com.daldevan.playo.gamebook

internal class NoShowPlayerRemoveClick(
    private val removeNoShow : (PlayerRatingInfo) -> Unit,
    private val user: PlayerRatingInfo
) : () -> Unit{
    override fun invoke() {
        removeNoShow(user)
    }
}
