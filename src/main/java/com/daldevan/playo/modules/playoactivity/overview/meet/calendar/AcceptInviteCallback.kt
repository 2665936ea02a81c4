/*
 * Does nothing with an invite answer: invoking it with true or false just returns Unit.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

internal object AcceptInviteCallback : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) = Unit
}
