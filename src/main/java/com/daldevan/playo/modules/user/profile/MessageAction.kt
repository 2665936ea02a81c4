/*
 * Routes the message button by state: when canSendMessage is true it opens the existing
 * conversation, and any other value opens a message request instead.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState

internal class MessageAction(private val fragment: PlayoUserProfileV2Fragment) :
    (PlayoUserProfileState) -> Unit {

    override fun invoke(state: PlayoUserProfileState) {
        when (state.canSendMessage) {
            true -> fragment.openConversation()
            else -> fragment.openSendMessageRequest()
        }
    }
}
