/*
 * Adapts a no-argument callback; invoking this object forwards the call straight to it.
 */
package com.daldevan.playo.communities.myGroups

internal class BackClickHandler(private val onBackClick: () -> Unit) : () -> Unit {
    override fun invoke() = onBackClick()
}
