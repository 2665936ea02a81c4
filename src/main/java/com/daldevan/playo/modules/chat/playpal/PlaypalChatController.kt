package com.daldevan.playo.modules.chat.playpal

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.epoxy.NoConnectionView

/**
 * The playpal chat list: a pending-requests row when there are any, then one row per chat. A
 * failed load with nothing to show gives a retry row instead.
 */
class PlaypalChatController(
    private val onChatClick: (PlaypalMessage, View) -> Unit,
    private val onProfileClick: (PlaypalMessage, View) -> Unit,
    private val onMenuClick: (PlaypalMessage, View) -> Unit,
    private val onRetryClick: () -> Unit,
    private val onPendingRequestsClick: () -> Unit,
) : TypedEpoxyController<PlayPalChatState>() {

    override fun buildModels(state: PlayPalChatState) {
        if (state.pendingRequestsCount > 0) {
            PendingMessageRequestOverviewItem(state.pendingRequestsCount) { onPendingRequestsClick() }
                .id(PendingMessageRequestOverviewItem::class.simpleName)
                .addTo(this)
        }
        val messages = state.messages().orEmpty()
        messages.forEach { message ->
            PlaypalChatItem(message, onChatClick, onMenuClick)
                .id(PlaypalChatItem::class.simpleName + message.userId)
                .addTo(this)
        }
        if (state.messages is Fail && messages.isEmpty()) {
            NoConnectionView { onRetryClick() }
                .id(NoConnectionView::class.simpleName)
                .addTo(this)
        }
    }
}
