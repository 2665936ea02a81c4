/*
 * Selector that reads the scrollToTop flag from a ContactSyncState.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

internal class ContactSyncScrollToTopGetter : Function1<ContactSyncState, Boolean> {
  public override operator fun invoke(state: ContactSyncState): Boolean = state.scrollToTop
}
