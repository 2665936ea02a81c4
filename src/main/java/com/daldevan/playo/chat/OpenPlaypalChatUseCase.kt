/*
 * Opens a one-to-one chat through ChatManager. If the concurrent user limit is reached, the open
 * call is skipped and onFailure gets a heavy-load message.
 */
package com.daldevan.playo.chat

import androidx.fragment.app.Fragment

internal class OpenPlaypalChatUseCase(
    private val fragment: Fragment,
    private val chatManager: ChatManager
) {
    operator fun invoke(
        appUserId: String,
        id: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        if (!chatManager.isConcurrentUserLimitReached()) {
            // requireActivity throws if the fragment is not attached.
            chatManager.openOneToOneConversation(appUserId, id, fragment.requireActivity(), onSuccess, onFailure)
        } else {
            onFailure(Throwable("We are experiencing heavy load on our chat servers. Please try again later."))
        }
    }
}
