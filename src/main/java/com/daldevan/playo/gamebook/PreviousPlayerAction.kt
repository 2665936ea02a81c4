/*
 * Wraps the previous-player callback as a function object that forwards each call.
 */
package com.daldevan.playo.gamebook

internal class PreviousPlayerAction (private val onPreviousPlayer : () -> Unit): () -> Unit{
    override fun invoke() {
        onPreviousPlayer()
    }
}
