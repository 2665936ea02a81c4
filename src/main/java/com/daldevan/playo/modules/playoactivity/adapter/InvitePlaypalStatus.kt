/*
 * A closed set of five singleton states under PlaypalStatus, so a `when` over it can be exhaustive
 * without an else branch.
 */
package com.daldevan.playo.modules.playoactivity.adapter

sealed class InvitePlaypalStatus : PlaypalStatus() {
    object Playing : InvitePlaypalStatus()
    object Requested : InvitePlaypalStatus()
    object InProgress : InvitePlaypalStatus()
    object Invite : InvitePlaypalStatus()
    object Invited : InvitePlaypalStatus()
}
