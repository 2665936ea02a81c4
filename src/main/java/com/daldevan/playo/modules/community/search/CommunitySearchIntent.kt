/*
 * Lists, as a sealed MVIIntent hierarchy, the requests community search can take; each search
 * carries a query and a page number, while suggested groups take only a page.
 */
package com.daldevan.playo.modules.community.search

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class CommunitySearchIntent  : MVIIntent{
    data class SearchPublicGroups(val query:String, val page : Int) : CommunitySearchIntent()
    data class SearchPlaypals(val query:String,val page: Int): CommunitySearchIntent()
    data class SearchPlaypalsAndGroups(val query : String,val page: Int) : CommunitySearchIntent()
    data class FetchSuggestedGroups(val page: Int) : CommunitySearchIntent()
    /**
     * A singleton with no payload, since a reset needs no parameters.
     */
    object ResetSearchList: CommunitySearchIntent()
}
