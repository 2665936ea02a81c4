/*
 * Wraps a no-argument callback so that invoking this object simply runs it.
 */
package com.daldevan.playo.communities.myGroups

internal class AddButtonClickHandler(private val onAddButtonClick: () -> Unit) : () -> Unit {
    override fun invoke() = onAddButtonClick()
}
