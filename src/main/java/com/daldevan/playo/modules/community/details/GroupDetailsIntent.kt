/*
 * Defines the actions the group details screen can dispatch, as a sealed family of MVIIntent
 * values. Because it is sealed, an exhaustive `when` over it must handle every subclass. Data
 * classes carry the group id and other arguments; objects carry nothing and compare by identity.
 */
package com.daldevan.playo.modules.community.details

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.playoUser.Area

sealed class GroupDetailsIntent:MVIIntent {

    data class LoadGroupInfo(val groupId:String):GroupDetailsIntent()

    data class MuteGroup(val groupId:String,val mute:Boolean):GroupDetailsIntent()

    /**
     * Enabling needs an Area, while DisableDiscoverability below needs only the group id.
     */
    data class EnableDiscoverability(val groupId: String,val area: Area):GroupDetailsIntent()

    data class DisableDiscoverability(val groupId: String):GroupDetailsIntent()

    object  LoadGroupSportList:GroupDetailsIntent()

    data class ExitGroup(val groupId: String):GroupDetailsIntent()

    data class CancelJoinRequest(val groupId:String):GroupDetailsIntent()

    object  ResetState:GroupDetailsIntent()

    object  LoadFavAreas:GroupDetailsIntent()

    data class RequestToJoinGroup(val groupId:String):GroupDetailsIntent()

    /**
     * Holds a CharSequence, so text can be passed without first converting it to a String.
     */
    data class SearchAreas(val searchText:CharSequence):GroupDetailsIntent()

    data class AcceptInvitationToGroup(val groupId: String):GroupDetailsIntent()
    data class RejectInvitationToGroup(val groupId: String):GroupDetailsIntent()



    data class ReportGroup(val groupId: String,val message:String):GroupDetailsIntent()

    object ResetCitySelectionState: GroupDetailsIntent()
    object ResetReportedGroupFlag: GroupDetailsIntent()

}
