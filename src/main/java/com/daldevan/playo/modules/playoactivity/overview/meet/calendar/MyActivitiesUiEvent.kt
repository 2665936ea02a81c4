/*
 * Callbacks for user actions on a single PlayoActivityListItem, such as rating playpals,
 * rehosting, accepting or declining invites and managing the activity; only the view-all action
 * and the invite selection take other arguments.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.view.View
import com.daldevan.playo.playoUser.PlayoActivityListItem

interface MyActivitiesUiEvent {
    fun onRatePlaypalsEvent(item: PlayoActivityListItem)
    fun onRehostActivityEvent(item: PlayoActivityListItem)
    fun onViewAllActivitiesEvent(view:View)
    fun onViewActivityDetailsEvent(item: PlayoActivityListItem)
    fun onViewQueriesEvent(item: PlayoActivityListItem)
    fun onViewChatEvent(item: PlayoActivityListItem)
    fun onCancelRequestEvent(item: PlayoActivityListItem)
    fun onAcceptInviteEvent(item: PlayoActivityListItem)
    fun onDeclineInviteEvent(item: PlayoActivityListItem)
    fun onViewBookingEvent(item: PlayoActivityListItem)
    fun onManageActivityEvent(item: PlayoActivityListItem)
    fun onAddPlayersEvent(item: PlayoActivityListItem)
    /**
     * Carries the item together with isSelected, so one callback serves both selecting and
     * deselecting.
     */
    fun onActivitySelctionForInvite(item:PlayoActivityListItem,isSelected: Boolean)
}
