/*
 * Adapts a no-argument callback; invoking this object runs it directly.
 */
package com.daldevan.playo.communities.myGroups

internal class PendingInvitesClickHandler(private val onPendingInvitesClick: () -> Unit) :
    () -> Unit {
    override fun invoke() = onPendingInvitesClick()
}
