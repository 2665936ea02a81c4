/*
 * Declares the closed set of intents for the communities overview, each an MVIIntent: playpal list
 * loading, search mode toggles, searching, blocking and removal, plus group loading, public and
 * private search, read marking, muting and adding the user to a group chat. Because the class is
 * sealed, a when over these intents can cover every case without an else branch.
 */
package com.daldevan.playo.modules.community.overview

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class CommunitiesOverviewIntent : MVIIntent {

    /**
     * filterUnsettled defaults to false when a caller omits it.
     */
    data class LoadPlaypalsList(
        val sportIds: List<String>,
        val sort: Int,
        val page: Int,
        val filterUnsettled: Boolean = false
    ) : CommunitiesOverviewIntent()

    /**
     * Intents that carry no data are singleton objects, so every use refers to the same instance.
     */
    object SetPlaypalsSearchMode : CommunitiesOverviewIntent()

    object ResetPlaypalsSearchMode : CommunitiesOverviewIntent()

    object ClearSelected : CommunitiesOverviewIntent()

    object ResetSelectionFlag : CommunitiesOverviewIntent()

    data class SearchPlaypals(val query: String, val page: Int) : CommunitiesOverviewIntent()

    data class BlockPlaypal(val palId: String) : CommunitiesOverviewIntent()

    data class RemovePlaypal(val palId: String) : CommunitiesOverviewIntent()

    data class LoadGroupsList(val page: Int) : CommunitiesOverviewIntent()

    object ResetGroupSearchList : CommunitiesOverviewIntent()

    /**
     * Public and private group searches share one shape but are distinct types, so each can be
     * matched separately.
     */
    data class SearchPublicGroups(val query: String, val page: Int) : CommunitiesOverviewIntent()

    data class SearchPrivateGroups(val query: String, val page: Int) : CommunitiesOverviewIntent()

    data class MarkConversationAsRead(val groupId: String) : CommunitiesOverviewIntent()

    data class MuteGroup(val groupId: String) : CommunitiesOverviewIntent()

    data class UnmuteGroup(val groupId: String) : CommunitiesOverviewIntent()

    data class AddUserToGroupChat(val groupId: String) : CommunitiesOverviewIntent()

    object ResetUserToGroupChat : CommunitiesOverviewIntent()
}
