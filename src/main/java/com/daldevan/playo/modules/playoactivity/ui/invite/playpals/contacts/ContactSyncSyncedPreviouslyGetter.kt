/*
 * Selector that returns whether ContactSyncState reports a previous contact sync.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

internal class ContactSyncSyncedPreviouslyGetter : Function1<ContactSyncState, Boolean> {
  public override operator fun invoke(state: ContactSyncState): Boolean = state.isSyncedPreviously()
}
