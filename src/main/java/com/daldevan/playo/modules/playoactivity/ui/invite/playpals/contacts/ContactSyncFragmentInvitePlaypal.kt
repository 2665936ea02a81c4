/*
 * Forwards an invite tap for a user to the fragment's invitePlaypal, keeping a reference to that
 * fragment.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.playoUser.PlayoActivityUser

internal class ContactSyncFragmentInvitePlaypal(
  private val receiver: ContactSyncFragment,
) : Function1<PlayoActivityUser, Unit> {
  public override operator fun invoke(user: PlayoActivityUser) {
    receiver.invitePlaypal(user)
  }
}
