/*
 * Declares the three intents the invite screen sends to its view model: load the cached link,
 * cache a fetched link response, and fetch the link.
 */
package com.daldevan.playo.modules.user.invite

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.playoUser.InviteLinkResponse

sealed class InviteEarnIntent: MVIIntent {
    object LoadInviteLinkFromCache: InviteEarnIntent()
    data class CacheInviteLink(val response: InviteLinkResponse): InviteEarnIntent()
    object FetchInviteLink: InviteEarnIntent()
}
