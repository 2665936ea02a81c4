/*
 * Binds a receiver to the fragment's viewPlaypalProfile method, giving a one-argument function
 * that takes a PlayoActivityUser.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.playoUser.PlayoActivityUser
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class ViewPlaypalProfileReference(receiver: Any) : FunctionReference(1, receiver, PlaypalsToInviteFragment::class.java, "viewPlaypalProfile", "viewPlaypalProfile(Lcom/daldevan/playo/playoUser/PlayoActivityUser;)V", 0), Function1<PlayoActivityUser, Unit> {
    /**
     * The receiver is cast on each call, so a receiver that is not a PlaypalsToInviteFragment
     * fails only when invoked.
     */
    override fun invoke(p1: PlayoActivityUser) {
        (this.receiver as PlaypalsToInviteFragment).viewPlaypalProfile(p1)
    }
}
