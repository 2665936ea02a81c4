/*
 * Turns a click into a profile callback carrying the bound player's userId.
 */
package com.daldevan.playo.gamebook

internal class NoShowPlayerProfileClick(
    private val onProfileClick : (String) -> Unit,
    private val user: PlayerRatingInfo
) : () -> Unit{
    override fun invoke() {
        onProfileClick(user.userId)
    }
}
