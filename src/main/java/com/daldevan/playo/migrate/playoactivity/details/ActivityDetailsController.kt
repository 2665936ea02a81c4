/*
 * Turns an ActivityDetailsState into the ordered rows of an activity details list: timing,
 * optional tags, location, requirements, host actions, players, expenses, instructions, queries
 * and a bottom spacer. Each call to buildModels adds models in that fixed order. Rows for
 * host-only actions, placeholders and view-all links appear only under the conditions checked in
 * each step. Each model gets a stable string id, and player and query rows build theirs from the
 * user or question id, so the ids must be unique within one build. Clicks go to uiEvents, except
 * the edit, reply and profile actions on query rows, which go to queriesEvent.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesEvent
import com.daldevan.playo.playoActivities.details.ActivityDetailsUiEvents
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityAddCoHostItem
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityDetailsAdvancedInfo
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityDetailsGameInstructions
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityDetailsGameRequirements
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityDetailsHostActionsItem
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityDetailsVenueState
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityLocationInfoCardItem
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityPlayerItem
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivitySplitwiseExpensesCard
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityTimingItem
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityViewAllItem
import com.daldevan.playo.playoActivities.details.epoxyViews.DummyItem
import com.daldevan.playo.playoActivities.details.epoxyViews.NoInstructionsPlaceholder
import com.daldevan.playo.playoActivities.details.epoxyViews.NoQueriesPlaceholder
import com.daldevan.playo.playoActivities.details.epoxyViews.PlayersGroupTitle
import com.daldevan.playo.playoActivities.details.epoxyViews.QueriesHeader
import com.daldevan.playo.playoActivities.details.epoxyViews.QueryWithAnswer
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * Builds the activity details list from the screen state. Every click is handed to [uiEvents]; query
 * clicks go to it too when it also handles [ActivityQueriesEvent].
 */
