/*
 * Pairs a reputation id and its label with a ReputationStatus.
 */
package com.daldevan.playo.playoActivities.data

data class ReputationUiItem(
    val id: Int,
    val status: ReputationStatus,
    val label: String
)
