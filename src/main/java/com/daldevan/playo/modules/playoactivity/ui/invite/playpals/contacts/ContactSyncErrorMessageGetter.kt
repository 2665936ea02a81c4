/*
 * Selector that reads the error message from a ContactSyncState, giving null when none is set.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

internal class ContactSyncErrorMessageGetter : Function1<ContactSyncState, String?> {
  public override operator fun invoke(state: ContactSyncState): String? = state.errorMessage
}
