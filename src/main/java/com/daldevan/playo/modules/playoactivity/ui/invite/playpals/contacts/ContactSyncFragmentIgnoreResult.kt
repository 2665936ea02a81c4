/*
 * A callback that takes Unit, discards it and does nothing else.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

internal object ContactSyncFragmentIgnoreResult : (Unit) -> Unit {
    override fun invoke(v: Unit) {}
}
