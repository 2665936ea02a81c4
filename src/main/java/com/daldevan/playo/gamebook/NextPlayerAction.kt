/*
 * Wraps the next-player callback as a function object that forwards each call.
 */
package com.daldevan.playo.gamebook

internal class NextPlayerAction (private val onNextPlayer : () -> Unit): () -> Unit{
    override fun invoke() {
        onNextPlayer()
    }
}