class ActivityDetailsController(
    private val currentUserId: String,
    private val uiEvents: ActivityDetailsUiEvents
) : TypedEpoxyController<ActivityDetailsState>() {

    /**
     * Computed once by a safe cast. If uiEvents does not also implement ActivityQueriesEvent this
     * is null, and edit, reply and profile taps on query rows do nothing.
     */
    private val queriesEvent: ActivityQueriesEvent? = uiEvents as? ActivityQueriesEvent

    override fun buildModels(state: ActivityDetailsState?) {
        // With no state or no details, nothing is added, so the list is built empty.
        val details = state?.details ?: return
        // currentUserId is a non-null String, so a null hostId or cohostId never matches it.
        val isHost = state.hostId == currentUserId
        val isCoHost = state.cohostId == currentUserId
        val hasHostPrivileges = state.hasHostPrivileges(currentUserId)
        // A null isPast counts as not past, which keeps the edit-style actions available.
        val isPast = details.isPast == true

        // The count falls back to 0 only so the model has a value; canShowViewCount hides it
        // unless the viewer has host privileges and the count is actually known.
        ActivityTimingItem(
            timing = state.formattedTime,
            playingOn = state.formattedDate,
            viewCount = details.viewCount ?: 0,
            canShowViewCount = hasHostPrivileges && details.viewCount != null
        ).id("activity_timing").addTo(this)

        val tags = state.getActivityTags()
        if (tags.isNotEmpty()) {
            // The click passes the tapped view along, presumably so the handler can anchor to it.
            ActivityDetailsAdvancedInfo(tags) { _, view -> uiEvents.onByoeClick(view) }
                .id("activity_tags").addTo(this)
        }

        ActivityLocationInfoCardItem(
            isHost = isHost,
            isCoHost = isCoHost,
            isOnline = details.isOnline == true,
            isPastActivity = isPast,
            state = when {
                // Booking wins over tagging: a state that is booked and also has a tagged venue
                // shows BOOKED.
                state.isBookingMade -> ActivityDetailsVenueState.BOOKED
                state.taggedVenue != null -> ActivityDetailsVenueState.TAGGED
                else -> ActivityDetailsVenueState.UNTAGGED
            },
            locationName = state.locationText(),
            courtName = state.bookedCourtInfo,
            locationTextClickListener = View.OnClickListener { uiEvents.onLocationClick() },
            bookingClickListener = View.OnClickListener { uiEvents.onViewBookingInfoClick() },
            setTagVenueClickListener = View.OnClickListener { uiEvents.onTagVenueClick() },
            setUnTagVenueClickListener = View.OnClickListener { uiEvents.onUnTagVenueClick() },
            setBookVenueClickListener = { uiEvents.onBookVenueClick() },
            isManageBookingAllowed = state.isManageBookingAllowed,
            bookingId = state.bookingId,
            isBookable = state.isVenueBookable
        ).id("activity_location").addTo(this)

        // A skill pair such as (2, 4) is shown as "2 - 4"; a null skill passes null.
        ActivityDetailsGameRequirements(
            isMatchFull = details.matchFull == true,
            maxPlayers = state.maxPlayers,
            isStrictSkill = details.strictSkill,
            gameSkill = state.skill?.let { "${it.first} - ${it.second}" }
        ).id("activity_requirements").addTo(this)

        // Host actions appear for anyone hasHostPrivileges accepts, while isHost is passed
        // separately so the row can still tell host from co-host.
        if (hasHostPrivileges) {
            ActivityDetailsHostActionsItem(
                isHost = isHost,
                isListed = state.isListedActivity,
                isPastActivity = isPast,
                pendingManageAction = state.requestsCount,
                addPlayersClickListener = View.OnClickListener { uiEvents.onAddPlayersClick() },
                managePlayersClickListener = View.OnClickListener { uiEvents.onManagePlayersClick() },
                showPlayersClickListener = View.OnClickListener { uiEvents.onViewAllPlayersClick() }
            ).id("activity_host_actions").addTo(this)
        }

        buildPlayers(state, hasHostPrivileges, isHost, isPast)

        // The expense card needs both membership in the activity and non-null expense info; either
        // missing hides it.
        if (state.isUserPartOfTheActivity(currentUserId) && details.expenseInfo != null) {
            ActivitySplitwiseExpensesCard(
                isPastActivity = isPast,
                addExpenseClickListener = View.OnClickListener { uiEvents.onAddExpenseClick() },
                viewAccountsClickListener = View.OnClickListener { uiEvents.onViewAccountsClick() }
            ).id("activity_expenses").addTo(this)
        }

        // Non-blank instructions are always shown. When they are blank, only a privileged viewer
        // of an upcoming activity gets the placeholder, and its tap calls
        // onEditActivityClick(true). Everyone else gets no row.
        if (state.instructions.isNotBlank()) {
            ActivityDetailsGameInstructions(state.instructions).id("activity_instructions").addTo(this)
        } else if (hasHostPrivileges && !isPast) {
            NoInstructionsPlaceholder(View.OnClickListener { uiEvents.onEditActivityClick(true) })
                .id("activity_no_instructions").addTo(this)
        }

        buildQueries(state, hasHostPrivileges)

        // Always added last, after the queries section.
        DummyItem().id("activity_details_bottom_space").addTo(this)
    }

    /**
     * Adds the players section: a title with the playing count, an optional add-co-host row, up to
     * MAX_PLAYERS_SHOWN player rows and, when anyone is left out, a view-all row.
     */
    private fun buildPlayers(state: ActivityDetailsState, hasHostPrivileges: Boolean, isHost: Boolean, isPast: Boolean) {
        PlayersGroupTitle(
            title = "Players (${state.playingPlayerCount})",
            hasEditPrivileges = hasHostPrivileges,
            isPastActivity = isPast,
            isAccessPublic = state.isListedActivity
        ).id("activity_players_title").addTo(this)

        // Only the host, not a co-host, is offered this row, and only while there is no co-host
        // and the activity is not past.
        if (isHost && state.cohost == null && !isPast) {
            ActivityAddCoHostItem(View.OnClickListener { uiEvents.onAddCohostClick() })
                .id("activity_add_cohost").addTo(this)
        }

        // Empty when details or its insured list is null, so every player is then shown as not
        // insured.
        val insuredUsers = state.details?.insuredUsers.orEmpty()
        // The host goes first, and the host is removed from the playing team so it is not listed
        // twice and two rows never share an id. Example: host A with team [A, B, C] gives [A, B,
        // C].
        val players = listOfNotNull(state.host) +
            state.playingTeam.mapNotNull { it.user }.filter { it.userId != state.host?.userId }
        // Only the first six are shown; with eight players, six rows are added and the view-all
        // row below covers the rest.
        players.take(MAX_PLAYERS_SHOWN).forEach { user ->
            playerItem(user, role(user, state), user.userId in insuredUsers)
                .id("activity_player_${user.userId}").addTo(this)
        }

        // The view-all row also appears when there are six or fewer playing but the reserved team
        // is not empty.
        if (players.size > MAX_PLAYERS_SHOWN || state.reservedTeam.isNotEmpty()) {
            ActivityViewAllItem(
                buttonText = "View all players",
                viewAllClickListener = View.OnClickListener { uiEvents.onViewAllPlayersClick() }
            ).id("activity_players_view_all").addTo(this)
        }
    }

    /**
     * The host check comes first, so a user who matches both hostId and cohostId is labelled
     * "Host"; everyone else gets an empty label.
     */
    private fun role(user: PlayoActivityUser, state: ActivityDetailsState) = when (user.userId) {
        state.hostId -> "Host"
        state.cohostId -> "Co-host"
        else -> ""
    }

    /**
     * Missing values fall back to display defaults: an empty picture URL, 0 extra tickets, and not
     * vaccinated unless the flag is true.
     */
    private fun playerItem(user: PlayoActivityUser, role: String, isInsured: Boolean) = ActivityPlayerItem(
        userProfilePicture = user.profilePicUrl.orEmpty(),
        userName = user.fullName,
        role = role,
        rating = user.skill,
        noOfPlayersTaggingAlong = user.ticketCount ?: 0,
        isVaccinated = user.isVaccinated == true,
        isInsured = isInsured,
        profileClickListener = View.OnClickListener { uiEvents.onViewProfileClick(user.userId) }
    )

    /**
     * Adds the queries section. The header shows the total number of queries, not the number of
     * rows shown, followed by either a placeholder or up to MAX_QUERIES_SHOWN query rows and a
     * view-all row.
     */
    private fun buildQueries(state: ActivityDetailsState, hasHostPrivileges: Boolean) {
        QueriesHeader(state.userQueries.size).id("activity_queries_header").addTo(this)
        if (state.userQueries.isEmpty()) {
            NoQueriesPlaceholder(
                info = "No queries yet",
                addQueryButtonClickListener = View.OnClickListener { uiEvents.onSendQueryClick() }
            ).id("activity_no_queries").addTo(this)
            // Returning here skips the query rows and the view-all row, so an empty list shows
            // only the header and the placeholder.
            return
        }
        // With five queries, the header reads 5, two rows are added and the view-all row follows.
        state.userQueries.take(MAX_QUERIES_SHOWN).forEach { query ->
            QueryWithAnswer(
                activityQuery = query,
                query = query.question,
                queryPostedByProfileImage = query.userInfo.profilePicUrl,
                queryPostedByUserInfo = "${query.userInfo.fullName} · ${query.postedOn}",
                answer = query.answer?.answer,
                hasHostPrivileges = hasHostPrivileges,
                onEditClick = { queriesEvent?.editQuery(it) },
                onReplyClick = { queriesEvent?.replyToQuery(it) },
                onProfileClick = { queriesEvent?.viewProfile(it) }
            ).id("activity_query_${query.questionId}").addTo(this)
        }
        // The view-all row appears only when some queries are hidden, that is, when there are more
        // than two.
        if (state.userQueries.size > MAX_QUERIES_SHOWN) {
            ActivityViewAllItem(
                buttonText = "View all queries",
                viewAllClickListener = View.OnClickListener { uiEvents.viewAllQueries() }
            ).id("activity_queries_view_all").addTo(this)
        }
    }

    private companion object {
        /**
         * Caps on how many player rows and query rows appear inline before a view-all row takes
         * over.
         */
        const val MAX_PLAYERS_SHOWN = 6
        const val MAX_QUERIES_SHOWN = 2
    }
}
