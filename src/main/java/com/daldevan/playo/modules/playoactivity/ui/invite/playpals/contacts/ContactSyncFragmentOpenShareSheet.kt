/*
 * Passes a tapped contact that is not on the app to the fragment's openShareSheet.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

internal class ContactSyncFragmentOpenShareSheet(
  private val receiver: ContactSyncFragment,
) : Function1<NonPlayoContact, Unit> {
  public override operator fun invoke(contact: NonPlayoContact) {
    receiver.openShareSheet(contact)
  }
}
