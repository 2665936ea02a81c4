/*
 * Binds a receiver to the fragment's unselectPlaypal method, giving a one-argument function that
 * takes a PlayoActivityUser.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.playoUser.PlayoActivityUser
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class UnselectPlaypalReference(receiver: Any) : FunctionReference(1, receiver, PlaypalsToInviteFragment::class.java, "unselectPlaypal", "unselectPlaypal(Lcom/daldevan/playo/playoUser/PlayoActivityUser;)V", 0), Function1<PlayoActivityUser, Unit> {
    /**
     * The receiver is cast on each call, so a receiver of the wrong type fails only when the
     * function is invoked.
     */
    override fun invoke(p1: PlayoActivityUser) {
        (this.receiver as PlaypalsToInviteFragment).unselectPlaypal(p1)
    }
}
