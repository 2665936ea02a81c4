/*
 * Sealed set of MVI intents for inviting playpals to a group: loading lists, inviting one member,
 * searching, and clearing search results.
 */
package com.daldevan.playo.modules.community.create

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class InvitePlaypalsIntent : MVIIntent {
    data class LoadPlaypalsList(
        val sportIds: List<String>,
        val sort: Int,
        val page: Int
    ) : InvitePlaypalsIntent()

    data class LoadPlaypals(
        val groupId: String,
        val page: Int
    ) : InvitePlaypalsIntent()

    /**
     * Carries isSearchMode so the handler can tell whether the invite came from search results.
     */
    data class InvitePlaypal(
        val groupId: String,
        val memberId: String,
        val isSearchMode: Boolean
    ) : InvitePlaypalsIntent()

    data class SearchPlaypals(
        val query: String,
        val groupId: String,
        val page: Int
    ) : InvitePlaypalsIntent()

    /**
     * A singleton object, since the reset carries no data.
     */
    object ResetSearchList : InvitePlaypalsIntent()
}
