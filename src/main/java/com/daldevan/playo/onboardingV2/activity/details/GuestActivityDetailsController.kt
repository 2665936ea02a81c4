/*
 * Turns a GuestActivityDetailsState into an Epoxy list in a fixed order: a timing row, then either
 * the instructions or a placeholder, then a players title, then the host row when there is a host,
 * then a queries header. The host row's click calls onUserNameTapped with the host's user id.
 */
package com.daldevan.playo.onboardingV2.activity.details

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityDetailsGameInstructions
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityPlayerItem
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityTimingItem
import com.daldevan.playo.playoActivities.details.epoxyViews.NoInstructionsPlaceholder
import com.daldevan.playo.playoActivities.details.epoxyViews.PlayersGroupTitle
import com.daldevan.playo.playoActivities.details.epoxyViews.QueriesHeader

/**
 * Builds the guest's read-only view of an activity: timing, instructions, host and the queries
 * count. A guest can't act on the activity, so the fragment hands in callbacks that only ask the
 * guest to sign up.
 */
class GuestActivityDetailsController(
    private val currentUserId: String,
    private val onUserNameTapped: (userId: String) -> Unit,
    private val onJoinGameApproveClick: (() -> Unit)?,
    private val onPostMessageApproveClick: () -> Unit,
    private val onDiscardGroupMessageApproveClick: () -> Unit,
    private val onReportComment: (queryId: String) -> Unit,
    private val onJoinNowClicked: () -> Unit,
    private val onJoinNowOptionSelected: (option: Int) -> Unit,
) : TypedEpoxyController<GuestActivityDetailsState>() {

    override fun buildModels(state: GuestActivityDetailsState?) {
        // Nothing is built when the state is null or the details value is null; the list then
        // stays empty.
        val details = state?.details?.invoke() ?: return
        // Computed once per build from the state and currentUserId, and used only to decide
        // whether the view count is shown.
        val hasHostPrivileges = state.hasHostPrivileges(currentUserId)

        ActivityTimingItem(
            timing = details.time,
            playingOn = details.date,
            viewCount = details.viewCount,
            canShowViewCount = hasHostPrivileges
        ).id("activity_timing").addTo(this)

        // Blank means empty or whitespace only, so instructions of "  " get the placeholder.
        if (details.instructions.isNotBlank()) {
            ActivityDetailsGameInstructions(details.instructions)
                .id("activity_instructions").addTo(this)
        } else {
            NoInstructionsPlaceholder().id("activity_no_instructions").addTo(this)
        }

        // With playingCount 3 and maxPlayers 10 the title reads "Players (3/10)"; with maxPlayers
        // null it reads "Players (3)".
        PlayersGroupTitle(
            title = "Players (${details.playingCount}${details.maxPlayers?.let { "/$it" } ?: ""})",
            isPastActivity = details.isPast
        ).id("activity_players_title").addTo(this)

        // The id carries the host's user id, so a different host is treated as a different row.
        details.host?.let { host ->
            ActivityPlayerItem(
                userProfilePicture = host.profilePicUrl.orEmpty(),
                userName = host.fullName,
                role = "Host",
                profileClickListener = View.OnClickListener { onUserNameTapped(host.userId) }
            ).id("activity_host_${host.userId}").addTo(this)
        }

        // The header shows only the number of queries; no query rows are added here.
        QueriesHeader(queriesCount = details.userQueries.size).id("activity_queries_header").addTo(this)
    }
}
