/*
 * Result callback for joining a game that discards the Boolean it receives.
 */
package com.daldevan.playo.migrate.playoactivity.details

internal object JoinGameIgnoreAction : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Ignoring the result
    }
}
