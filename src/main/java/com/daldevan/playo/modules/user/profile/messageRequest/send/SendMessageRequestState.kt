/*
 * Describes the message request sheet: the target player, any message already sent, the draft and
 * the send status. A non-blank sentMessage switches the title and turns off sending.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.send

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class SendMessageRequestState(
    val playerId: String,
    val playerName: String,
    val sentMessage: String? = null,
    val messageToBeSent: String = "",
    val messageSent: Async<Unit> = Uninitialized
) : MavericksState {
    val title: CharSequence = if (sentMessage.isNullOrBlank())
        "Send a message to \"$playerName\""
    else "Message Request sent to \"$playerName\""

    val description: CharSequence = ""

    val canSendMessage: Boolean
        get() = sentMessage.isNullOrBlank()
}
