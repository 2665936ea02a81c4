/*
 * Holds the screen state for answering one message request: the sender's id, name and text, plus
 * separate async results for blocking, deleting and accepting, each starting Uninitialized.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.accept

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class AcceptMessageRequestState(
    val senderUserId: String,
    val senderUserName: String,
    val message: String,
    val blockUser: Async<Unit> = Uninitialized,
    val deleteMessageRequest: Async<Unit> = Uninitialized,
    val acceptMessageRequest: Async<Unit> = Uninitialized
) : MavericksState {
    val title: CharSequence = "$senderUserName has sent you a message"
    val subtitle: CharSequence =
        "User is not your playpal, if you accept user will be able to send messages, share game invites and see your online status"
    /**
     * Recomputed on every read, this wraps the message in double quotes.
     */
    val formattedMessage: CharSequence
        get() = "\"$message\""
}
