/*
 * Maps each playpal state to a display label through the single name property, switching first on
 * the invite or notify family and then on the exact state; in-progress states read with an
 * ellipsis.
 */
package com.daldevan.playo.modules.playoactivity.adapter

sealed class PlaypalStatus {
    val name: String
        get() = when (this) {
            is InvitePlaypalStatus -> when (this) {
                // Requested is matched by equality as a single object, while the other states use
                // is-checks.
                InvitePlaypalStatus.Requested -> "Requested"
                is InvitePlaypalStatus.Invite -> "Invite"
                is InvitePlaypalStatus.InProgress -> "Inviting..."
                is InvitePlaypalStatus.Invited -> "Invited"
                is InvitePlaypalStatus.Playing -> "Playing"
            }
            is NotifyPlaypalStatus -> when (this) {
                is NotifyPlaypalStatus.Notify -> "Notify"
                is NotifyPlaypalStatus.InProgress -> "Notifying..."
                is NotifyPlaypalStatus.Notified -> "Notified"
                is NotifyPlaypalStatus.Playing -> "Playing"
            }
        }
}
