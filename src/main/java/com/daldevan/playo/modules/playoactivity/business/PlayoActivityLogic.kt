/*
 * Turns activity, chat, player, playpal and venue responses into display-ready items and strings
 * for the activity screens. Most methods convert without keeping anything: they create their own
 * SimpleDateFormat per call, look users up through a userId map built with associateBy, and then
 * either return new lists or set formatted fields on the objects passed in. The injected user
 * manager supplies the current user id, which marks self activities, roles and permissions. The
 * application context resolves strings, colors and relative dates, and list items for the timeline
 * and more-sports views come from the business-logic collaborator. Time text for all screens goes
 * through getFormattedTimeString, which uses the timing-category name when no start time exists.
 */
package com.daldevan.playo.modules.playoactivity.business

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import com.daldevan.playo.R
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.extensions.FiveThings
import com.daldevan.playo.common.extensions.FourThings
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.common.extensions.isToday
import com.daldevan.playo.common.extensions.isYesterday
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.modules.playoactivity.adapter.InvitePlaypalStatus
import com.daldevan.playo.modules.playoactivity.adapter.ManagePlayersListFastItem
import com.daldevan.playo.modules.playoactivity.adapter.MyActivitiesListAdapterItem
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalActionButtonStyle
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.playoActivities.getRelativeDay
import com.daldevan.playo.playoActivities.details.ActivityQuery
import com.daldevan.playo.playoActivities.details.UserQuestion
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.getSkillLowerLimit
import com.daldevan.playo.playoUser.getSkillName
import com.daldevan.playo.playoUser.getSkillUpperLimit
import com.daldevan.playo.common.extensions.getDayOfMonthSuffix
import com.daldevan.playo.common.PLAYER_STATUS_COHOST
import com.daldevan.playo.common.PLAYER_STATUS_HOST
import com.daldevan.playo.util.getFirstTwoCommaSeparatedStrings
import com.daldevan.playo.util.getTimingRangePair
import com.daldevan.playo.util.replace
import com.daldevan.playo.vo.Booking
import com.daldevan.playo.vo.ManagePlayerButtonStyle
import com.daldevan.playo.vo.ManagePlayoActivityResponse
import com.daldevan.playo.vo.PlayoActivityDetailsResponse
import com.daldevan.playo.vo.PlayoActivityGroupTimelineAdapterItem
import com.daldevan.playo.vo.PlayoActivityMoreSportItem
import com.daldevan.playo.vo.response.ConversationListItem
import com.daldevan.playo.vo.response.GroupNotifyItem
import com.daldevan.playo.vo.response.GroupsToNotifyResponse
import com.daldevan.playo.vo.response.PastActivityMiniItem
import com.daldevan.playo.vo.response.PlayoActivityOverviewResponse
import com.daldevan.playo.vo.response.groups.GroupTimelineResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Has no mutable fields of its own. Every method works only on its arguments and the injected
 * collaborators, so the methods can be called in any order.
 */
