/*
 * Binds a player to the no-show mark callback, so the click handler takes no argument.
 */
package com.daldevan.playo.gamebook

internal class NoShowPlayerMarkClick(
    private val onMarkNoShow : (PlayerRatingInfo) -> Unit,
    private val user: PlayerRatingInfo
) : () -> Unit{
    override fun invoke() {
        onMarkNoShow(user)
    }
}
