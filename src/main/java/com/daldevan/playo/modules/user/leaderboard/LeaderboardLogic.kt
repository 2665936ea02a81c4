/*
 * Sets each entry's display rank: ranks are zero-padded to two digits, 5 giving "05", and a
 * missing rank gets a placeholder.
 */
package com.daldevan.playo.modules.user.leaderboard

import javax.inject.Inject
import androidx.annotation.WorkerThread
import com.daldevan.playo.playoUser.PlayoUserManager

class LeaderboardLogic @Inject constructor(private val userManager: PlayoUserManager) {

    @WorkerThread
    fun formatLeaderboardfields(leaderboard: List<Leaderboard>?): List<Leaderboard>? {
        // Mutates entries in place and returns the same list; null stays null.
        leaderboard?.forEach {
            it.activityRank?.let { i ->
                it.formattedRank = String.format("%02d", i)
            } ?: run {
                it.formattedRank = "--"
            }
        }
        return leaderboard
    }
}
