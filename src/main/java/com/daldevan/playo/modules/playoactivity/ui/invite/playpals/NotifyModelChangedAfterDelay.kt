package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import kotlinx.coroutines.delay

/**
 * Cancelling the coroutine during the delay skips the refresh entirely.
 */
private suspend fun notifyModelChangedAfterDelay(
    fragment: PlaypalsToInviteFragment,
    index: Int
) {
    // short wait before the item is refreshed
    delay(50)
    fragment.addPlaypalController.notifyModelChanged(index)
}
