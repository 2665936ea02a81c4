/*
 * Exposes invitePlaypalEvent, an Async value held in PlaypalsToInviteState, as a property
 * reference object so it can be passed as a KProperty1.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import kotlin.jvm.internal.PropertyReference1

private object InvitePlaypalEventProperty : PropertyReference1(
    PlaypalsToInviteState::class.java,
    "invitePlaypalEvent",
    "getInvitePlaypalEvent()Lcom/airbnb/mvrx/Async;",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as PlaypalsToInviteState).invitePlaypalEvent
    }
}
