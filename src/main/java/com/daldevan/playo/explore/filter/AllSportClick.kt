/*
 * Wraps a no-argument callback as a function object that invokes it.
 */
package com.daldevan.playo.explore.filter

class AllSportClick(private val onAllSportSelected: () -> Unit): () -> Unit {
    override fun invoke() {
        onAllSportSelected()
    }
}
