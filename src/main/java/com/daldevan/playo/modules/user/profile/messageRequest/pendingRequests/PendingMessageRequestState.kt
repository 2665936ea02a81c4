/*
 * Mavericks state for the pending requests screen: it holds the title, the selected
 * MessageRequestType tab and the async request list, and derives the empty-state text from the
 * tab.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.features.playoUserProfile.data.MessageRequestType
import com.daldevan.playo.network.MessageRequest

data class PendingMessageRequestState(
    val title: CharSequence = "Pending Requests",
    val selectedTab: MessageRequestType = MessageRequestType.ALL,
    val pendingRequests: Async<List<MessageRequest>> = Uninitialized
): MavericksState{
    /**
     * Each read recomputes from selectedTab, so SENT gives "No Requests sent" with no stored
     * field.
     */
    val placeholderTitle: CharSequence
        get() = when(selectedTab){
            MessageRequestType.ALL -> "No Requests"
            MessageRequestType.SENT -> "No Requests sent"
            MessageRequestType.RECEIVED -> "No Requests received"
        }

    val placeholderDescription: CharSequence
        get() = when(selectedTab){
            MessageRequestType.ALL -> "You will see requests sent and received from user here."
            MessageRequestType.SENT -> "You haven't sent any requests yet"
            MessageRequestType.RECEIVED -> "You will see requests sent from user here."
        }
}
