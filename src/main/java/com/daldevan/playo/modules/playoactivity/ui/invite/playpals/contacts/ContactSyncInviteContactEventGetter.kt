/*
 * Selector that returns the invite request's Async status from ContactSyncState, which is
 * Uninitialized, Loading, Success or Fail.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Async

// Class references:
// com.airbnb.mvrx.Async

internal class ContactSyncInviteContactEventGetter : Function1<ContactSyncState, Async<*>> {
  public override operator fun invoke(state: ContactSyncState): Async<*> =
      state.inviteContactEvent
}
