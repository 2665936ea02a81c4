/*
 * One reputation row: its id, its label text, and the current vote value, where 1 means up and 0
 * means down.
 */
package com.daldevan.playo.modules.playoactivity.gamebook


data class ReputationWithState(
    val id: Int,
    val label: String,
    val value: Int
)
