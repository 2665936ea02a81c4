/*
 * Wraps a four-argument reputation callback as a one-argument Boolean function, binding one player
 * and one reputation item and fixing the status to POSITIVE.
 */
package com.daldevan.playo.gamebook

import com.daldevan.playo.playoActivities.data.ReputationStatus
import com.daldevan.playo.playoActivities.data.ReputationUiItem
import kotlin.jvm.functions.Function1

internal class PositiveReputationChange(
    private val onCheckChange: (PlayerRatingInfo, ReputationUiItem, ReputationStatus, Boolean) -> Unit,
    private val player: PlayerRatingInfo,
    private val reputation: ReputationUiItem,
) : Function1<Boolean, Unit> {
    /**
     * The Boolean passes through unchanged, so unchecking still calls onCheckChange, with false,
     * for the same player and item.
     */
    override fun invoke(isPositiveChecked: Boolean) {
        onCheckChange.invoke(
            player,
            reputation,
            ReputationStatus.POSITIVE,
            isPositiveChecked,
        )
    }
}
