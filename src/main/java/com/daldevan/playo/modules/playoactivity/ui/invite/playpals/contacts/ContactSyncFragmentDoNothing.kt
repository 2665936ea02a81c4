/*
 * A callback with no arguments that does nothing when it is invoked.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

internal object ContactSyncFragmentDoNothing : () -> Unit {
    override fun invoke() {}
}
