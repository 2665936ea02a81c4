/*
 * Wraps a dismiss lambda as a callback object that only forwards the call.
 */
package com.daldevan.playo.gamebook

private class RatePlayersDismissAction(private val onDismiss: () -> Unit): () -> Unit {
    override fun invoke() {
        onDismiss()
    }

}
