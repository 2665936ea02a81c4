/*
 * Sealed MVIResult hierarchy for the outcomes of community search work. Group search, playpal
 * search and the suggested-group fetch each share the same InFlight, Success and Failure shape,
 * and ResetSearchList stands on its own.
 */
package com.daldevan.playo.modules.community.search

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.communities.data.GroupsSearchResponse
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse

sealed class CommunitySearchResult : MVIResult {

    sealed class SearchGroups : CommunitySearchResult() {
        object InFlight : SearchGroups()
        /**
         * Success carries the page number next to the response, so whoever handles it can tell
         * which page arrived.
         */
        data class Success(val response: GroupsSearchResponse, val page : Int) : SearchGroups()
        /**
         * Both fields are nullable, so a failure may hold a response body, a throwable or neither.
         */
        data class Failure(val response : GroupsSearchResponse?, val throwable: Throwable?) : SearchGroups()
    }
    sealed class SearchPlaypals : CommunitySearchResult() {
        object InFlight : SearchPlaypals()
        data class Success(val response: PlaypalsOfUserResponse, val page: Int) : SearchPlaypals()
        data class Failure(val response : PlaypalsOfUserResponse?, val throwable: Throwable?) : SearchPlaypals()
    }
    sealed class FetchSuggestedGroups : CommunitySearchResult() {
        object InFlight : FetchSuggestedGroups()
        data class Success(val response: GroupsSearchResponse,val page : Int) : FetchSuggestedGroups()
        data class Failure(val response : GroupsSearchResponse?, val throwable: Throwable?) : FetchSuggestedGroups()
    }
    object ResetSearchList : CommunitySearchResult()
}
