/*
 * Actions the player-management screen raises: add players, mark or unmark the match full.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

interface ManagePlayersUiEvents {
    fun addPlayers()
    fun markMatchFull()
    fun unMarkMatchFull()
}
