/*
 * Callback contract that an activity details screen implements to handle user actions: joining,
 * exiting or paying, invites, cohosts and players, expenses, venue booking and tagging, queries,
 * shortlisting, calendar, sharing, chat, muting and location.
 */
package com.daldevan.playo.playoActivities.details

import android.view.View

interface ActivityDetailsUiEvents {
    fun onViewQueriesClick()
    fun showPayAndJoinScreen()
    /**
     * Both the list and its entries may be null, so implementers must handle each case.
     */
    fun showPayAndJoinPolicy(policies: List<String?>?)
    fun onJoinGameClick()
    fun onExitGameClick()
    fun onManagePlayersClick()
    fun onAcceptInviteClick()
    fun onDeclineInviteClick()
    fun onAddCohostClick()
    fun onAddPlayersClick()
    fun onViewAllPlayersClick()
    fun onViewAccountsClick()
    fun onAddExpenseClick()
    fun onBookVenueClick()
    fun onViewBookingInfoClick()
    /**
     * The caller decides from dates whether editing is allowed and passes that result in.
     */
    fun onEditActivityClick(isEnabledByDate: Boolean)
    fun onViewProfileClick(userId: String)
    fun onCancelRequestClick()
    /**
     * The view may be null, for example when the call is not tied to a tapped view.
     */
    fun onQueryInfoClick(view: View?)
    fun onSendQueryClick()
    fun onTagVenueClick()
    fun onUnTagVenueClick()
    fun onShortlistActivityClick()
    fun onAddToCalendarClick()
    fun onByoeClick(byoe: View?)
    fun onShareClick()
    fun onMoreOptionsClick()
    fun onGameChatClick()
    fun onMuteNotificationClick()
    fun onLocationClick()
    fun viewAllQueries()
}