class PlayoActivityLogic @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val userManager: PlayoUserManager,
    private val userRepository: UserRepository,
    private val playoActivityBusinessLogic: PlayoActivityBusinessLogic
) {

    /**
     * Fills in the date text, time text, user and self flag on each chat in place, then returns
     * the chats in their original order. A null chat list gives an empty list, and a null user
     * list leaves every chat's user null. When two users share a userId, associateBy keeps the
     * last one.
     */
    @WorkerThread
    fun convertToConversationAdapterItems(chats: List<ConversationListItem>?, users: List<PlayoUser>?): List<ConversationListItem> {
        val dest: MutableList<ConversationListItem> = mutableListOf()
        // Creating the formats inside the call keeps each SimpleDateFormat, which is not
        // thread-safe, private to the calling worker thread.
        val outputDateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
        val outputTimeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)

        val userIdMap = users?.associateBy { it.userId }

        chats.orEmpty().forEach {
            // The date is shown as day and short month, e.g. 5 Mar. The time goes through
            // getFormattedTimeString, so a chat without a start time shows its timing-category
            // name instead.
            it.formattedDateString = outputDateFormat.format(it.date)
            it.formattedTimeString = getFormattedTimeString(outputTimeFormat, it.startTime, it.endTime, it.timeCategory)
            it.user = userIdMap?.get(it.userId)
            // Marks chats whose userId equals the logged-in user's id as the current user's own
            // activity.
            it.isSelfActivity = userManager.userId == it.userId
            dest.add(it)
        }
        return dest
    }



    /**
     * Flattens the week groups into one list and converts each group's activities through the
     * business logic. Only the first item of each week carries the week heading, and later items
     * get null. Every item in the same week shares one circle drawable and one line color, chosen
     * by that week's position in the response.
     */
    @WorkerThread
    fun convertToGroupTimelineItems(response: GroupTimelineResponse): List<PlayoActivityGroupTimelineAdapterItem> {
        val dest = mutableListOf<PlayoActivityGroupTimelineAdapterItem>()
        var weekCounter = 0
        response.groupedActivityList.orEmpty().forEach {
            // The counter advances for every group, even one with no activities, so an empty week
            // still uses up a color slot.
            weekCounter++
            var weekString: String?
            var firstWeek = true
            playoActivityBusinessLogic
                .getPlayoActivityAdapterItems(response.userInfo, it.activityList).forEach { item ->
                    weekString = if (firstWeek) it.weekString else null
                    // Maps week positions 1–7 onto seven styles and wraps after that. Week 8 gives
                    // (7 % 7) + 1 = 1 and week 9 gives (8 % 7) + 1 = 2. Position 1 falls to the
                    // else branch.
                    val timelineCircle = when ((weekCounter - 1) % 7 + 1) {
                        2 -> R.drawable.bg_timeline_circle_two
                        3 -> R.drawable.bg_timeline_circle_three
                        4 -> R.drawable.bg_timeline_circle_four
                        5 -> R.drawable.bg_timeline_circle_five
                        6 -> R.drawable.bg_timeline_circle_six
                        7 -> R.drawable.bg_timeline_circle_seven
                        else -> R.drawable.bg_timeline_circle_one
                    }
                    // Uses the same position formula as the circle, so a week's line color always
                    // pairs with its circle style.
                    val timelineColor = when ((weekCounter - 1) % 7 + 1) {
                        2 -> com.daldevan.playo.common.R.color.bg_activity_timeline_two
                        3 -> com.daldevan.playo.common.R.color.bg_activity_timeline_three
                        4 -> com.daldevan.playo.common.R.color.bg_activity_timeline_four
                        5 -> com.daldevan.playo.common.R.color.bg_activity_timeline_five
                        6 -> com.daldevan.playo.common.R.color.bg_activity_timeline_six
                        7 -> com.daldevan.playo.common.R.color.bg_activity_timeline_seven
                        else -> com.daldevan.playo.common.R.color.bg_activity_timeline_one
                    }
                    // Cleared after the first item, so the remaining items of this week get a null
                    // heading.
                    firstWeek = false
                    dest.add(
                        PlayoActivityGroupTimelineAdapterItem(
                            item,
                            weekString,
                            timelineCircle,
                            timelineColor
                        )
                    )
                }
        }

        return dest
    }



    /**
     * Builds a manage-players row for an invite that has not been answered. The joinee is copied
     * with the pending status, so the caller's object keeps its own status. The row text is the
     * invite's relative time at minute resolution; timestamps older than a week show as an
     * absolute date-time. A null timestamp falls back to 0, the epoch.
     */
    fun convertToPendingItem(
        joinee: Joinee,
        remindInvitationClickListener: (Joinee) -> Unit
    ): ManagePlayersListFastItem {
        return ManagePlayersListFastItem(
            joinee = joinee.copy(
                status = JoineeStatus.INVITED_AND_PENDING.value
            ),
            primaryTextContent = DateUtils.getRelativeDateTimeString(
                applicationContext,
                joinee.timestamp?.time ?: 0L,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS,
                0
            ).toString(),
            managePlayerButtonStyle = ManagePlayerButtonStyle(
                textResource = R.string.manage_players_reserve_pending_invite_primary_button_text,
                background = R.drawable.bg_remind_invitation_manage_player,
                textColorResource = com.ixlatro.androidSDK.R.color.white
            ),
            primaryButtonClickListener = remindInvitationClickListener,
            secondaryButtonClickListener = null
        )
    }

    /**
     * Moves an existing row into the playing state. Only its joinee is carried over, and the
     * button style and listeners are rebuilt.
     */
    fun convertToPlayingPlayerItem(
        managePlayersListFastItem: ManagePlayersListFastItem
    ) = getPlayingPlayerFastItem(managePlayersListFastItem.joinee)

    /**
     * Copies the joinee with the accepted status. The primary listener is an empty lambda and the
     * button style is null, so a playing row has no action.
     */
    private fun getPlayingPlayerFastItem(joinee: Joinee) = ManagePlayersListFastItem(
        joinee = joinee.copy(
            status = JoineeStatus.REQUEST_ACCEPTED.value
        ),
        managePlayerButtonStyle = null,
        primaryButtonClickListener = {},
        secondaryButtonClickListener = null
    )

    /**
     * A joinee with status -1 is kept as it is. Every other status becomes the rejected value on a
     * copy, so the caller's joinee is not changed. Every row offers the invite listener as its
     * primary action.
     */
    fun convertToRetiredListItem(
        joinee: Joinee,
        inviteClickListener: (Joinee) -> Unit
    ): ManagePlayersListFastItem {
        return ManagePlayersListFastItem(
            joinee = when (joinee.status) {
                -1 -> joinee
                else -> joinee.copy(
                    status = JoineeStatus.REQUEST_REJECTED.value
                )
            },
            managePlayerButtonStyle = ManagePlayerButtonStyle(
                textResource = R.string.manage_players_retired_primary_button_text,
                background = com.daldevan.playo.common.R.drawable.bg_primary_button,
                textColorResource = com.daldevan.playo.common.R.color.grey_8a
            ),
            primaryButtonClickListener = inviteClickListener,
            secondaryButtonClickListener = null
        )
    }

    @WorkerThread
    fun convertToUpcomingActivityAdapterItems(response: PlayoActivityOverviewResponse): List<MyActivitiesListAdapterItem> {
        val dest: MutableList<MyActivitiesListAdapterItem> = mutableListOf()

        return dest
    }

    /**
     * Keeps only questions whose asker is found in the user list, in question order; questions
     * from unknown users are dropped. Null questions give an empty list, and a null or empty user
     * list drops every question.
     */
    @WorkerThread
    fun convertToUserQuestionFastItems(
        userQuestions: List<UserQuestion>?,
        users: List<PlayoActivityUser>? = emptyList()
    ): List<ActivityQuery> {
        val activityQueries = mutableListOf<ActivityQuery>()
        val usersIdMap = users?.associateBy { it.userId }
        userQuestions.orEmpty().forEach {
            val userAskingTheQuestion = usersIdMap?.get(it.userId)
            if (userAskingTheQuestion != null) {
                val activityQuery = it.toActivityQuery(userAskingTheQuestion)
                activityQueries.add(activityQuery)
            }
        }
        return activityQueries
    }

    /**
     * Returns the user record of every joinee found in the response's user list, in joinee order,
     * whatever the joinee's status. A joinee listed twice appears twice, and joinees without a
     * matching user are skipped.
     */
    @WorkerThread
    fun extractCohostEligiblePlayerList(activityDetailsResponse: PlayoActivityDetailsResponse): List<PlayoActivityUser> {
        val playoActivityUsers = activityDetailsResponse.users
        val usersIdMap = playoActivityUsers?.associateBy { it.userId }
        val cohostEligiblePlayers = mutableListOf<PlayoActivityUser>()
        activityDetailsResponse.activity?.joinees?.forEach {
            val playerDetails = usersIdMap?.get(it.userId)
            playerDetails?.let {
                cohostEligiblePlayers.add(it)
            }
        }
        return cohostEligiblePlayers
    }

    /**
     * Returns the paid-activity price only when it is positive. Zero, negative or missing prices
     * give null, e.g. 0.0 gives null and 150.0 gives 150.0.
     */
    @WorkerThread
    fun extractFeeDetails(activityDetails: PlayoActivityDetails?): Double? {
        val priceForPaidActivity = activityDetails?.priceForPaidActivity
        return if (priceForPaidActivity != null && priceForPaidActivity > 0) {
            return priceForPaidActivity
        } else {
            null
        }
    }

    @WorkerThread
    fun extractGroupsToNotifyFrom(groupsResponse: GroupsToNotifyResponse): List<GroupNotifyItem> {
        return groupsResponse.list
    }

    /**
     * Resolves joinees to users in joinee order and skips ids that are not in the map. A null
     * joinee list gives an empty list.
     */
    @WorkerThread
    fun extractOtherPlayersDetails(joinees: List<Joinee>?, userMap: Map<String, PlayoUser>): List<PlayoUser> {
        val playersList = mutableListOf<PlayoUser>()
        joinees?.forEach { joinee ->
            userMap[joinee.userId]?.let {
                playersList.add(it)
            }
        }
        return playersList
    }

    /**
     * Builds one invite row per playpal, in response order, from the playpal's joinee status in
     * this activity and whether the playpal is the host. The host always counts as playing, even
     * without a joinee entry. Playpals who are not joinees get the add-style button and the Invite
     * state. Each playpal object also gets its last-played text set in place.
     */
    @WorkerThread
    fun extractPlayPalInviteItemsFrom(hostId: String?, joinees: List<Joinee>, playPalResponse: PlaypalsOfUserResponse): List<PlayPalInviteItem> {
        val playPalInviteItems = mutableListOf<PlayPalInviteItem>()
        // If a user has several joinee entries, associateBy keeps the last, so that entry's status
        // is the one used.
        val joineeMap = joinees.associateBy { it.userId }
        val dateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
        playPalResponse.playpals.orEmpty().forEach {
            val joinee = joineeMap[it.userId]

            // Update last played time
            it.lastPlayed?.let { lastPlayedDate ->
                val formattedString = dateFormat.format(it.lastPlayed)
                // The last-played date is formatted as day and short month, e.g. 7 Jun, and
                // wrapped in the string resource. A playpal without a date keeps whatever text the
                // field already held.
                it.lastPlayedFormattedString = applicationContext.getString(R.string.invite_playpal_last_played_time_format, formattedString)
            }

            // Find the button style
            val isPlayPalSelf = it.userId == hostId
            // The host is styled as accepted whatever its joinee status. For anyone else, a null
            // status falls through to the add button in getPlaypalActionButtonStyle.
            val playPalStatus = getPlaypalActionButtonStyle(if (isPlayPalSelf) JoineeStatus.REQUEST_ACCEPTED.value else joinee?.status)

            // Get the current invite status
            val playPalInviteStatus = when {
                it.userId == hostId -> InvitePlaypalStatus.Playing
                joinee?.status == JoineeStatus.REQUEST_ACCEPTED.value -> InvitePlaypalStatus.Playing
                joinee?.status == JoineeStatus.INVITED_AND_PENDING.value -> InvitePlaypalStatus.Invited
                joinee?.status == JoineeStatus.REQUEST_SENT.value -> InvitePlaypalStatus.Requested
                else -> InvitePlaypalStatus.Invite
            }
            // joineeStatus is -1 for a playpal with no joinee entry. isHost uses the same host
            // comparison as above.
            playPalInviteItems.add(PlayPalInviteItem(
                user = it,
                actionButtonStyle = playPalStatus,
                joineeStatus = joinee?.status ?: -1,
                isHost = hostId == it.userId,
                invitePlaypalStatus = playPalInviteStatus
            ))
        }

        return playPalInviteItems
    }

    /**
     * Builds one line of time, day with suffix, short month and location. For example, 6–7 PM on 3
     * March gives '6:00 PM - 7:00 PM, 3<suffix> Mar, <location>'. Null details or a null date give
     * null.
     */
    @WorkerThread
    fun extractTimeDateLocationString(details: PlayoActivityDetails?): String? {
        if (details == null) {
            return null
        }

        val monthNameFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
        val outputTimeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)

        // Calendar.getInstance uses the default time zone, so the day of month is read in the
        // device's zone.
        val dateCalendar = Calendar.getInstance()
        // A null date ends the method with null before any formatting runs.
        dateCalendar.time = details.date ?: return null
        val dayOfMonth = dateCalendar.get(Calendar.DAY_OF_MONTH)

        val timeStart = getFormattedTimeString(outputTimeFormat, details.startTime, details.endTime, details.timingCategory)
        val dayInMonth = dayOfMonth
        val dayInMonthSuffix = dayOfMonth.getDayOfMonthSuffix()
        val month = details.date?.let { monthNameFormat.format(it) }.orEmpty()
        return "$timeStart, $dayInMonth$dayInMonthSuffix $month, ${details.locationString}"
    }

    /**
     * Sets on each activity, in place, a time-date-location line and up to four joinee photo urls,
     * then pairs the activity with its host. An activity whose host is not in the user list is
     * left out of the result, but its fields have already been set.
     */
    fun formatActivitiesAtVenue(
        activitiesHappening: List<PlayoActivityListItem>?,
        users: List<PlayoActivityUser>?
    ): List<PlayoActivityListAdapterItem> {
        val usersIdMap = users?.associateBy { it.userId }
        val outputTimeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        val outputDateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
        val adapterItemList = mutableListOf<PlayoActivityListAdapterItem>()
        activitiesHappening.orEmpty().forEach {
            val formattedTimeStartString = getFormattedTimeString(outputTimeFormat, it)
            val formattedDateString = outputDateFormat.format(it.date)
            val relativeDaString = it.date.getRelativeDay()
            // Compares against the literal English words Today and Tomorrow. In those two cases
            // the date is left out; otherwise the relative text is followed by the dd MMM date.
            it.formattedTimeStringWithLocation = if ((relativeDaString == "Today" || relativeDaString == "Tomorrow")) {
                "$formattedTimeStartString, $relativeDaString, ${it.locationString}"
            } else {
                "$formattedTimeStartString," + relativeDaString + " " + "$formattedDateString, ${it.locationString}"
            }
            // Photo slots 0–3 take the first four joinee ids. A missing id list, fewer joinees or
            // an unknown user leaves a slot null, and joinees after the fourth get no slot.
            it.joineeImageZero = usersIdMap?.get(it.joineeIdList?.getOrNull(0))?.profilePicUrl
            it.joineeImageOne = usersIdMap?.get(it.joineeIdList?.getOrNull(1))?.profilePicUrl
            it.joineeImageTwo = usersIdMap?.get(it.joineeIdList?.getOrNull(2))?.profilePicUrl
            it.joineeImageThree = usersIdMap?.get(it.joineeIdList?.getOrNull(3))?.profilePicUrl
            // Looked up by hostId in the same map; a null users list makes every host null, so the
            // result is empty.
            val activityHost = usersIdMap?.get(it.hostId)

            if (activityHost != null) {
                adapterItemList.add(PlayoActivityListAdapterItem(
                    it,
                    activityHost
                ))
            }
        }
        return adapterItemList
    }


    /**
     * Returns day and short month in the device time zone, e.g. 9 Jan. Null details or a null date
     * give null.
     */
    @WorkerThread
    fun formatDateOfActivity(details: PlayoActivityDetails?): String? {
        if (details == null) {
            return null
        }
        val outputDateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
        val currentTimeZone = TimeZone.getDefault()
        outputDateFormat.timeZone = currentTimeZone
        return details.date?.let { outputDateFormat.format(it) }
    }

    /**
     * Groups a batch of activities under sport headers. An item gets its sport set only when its
     * sportId has not been seen yet, and that id is then added to the caller's sportIdList. The
     * same list object is mutated and returned, so passing it into a later call suppresses headers
     * for sports already shown. Example: ids A, A, B with an empty list put headers on items 1 and
     * 3 and return [A, B].
     */
    @WorkerThread
    fun formatPlayoActivityMoreSportsItems(
        users: List<PlayoActivityUser>?,
        activities: List<PlayoActivityListItem>?,
        sportIdList: MutableList<String>
    ): Pair<List<PlayoActivityMoreSportItem>, List<String>> {
        val adapterItems = mutableListOf<PlayoActivityMoreSportItem>()
        val sportList = sportIdList
        playoActivityBusinessLogic
            .getPlayoActivityAdapterItems(users, activities)
            .forEach {
            val playoActivityMoreSportItem: PlayoActivityMoreSportItem
            // A null sportId is never found in the String list, so every such activity gets its
            // own header entry and nothing is added to the list.
            if (!(it.playoActivityListItem.sportId in sportList)) {
                it.playoActivityListItem.sportId?.let { sportId -> sportList.add(sportId) }
                playoActivityMoreSportItem = PlayoActivityMoreSportItem(
                    sport = it.playoActivityListItem.sport,
                    activityItem = it
                )
            } else {
                playoActivityMoreSportItem = PlayoActivityMoreSportItem(
                    sport = null,
                    activityItem = it
                )
            }
            adapterItems.add(playoActivityMoreSportItem)
        }
        return Pair(adapterItems, sportList)
    }

    /**
     * Gives the same time text as getFormattedTimeString, e.g. '6:00 PM - 7:30 PM', or the
     * timing-category name when there is no start time. Null details give null.
     */
    @WorkerThread
    fun formatTimeOfActivity(details: PlayoActivityDetails?): String? {
        if (details == null) {
            return null
        }
        val outputTimeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        val currentTimeZone = TimeZone.getDefault()
        outputTimeFormat.timeZone = currentTimeZone
        return getFormattedTimeString(outputTimeFormat, details.startTime, details.endTime, details.timingCategory)
    }

    /**
     * Builds each venue's suggestion title as name, a space, then area, with the area in the
     * orange color at 13dp; the name keeps the view's default style. Venues are changed in place
     * and the same list is returned, null included.
     */
    @WorkerThread
    fun formatVenueTitle(venueList: List<Venue>?): List<Venue>? {
        venueList.orEmpty().forEach {
            val builder = SpannableStringBuilder()

            builder
                .append(it.name)
                .append(" ")
            // start marks where the area begins, so both spans cover only the area text.
            // INCLUSIVE_INCLUSIVE extends the style to text inserted at either edge.
            var start = builder.length
            builder.append(it.area)
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(applicationContext, com.daldevan.playo.common.R.color.playoOrange)),
                start,
                builder.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(AbsoluteSizeSpan(13, true),
                start,
                builder.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            it.styledVenueTitleForSuggestionsMiniList = builder
        }
        return venueList
    }

    /**
     * Returns a numeric skill range and a matching level-name range. It returns null when the
     * skill flag is not true or either bound is missing.
     */
    fun getActivityFormattedSkill(activity: PlayoActivityDetails?): Pair<String, String>? {
        if (activity == null) return null;
        if (activity.isSkillValueSet != true || activity.minSkill == null || activity.maxSkill == null)
            return null;

        // A max of 5 is treated as open-ended: min 3 with max 5 gives '3+', while 5 with 5 gives
        // '5'. Below 5, equal bounds give one number and unequal bounds give a range, e.g. 2 and 4
        // give '2 - 4'.
        val skill = if (activity.maxSkill == 5) {
            if (activity.minSkill == 5) {
                "${activity.minSkill}"
            } else {
                "${activity.minSkill!!}+"
            }
        } else {
            if (activity.minSkill == activity.maxSkill) {
                "${activity.minSkill}"
            } else {

                "${activity.minSkill} - ${activity.maxSkill}"
            }
        }

        // Level names come from the resource ids returned by getSkillName. Equal bounds give one
        // name; otherwise the two names are joined by ' - '.
        val level = if (activity.minSkill == activity.maxSkill) {
            (activity.minSkill ?: 0).getSkillName()?.run { applicationContext.getString(this) }
        } else {
            val skillOne = (activity.minSkill ?: 0).getSkillName()?.run { applicationContext.getString(this) }
            val skillTwo = (activity.maxSkill ?: 0).getSkillName()?.run { applicationContext.getString(this) }
            "$skillOne - $skillTwo"
        }.orEmpty()

        return Pair(skill, level)
    }

    /**
     * A null sportId sends an empty sport list rather than null. The sort is the listing's default
     * (2).
     */
    fun getCoachingActivitiesForSport(sportId: String?, page: Int) = PlayoActivityListRequest(
        userId = userManager.userId,
        sportIdList = sportId?.run { listOf(sportId) } ?: listOf(),
        sortPref = 2,
        page = page,
        lastActivityId = null
    )

    /**
     * venueStatus 2 wraps the activity's location string in one resource, and 1 wraps the venue's
     * name in another. Any other status, or none, cuts the location down to its first two
     * comma-separated parts via the util. A null response or activity gives null.
     */
    @WorkerThread
    fun getFormattedLocationOfActivity(response: PlayoActivityDetailsResponse?): String? {
        if (response == null) {
            return null
        }
        val activity = response.activity
        return when {
            activity != null && activity.venueStatus == 2 -> applicationContext.getString(R.string.activity_details_location_string_booked, activity.locationString)
            activity != null && activity.venueStatus == 1 -> applicationContext.getString(R.string.activity_details_location_string_tagged, response.venue?.name)
            else -> {
                activity?.locationString?.let { it.getFirstTwoCommaSeparatedStrings(true) }
            }
        }
    }

    /**
     * Passes the activity's start, end and category to the business logic, which builds the
     * string.
     */
    fun getFormattedStartTimeString(timeFormat: SimpleDateFormat, activity: PlayoActivityListItem) =
        playoActivityBusinessLogic
        .getFormattedStartTimeString(timeFormat, activity.startTime, activity.endTime, activity.timeCategory)


    /**
     * Without a start time, falls back to the first value of the category's timing range pair. It
     * gives empty text when the category is null or the pair has no first value. The end time is
     * never used.
     */
    fun getFormattedStartTimeStringForMyActivities(timeFormat: SimpleDateFormat, startTime: Date?, endTime: Date?, timeCategory: Int?): String {
        return if (startTime == null) {
            timeCategory?.run { getTimingRangePair(this) }?.first ?: ""
        } else {
            timeFormat.format(startTime)
        }
    }

    fun getFormattedTimeString(timeFormat: SimpleDateFormat, activity: PlayoActivityListItem) =
        getFormattedTimeString(timeFormat, activity.startTime, activity.endTime, activity.timeCategory)

    /**
     * Three cases, shown with the h:mm a format. Start and end give '6:00 PM - 7:30 PM'. Start
     * alone gives '6:00 PM'. No start gives the category's timing name, whatever the end time, or
     * empty text when the category is null.
     */
    fun getFormattedTimeString(timeFormat: SimpleDateFormat, startTime: Date?, endTime: Date?, timeCategory: Int?): String {
        return if (startTime == null) {
            timeCategory?.run { getTimingName(this, applicationContext) } ?: ""
        } else {
            return if (endTime == null) {
                timeFormat.format(startTime)
            } else {
                "${timeFormat.format(startTime)} - ${timeFormat.format(endTime)}"
            }
        }
    }

    /**
     * venueStatus 2 selects the booking description. Every other status, null included, selects
     * the no-booking text.
     */
    @WorkerThread
    fun getJoineeBookingDescription(response: PlayoActivityDetails?): String? {
        if (response == null) {
            return null
        }
        return when (response.venueStatus) {
            2 -> {
                applicationContext.getString(R.string.activity_details_joinee_booking_description_text)
            }
            else -> {
                applicationContext.getString(R.string.activity_details_joinee_no_booking_description_text)
            }
        }
    }

    /**
     * Maps a joinee status to the playpal action button. Accepted shows playing with a tick. Sent
     * and pending show grey requested or invited buttons with no icon (drawable 0). Anything else,
     * null included, shows the add button with a plus icon and orange text.
     */
    fun getPlaypalActionButtonStyle(joineeStatus: Int?): PlayPalActionButtonStyle {
        return when {
            joineeStatus == JoineeStatus.REQUEST_ACCEPTED.value -> {
                PlayPalActionButtonStyle(
                    actionButtonText = R.string.playpal_status_playing,
                    actionButtonDrawableResource = R.drawable.ic_tick,
                    actionButtonBackground = R.drawable.bg_playing_joinee_button,
                    actionButtonTextColor = com.ixlatro.androidSDK.R.color.white
                )
            }
            joineeStatus == JoineeStatus.REQUEST_SENT.value -> {
                PlayPalActionButtonStyle(
                    actionButtonText = R.string.playpal_status_requested,
                    actionButtonDrawableResource = 0,
                    actionButtonBackground = R.drawable.bg_grey_button_ripple,
                    actionButtonTextColor = com.daldevan.playo.common.R.color.playpal_status_invited_requested
                )
            }
            joineeStatus == JoineeStatus.INVITED_AND_PENDING.value -> {
                PlayPalActionButtonStyle(
                    actionButtonText = R.string.playpal_status_invited,
                    actionButtonDrawableResource = 0,
                    actionButtonBackground = R.drawable.bg_grey_button_ripple,
                    actionButtonTextColor = com.daldevan.playo.common.R.color.playpal_status_invited_requested
                )
            }
            else -> {
                PlayPalActionButtonStyle(
                    actionButtonText = R.string.playpal_status_add,
                    actionButtonDrawableResource = R.drawable.ic_plus,
                    actionButtonBackground = R.drawable.bg_grey_button_ripple,
                    actionButtonTextColor = com.daldevan.playo.common.R.color.playoOrange
                )
            }
        }
    }

    fun parseBooking(booking: Booking?): FourThings<String, String, String, String> {
        if (booking != null) {
            val inputTimeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
            val dateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
            return FourThings("", "", "", "")
        } else {
            return FourThings("", "", "", "")
        }
    }

    /**
     * Splits the activity's joinees into the co-host, the other accepted players and the invited
     * or requesting ones, and works out the current user's role. Each joinee found in userMap gets
     * its user set in place; joinees without a user appear in no output. Statuses other than
     * accepted, pending and sent go into no list but still count as the current user's status.
     */
    fun parseJoinees(
        userMap: Map<String, PlayoActivityUser>?,
        response: PlayoActivityDetailsResponse
    ): FiveThings<Joinee?, MutableList<Joinee>, MutableList<Joinee>, Int?, Joinee?> {
        val playingJoinees = mutableListOf<Joinee>()
        val invitedAndRequestingJoinees = mutableListOf<Joinee>()
        var cohostItem: Joinee? = null
        var joinedStatus: Int? = null
        var selfJoinee: Joinee? = null

        // Set the information of the user to the respective joinee details
        val activity = response.activity
        val joinees = activity?.joinees
        joinees?.forEach {
            val user = userMap?.get(it.userId)

            if (user != null) {
                it.user = user
                when (it.status) {
                    JoineeStatus.REQUEST_ACCEPTED.value -> {
                        // An accepted joinee whose id is the co-host's is kept out of the playing
                        // list and its user gets role 1. If several accepted entries share that
                        // id, the last one wins.
                        if (it.userId == response.activity?.cohostId) {
                            cohostItem = it
                            cohostItem?.user?.roleInActivity = 1
                        } else {
                            playingJoinees.add(it)
                        }
                    }
                    JoineeStatus.INVITED_AND_PENDING.value, JoineeStatus.REQUEST_SENT.value -> {
                        invitedAndRequestingJoinees.add(it)
                    }
                }

                // Get the joined status for the user
                if (user.userId == userManager.userId) {
                    // Keeps the current user's own joinee entry and raw status; a later entry for
                    // the same user overwrites an earlier one.
                    joinedStatus = it.status
                    selfJoinee = it
                }
            }
        }

        // The host and co-host ids take precedence over joinee status, so a host who also has a
        // joinee entry is reported as host. Otherwise the raw status is used, or null when the
        // current user is not a joinee.
        val selfRole = when {
            userManager.userId == activity?.hostId -> PLAYER_STATUS_HOST
            userManager.userId == activity?.cohostId -> PLAYER_STATUS_COHOST
            else -> joinedStatus
        }

        // Only playing joinees get a skill percentage, so the co-host is excluded, and only when
        // both skill limits exist.
        playingJoinees.forEach {
            val skill = it.user?.skill
            if (skill != null) {
                val skillMax = skill.getSkillUpperLimit()
                val skillMin = skill.getSkillLowerLimit()
                if (skillMax != null && skillMin != null) {
                    val percent = (((skill - skillMin) / (skillMax - skillMin)) * 100).toInt()

                    it.user?.overallSkillPercentage = if (percent == 0) {
                        (1 * 100)
                    } else {
                        (percent * 100)
                    }
                }
            }
        }
        // Result order is: co-host, playing joinees, invited and requesting joinees, self role,
        // then self joinee.
        return FiveThings(cohostItem, playingJoinees, invitedAndRequestingJoinees, selfRole, selfJoinee)
    }

    /**
     * Builds the five manage-players sections from a joinee list grouped by status: older
     * requests, main roster, retired players, new requests and pending invites, returned in that
     * order. Each joinee gets its user attached in place from the response's users before its row
     * is built. Within one status, each section keeps response order.
     */
    @WorkerThread
    fun populateActivityPlayerData(
        response: ManagePlayoActivityResponse,
        acceptClickListener: (Joinee) -> Unit,
        inviteClickListener: (Joinee) -> Unit,
        removeCohostClickListener: (Joinee) -> Unit,
        remindInvitationClickListener: (Joinee) -> Unit
    ): FiveThings<
            List<ManagePlayersListFastItem>,
            List<ManagePlayersListFastItem>,
            List<ManagePlayersListFastItem>,
            List<ManagePlayersListFastItem>,
            List<ManagePlayersListFastItem>
            > {

        val usersMap = response.users?.associateBy { it.userId }
        // groupBy keeps response order within each status. Joinees whose status is not handled
        // below appear in no section.
        val joineeMap = response.joinees?.groupBy { it.status }
        val requestingListItems = mutableListOf<ManagePlayersListFastItem>()
        val newRequestingListItems = mutableListOf<ManagePlayersListFastItem>()
        val invitedListItems = mutableListOf<ManagePlayersListFastItem>()
        val retiredListItems = mutableListOf<ManagePlayersListFastItem>()

        // Add requesting players
        joineeMap?.get(JoineeStatus.REQUEST_SENT.value).orEmpty().forEach { joinee ->
            joinee.user = usersMap?.get(joinee.userId)

            // A request row shows how long ago the request was made, at minute resolution, with
            // the accept listener as its action.
            val requestingListItem = ManagePlayersListFastItem(
                joinee = joinee,
                primaryTextContent = DateUtils.getRelativeDateTimeString(
                    applicationContext,
                    joinee.timestamp?.time ?: 0L,
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.WEEK_IN_MILLIS,
                    0
                ).toString(),
                managePlayerButtonStyle = ManagePlayerButtonStyle(
                    textResource = R.string.manage_players_reserve_primary_button_text,
                    background = com.daldevan.playo.common.R.drawable.bg_primary_button,
                    textColorResource = com.daldevan.playo.common.R.color.grey_8a
                ),
                primaryButtonClickListener = acceptClickListener,
                secondaryButtonClickListener = null
            )
            // An isNewRequest of true puts the row in the new-requests section; false or null puts
            // it in the older one.
            if (joinee.isNewRequest == true) {
                newRequestingListItems.add(requestingListItem)
            } else {
                requestingListItems.add(requestingListItem)
            }
        }

        // Add invited players
        joineeMap?.get(JoineeStatus.INVITED_AND_PENDING.value).orEmpty().forEach { joinee ->
            joinee.user = usersMap?.get(joinee.userId)
            invitedListItems.add(convertToPendingItem(joinee, remindInvitationClickListener))
        }


        // The roster order is host, then co-host, then accepted players.
        val mainRosterListItems = mutableListOf<ManagePlayersListFastItem>()

        // Get the host and co-host objects
        val hostPlayoActivityUser = usersMap?.get(response.host)
        val cohostPlayoActivityUser = usersMap?.get(response.cohost)

        // Add host to playing list
        if (hostPlayoActivityUser != null) {
            // The host and co-host rows are built from their user records with role statuses, not
            // from joinee entries, so they appear even without a joinee entry. A host missing from
            // users gets no row.
            val hostJoinee = hostPlayoActivityUser.asJoinee().copy(
                status = PLAYER_STATUS_HOST
            )
            mainRosterListItems.add(ManagePlayersListFastItem(
                joinee = hostJoinee,
                managePlayerButtonStyle = null,
                primaryButtonClickListener = {},
                secondaryButtonClickListener = null
            ))
        }

        // Add co-host to playing list
        if (cohostPlayoActivityUser != null) {
            val cohostJoinee = cohostPlayoActivityUser.asJoinee().copy(
                status = PLAYER_STATUS_COHOST
            )
            // Only the host sees the remove-co-host action; for anyone else the secondary listener
            // is null.
            val cohostFastItem = ManagePlayersListFastItem(
                joinee = cohostJoinee,
                managePlayerButtonStyle = null,
                primaryButtonClickListener = {},
                secondaryButtonClickListener = if (userManager.userId == hostPlayoActivityUser?.userId) { removeCohostClickListener } else { null }
            )
            mainRosterListItems.add(cohostFastItem)
        }

        // Add accepted players
        joineeMap?.get(JoineeStatus.REQUEST_ACCEPTED.value).orEmpty().forEach { joinee ->
            if (joinee.userId != cohostPlayoActivityUser?.userId) {
                // Accepted entries matching the co-host are skipped, because the co-host already
                // has its own row.
                joinee.user = usersMap?.get(joinee.userId)
                mainRosterListItems.add(getPlayingPlayerFastItem(joinee))
            }
        }

        // Add retired players
        joineeMap?.get(JoineeStatus.REQUEST_REJECTED.value).orEmpty().forEach { joinee ->
            joinee.user = usersMap?.get(joinee.userId)
            // Rejected joinees get the invite action through convertToRetiredListItem.
            retiredListItems.add(convertToRetiredListItem(joinee, inviteClickListener))
        }

        // Add players whose request was cancelled
        joineeMap?.get(JoineeStatus.REQUESTED_AND_CANCELLED.value).orEmpty().forEach { joinee ->
            joinee.user = usersMap?.get(joinee.userId)
            // Cancelled requests share the retired section and use the same conversion, which
            // copies their status to rejected unless it is -1.
            retiredListItems.add(convertToRetiredListItem(joinee, inviteClickListener))
        }

        // Add players whose request was revoked
        joineeMap?.get(JoineeStatus.REQUEST_REVOKED.value).orEmpty().forEach { joinee ->
            joinee.user = usersMap?.get(joinee.userId)
            // Revoked players are listed as retired but with no button style and an empty
            // listener, so they offer no invite action.
            retiredListItems.add(ManagePlayersListFastItem(
                joinee = joinee,
                managePlayerButtonStyle = null,
                primaryButtonClickListener = {},
                secondaryButtonClickListener = null
            ))
        }

        // The result order differs from the order the lists were built in: older requests, roster,
        // retired, new requests, invites.
        return FiveThings(requestingListItems, mainRosterListItems, retiredListItems, newRequestingListItems, invitedListItems)
    }


    /**
     * Sets each item's display date in place: Today or Yesterday as the date extensions report,
     * otherwise day and short month. Items with a null date keep their old value. Returns the same
     * list, or an empty one for null.
     */
    fun populatePastActivityMiniList(
        pastActivities: List<PastActivityMiniItem>?
    ): List<PastActivityMiniItem> {
        val dateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
        val dateCalendar = Calendar.getInstance()
        dateCalendar.add(Calendar.DAY_OF_MONTH, -1)
        pastActivities.orEmpty().forEach {
            it.date?.let { activityDate ->
                when {
                    activityDate.isToday() -> {
                        it.formattedDate = "Today"
                    }
                    activityDate.isYesterday() -> {
                        it.formattedDate = "Yesterday"
                    }
                    else -> {
                        it.formattedDate = dateFormat.format(it.date)
                    }
                }
            }
        }
        return pastActivities ?: emptyList()
    }

    /**
     * Fills in the date, time and countdown on each item in place and clears formattedDay. Returns
     * the same list, or an empty one for null.
     */
    @WorkerThread
    fun populateTodaysActivityList(
        todaysActivities: List<PlayoActivityListItem>?
    ): List<PlayoActivityListItem> {
        val dateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
        val outputTimeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)

        todaysActivities.orEmpty().forEach {
            it.formattedDate = dateFormat.format(it.date)
            it.formattedDay = null
            it.formattedTimeString = getFormattedTimeString(outputTimeFormat, it)

            // Calculate the time left for the activity
            it.startTime?.run {
                // When at least an hour remains, the countdown is whole hours, e.g. 2 h 40 min
                // gives 2 HOURS. Under an hour it is whole minutes, e.g. 25 min gives 25 MINUTES.
                // Activities that have started or are less than a minute away get 0, with the unit
                // left as it was.
                val now = Calendar.getInstance()
                val diff = time - now.time.time
                val diffHours = TimeUnit.MILLISECONDS.toHours(diff)
                if (diffHours < 1) {
                    val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)
                    if (diffMinutes > 0) {
                        it.remainingTimeToActivity = diffMinutes.toInt()
                        it.remainingTimeToActivityTimeUnit = TimeUnit.MINUTES
                    } else {
                        it.remainingTimeToActivity = 0
                    }
                } else {
                    it.remainingTimeToActivity = diffHours.toInt()
                    it.remainingTimeToActivityTimeUnit = TimeUnit.HOURS
                }
            }
        }
        return todaysActivities ?: emptyList()
    }

    /**
     * Sets the date, day label and time on each item in place. The day label is Today, Yesterday
     * or the short weekday, e.g. Sat. Items with no date keep their old date and day but still get
     * a time string.
     */
    @WorkerThread
    fun populateUpcomingActivityMiniList(
        upcomingActivities: List<PlayoActivityListItem>?
    ): List<PlayoActivityListItem> {
        val dateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
        val dayFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
        val outputTimeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        upcomingActivities.orEmpty().forEach {
            // A null date skips both the date and the day label, but the time string below is
            // still set.
            it.date?.let { activityDate ->
                it.formattedDate = dateFormat.format(activityDate)
                when {
                    activityDate.isToday() -> {
                        it.formattedDay = "Today"
                    }
                    activityDate.isYesterday() -> {
                        it.formattedDay = "Yesterday"
                    }
                    else -> {
                        it.formattedDay = dayFormat.format(it.date)
                    }
                }
            }
            it.formattedTimeString = getFormattedTimeString(outputTimeFormat, it)
        }
        return upcomingActivities ?: emptyList()
    }

    /**
     * Fills in the name, timing and date text on the passed object and returns that same object.
     */
    @WorkerThread
    fun setFormattedFieldsForActivity(activityDetails: PlayoActivityDetails): PlayoActivityDetails {
        // hh pads the hour to two digits, e.g. 06:00 PM, unlike the h:mm a format used elsewhere
        // in this class.
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val dayOfWeekFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
        val monthNameFormat = SimpleDateFormat("MMM", Locale.ENGLISH)

        // Activity name and sport
        activityDetails.formattedActivityName = "${activityDetails.sportName} Game"

        // Activity date and time
        if (activityDetails.startTime != null) {
            val timeStart = timeFormat.format(activityDetails.startTime!!)
            val timeEnd = activityDetails.endTime?.run { timeFormat.format(this) }.orEmpty()
            activityDetails.formattedActivityTiming = "$timeStart - $timeEnd"
        } else if (activityDetails.timingCategory != null) {
            // Without a start time, the category's timing name is used; with neither a start time
            // nor a category, the timing is empty text.
            activityDetails.formattedActivityTiming = getTimingName(activityDetails.timingCategory!!)
        } else {
            activityDetails.formattedActivityTiming = ""
        }
        // The date text is day with suffix, short month, then weekday, e.g. 5 April on a Saturday
        // gives '5<suffix> Apr, Sat'. A null date makes the field null.
        activityDetails.formattedActivityDate = activityDetails.date?.let { date ->
            val dateCalendar = Calendar.getInstance()
            // The day of month is read in the default time zone, like the month name and weekday
            // formatters.
            dateCalendar.timeZone = TimeZone.getDefault()
            dateCalendar.time = date
            val dayOfMonth = dateCalendar.get(Calendar.DAY_OF_MONTH)
            val monthName = monthNameFormat.format(date)
            val dayOfWeek = dayOfWeekFormat.format(date)
            "$dayOfMonth${dayOfMonth.getDayOfMonthSuffix()} $monthName, $dayOfWeek"
        }

        return activityDetails
    }

    /**
     * Returns a new list where only the first item with the matching activityId is replaced, at
     * the same index, by a copy with the new bookmark flag. The input list is not modified. When
     * no id matches, the copy is returned unchanged.
     */
    @WorkerThread
    fun updateShortlistStatus(activityId: String, adapterItems: List<ActivityUIModel>?, isShortlisted: Boolean): List<ActivityUIModel> {
        val startItems = adapterItems?.toMutableList() ?: mutableListOf()
        val id = startItems.indexOfFirst { activityId == it.activityId }
        if (id == -1) return startItems
        val updatedItem = startItems[id].copy(
            isBookmarked = isShortlisted
        )
        startItems.removeAt(id)
        startItems.add(id, updatedItem)
        return startItems
    }

    /**
     * Rebuilds the tapped item with a shortlist-updated activity. The fallback keeps the old
     * activity when the update gives null. The fallback only runs when activityItem is non-null,
     * so its !! cannot fail.
     */
    @WorkerThread
    fun updateShortlistStatusForOtherSports(
        shortListedItem: PlayoActivityMoreSportItem,
        adapterItems: List<PlayoActivityMoreSportItem>?,
        isShortlisted: Boolean
    ): List<PlayoActivityMoreSportItem>? {
        // Update the activity
        val updatedPlayoActivityListItem = shortListedItem.activityItem?.playoActivityListItem?.copyWithUpdated(isShortlisted)

        // Update the PlayoActivityAdapterItem
        val updatedAdapterItem = shortListedItem.copy(
            activityItem = shortListedItem.activityItem?.copy(
                playoActivityListItem = updatedPlayoActivityListItem ?: shortListedItem.activityItem!!.playoActivityListItem
            )
        )

        // Swaps the rebuilt item in for the old one using the list util; a null adapter list gives
        // null.
        return adapterItems?.replace(
            old = shortListedItem,
            item = updatedAdapterItem
        )
    }


    /**
     * Passes the paid-activity player cap through; null details give null.
     */
    @WorkerThread
    fun extractMaxPlayersDetails(activityDetails: PlayoActivityDetails?): Int? {
        return activityDetails?.maxPlayersForPaidActivity
    }

    /**
     * True only when the activity's bookedBy equals the current user id, ignoring case. A missing
     * activity or bookedBy gives false.
     */
    fun isManageBookingAllowed(activity: PlayoActivityDetails?): Boolean {
        val bookedBy = activity?.bookedBy ?: return false
        return bookedBy.equals(userManager.userId, true)
    }
}
