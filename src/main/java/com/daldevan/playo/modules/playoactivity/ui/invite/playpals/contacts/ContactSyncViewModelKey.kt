/*
 * Produces a view model key by calling the wrapped key factory each time it is invoked.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

// Class references:
// kotlin.Function0

public class ContactSyncViewModelKey(
  private val keyFactory: Function0<String>,
) : Function0<String> {
  public override operator fun invoke(): String {
    return keyFactory()
  }
}
