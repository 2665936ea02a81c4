/*
 * Reads the next page number from a PlaypalsToInviteState.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import kotlin.jvm.functions.Function1

private object NextPageSelector : Function1<PlaypalsToInviteState, Int> {
    override fun invoke(it: PlaypalsToInviteState): Int {
        return it.nextPage
    }
}
