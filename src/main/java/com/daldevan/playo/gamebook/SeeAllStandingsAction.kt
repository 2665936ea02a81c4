/*
 * Adapts the see-all-standings callback into a no-argument function object that forwards each
 * call.
 */
package com.daldevan.playo.gamebook

class SeeAllStandingsAction(private val onSeeAllStandings: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSeeAllStandings()
    }
}
