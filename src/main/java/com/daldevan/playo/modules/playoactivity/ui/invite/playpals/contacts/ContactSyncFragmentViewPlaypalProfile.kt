/*
 * Forwards a profile tap for a user to the fragment's viewPlaypalProfile, keeping a reference to
 * that fragment.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.playoUser.PlayoActivityUser

internal class ContactSyncFragmentViewPlaypalProfile(
  private val receiver: ContactSyncFragment,
) : Function1<PlayoActivityUser, Unit> {
  public override operator fun invoke(user: PlayoActivityUser) {
    receiver.viewPlaypalProfile(user)
  }
}
