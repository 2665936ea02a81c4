/*
 * Declares the closed set of actions that can be sent for managing players in an activity, each as
 * an MVIIntent value. Data classes carry the ids, page numbers, flags or Joinee entries an action
 * needs, while objects stand for actions with no payload.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.vo.response.GroupNotifyItem

/**
 * Because the class is sealed, a when expression over these intents can be exhaustive without an
 * else branch, so adding a subtype forces each such when to handle it.
 */
sealed class ManagePlayersIntent: MVIIntent {
    data class LoadGroupsPlaypalsToInvite(val activityId:String,val page:Int,val sportId:String):ManagePlayersIntent()
    data class LoadPlaypalsToInvite(val activityId:String,val page:Int,val sportId:String):ManagePlayersIntent()
    data class LoadGroupsToInvite(val activityId:String,val page:Int):ManagePlayersIntent()
    data class AcceptJoinRequest(val activityId:String,val userId:String,val joinee: Joinee):ManagePlayersIntent()
    data class InviteJoineeRequest(val activityId:String,val userId:String, val joinee: Joinee):ManagePlayersIntent()
    /**
     * hostMessage is nullable, so a rejection may be sent with no message.
     */
    data class RejectJoinee(val activityId:String,val userId:String, val joinee: Joinee, val hostMessage:String?):ManagePlayersIntent()
    data class MatchFull(val activityId:String, val matchFull:Boolean):ManagePlayersIntent()
    data class RemindInvitation(val activityId:String,val userId:String,val joinee:Joinee):ManagePlayersIntent()
    data class NotifyActivityToPlaypals(val activityId:String): ManagePlayersIntent()
    data class LoadManageDetails(val activityId:String): ManagePlayersIntent()
    /**
     * isSearchMode defaults to false, so callers outside search may leave it out.
     */
    data class InviteNewPlaypalRequest(val activityId: String, val userId: String, val isSearchMode:Boolean =false):ManagePlayersIntent()
    data class NotifyPlaypal(val activityId: String, val playpalToBeNotified: String):ManagePlayersIntent()
    /**
     * Objects are single shared instances with no fields, so two sends of ResetState are equal.
     */
    object ResetState: ManagePlayersIntent()
    object ResetSearchState: ManagePlayersIntent()
    data class RemoveCohost(val activityId: String,val userId: String, val cohostId: String, val joinee: Joinee):ManagePlayersIntent()
    data class NotifyGroup(val groupItem: GroupNotifyItem,val playoActivityId:String,val isSearchMode:Boolean):ManagePlayersIntent()
    object LoadMorePlayersList:ManagePlayersIntent()
    object LoadInitialPlayersList:ManagePlayersIntent()
    /**
     * hostId and notifiedBy may be null, while joinees is always a non-null list that can still be
     * empty.
     */
    data class UpdateJoineeInfo(val hostId:String?,val joinees:List<Joinee>,val notifiedBy: List<String>?, val isListedActivity:Boolean):ManagePlayersIntent()
    data class SearchPlaypalsAndGroups(val searchText: String, val page: Int, val activityId: String):ManagePlayersIntent()
}
