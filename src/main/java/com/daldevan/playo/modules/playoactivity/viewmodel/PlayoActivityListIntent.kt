/*
 * Defines a sealed MVIIntent hierarchy, so a `when` over it can cover every action, with each
 * subclass carrying that action's payload.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.vo.response.SportTab

sealed class PlayoActivityListIntent : MVIIntent{
    /**
     * forMySports is true when omitted, so SportsTabsForUser() and SportsTabsForUser(true) are
     * equal.
     */
    data class SportsTabsForUser(val forMySports: Boolean = true) : PlayoActivityListIntent()
    data class AddSportToList(val sportTab: SportTab) : PlayoActivityListIntent()
    data class UpdateShortlistCount(val count: Int) : PlayoActivityListIntent()
    data class UpdateSelectedArea(val area: Area) : PlayoActivityListIntent()
    data class UpdateSortPref(val sortOrder: Int) : PlayoActivityListIntent()
    /**
     * Carries no data, so one shared object instance serves every dispatch.
     */
    object LoadLocationAndSortPref : PlayoActivityListIntent()
}
