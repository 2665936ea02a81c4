/*
 * Turns group and community data into values ready for display: styled comment text, member rows,
 * playpal invite rows with their action-button styles, formatted dates and sport icons. Text,
 * colours and fonts come from the injected application context, the signed-in user's id from the
 * user manager, and the sport catalogue from the sports list the user repository keeps in
 * preferences. Both invite-row builders pass each playpal's membership status through the private
 * button-style chooser. The comment helper first attaches the author, then builds the styled text,
 * then sets a relative time on the same comment object. The class keeps no state of its own
 * between calls.
 */
package com.daldevan.playo.modules.community.repository

import javax.inject.Inject
import android.content.Context
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daldevan.playo.R
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.communities.data.GroupMembershipStatus
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.community.adapter.GroupMemberAdapterItem
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalActionButtonStyle
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.vo.response.groups.GroupInfo
import com.daldevan.playo.vo.response.groups.GroupSport
import com.daldevan.playo.vo.response.groups.MessageBoardComment
import com.daldevan.playo.vo.response.groups.PlaypalsToInviteToGroupResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@WorkerThread
class CommunitiesLogic @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userManager: PlayoUserManager,
    private val userRepository: UserRepository,
    private val activityLogic: PlayoActivityLogic
) {

    /**
     * Builds "name content", where the name is the "you" string when the current user wrote the
     * comment and the author's first name otherwise. The bold and title-colour spans start at 0.
     * The secondary-colour and second bold spans start at the name's length, so they cover the
     * separating space and the comment text. For example, a three-letter name and the content "hi"
     * give a six-character string, and the later spans run from 3 to 6.
     */
    private fun formatContentOfComment(
        currentUser: PlayoUser,
        commentOne: MessageBoardComment?
    ): SpannableStringBuilder {
        val name =
            if (currentUser.userId == commentOne?.userId) context.getString(R.string.you_string)
            else commentOne?.user?.firstName
        val content = SpannableStringBuilder()
        content.append(name)
        content.setSpan(
            FontSpan(ResourcesCompat.getFont(context, R.font.figtree_bold)),
            0,
            content.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        content.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, com.daldevan.playo.common.R.color.titleTextColor)),
            0,
            content.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        content.append(" ")
        content.append(commentOne?.content ?: "")
        content.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    com.daldevan.playo.common.R.color.secondaryDetailsTextColor
                )
            ),
            name?.length ?: 0,
            content.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        content.setSpan(
            FontSpan(ResourcesCompat.getFont(context, com.daldevan.playo.common.R.font.figtree_bold)),
            name?.length ?: 0,
            content.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return content
    }

    /**
     * Fills in display fields on the comment it is given and returns that same object, not a copy.
     */
    private fun getFormattedComment(
        comment: MessageBoardComment?,
        userMap: Map<String, PlayoUser>,
        currentUser: PlayoUser
    ): MessageBoardComment? {
        // The author must be attached before the text is formatted, because the formatter reads
        // the first name from comment.user. An id missing from userMap leaves user null.
        comment?.user = userMap[comment?.userId]
        comment?.formattedContent = formatContentOfComment(currentUser, comment)
        // Relative time is shown to the minute, and after a week it is shown as a date. A missing
        // createdTS is treated as 0 milliseconds since the epoch.
        comment?.relativeTimestamp = DateUtils.getRelativeDateTimeString(
            context,
            comment?.createdTS?.time ?: 0,
            DateUtils.MINUTE_IN_MILLIS,
            DateUtils.WEEK_IN_MILLIS,
            0
        ).toString()
        return comment
    }


    /**
     * Builds one row per member in input order, and a null list gives an empty result. The current
     * user's own row is labelled with the "you" string instead of the full name.
     */
    fun convertIntoMemberAdapterItems(
        members: List<PlayoUser>?,
        isCurrentUserAdmin: Boolean
    ): List<GroupMemberAdapterItem> {
        val result = mutableListOf<GroupMemberAdapterItem>()
        members?.forEach { currentUser ->
            val name =
                if (currentUser.userId == userManager.userId) context.getString(R.string.you_string)
                else currentUser.fullName
            result.add(
                GroupMemberAdapterItem(
                    name,
                    isCurrentUserAdmin,
                    currentUser,
                    !(currentUser.userId == userManager.userId || !isCurrentUserAdmin)
                )
            )
        }
        return result
    }

    /**
     * Maps a membership status to the label, icon, background and text colour of the button. A
     * null or unrecognised status falls through to the orange "add" style with a plus icon.
     * REQUESTED and INVITED share a background and colour and differ only in their label. Both
     * pass 0 as the icon.
     */
    private fun getPlaypalActionButtonStyle(groupMembershipStatus: Int?): PlayPalActionButtonStyle {
        return when (groupMembershipStatus) {
            GroupMembershipStatus.JOINED.value ->
                PlayPalActionButtonStyle(
                    R.string.playpal_status_joined_group,
                    R.drawable.ic_tick,
                    R.drawable.bg_playing_joinee_button,
                    com.ixlatro.androidSDK.R.color.white
                )
            GroupMembershipStatus.REQUESTED.value ->
                PlayPalActionButtonStyle(
                    R.string.playpal_status_requested,
                    0,
                    R.drawable.bg_grey_button_ripple,
                    com.daldevan.playo.common.R.color.playpal_status_invited_requested
                )
            GroupMembershipStatus.INVITED.value ->
                PlayPalActionButtonStyle(
                    R.string.playpal_status_invited,
                    0,
                    R.drawable.bg_grey_button_ripple,
                    com.daldevan.playo.common.R.color.playpal_status_invited_requested
                )
            else ->
                PlayPalActionButtonStyle(
                    R.string.playpal_status_add,
                    R.drawable.ic_plus,
                    R.drawable.bg_grey_button_ripple,
                    com.daldevan.playo.common.R.color.playoOrange
                )
        }
    }

    /**
     * Rebuilds the list after an invite is sent to updatedMemberId. That member's row shows
     * INVITED and carries isInvitationInProgress, while every other row keeps the status it came
     * with.
     */
    @WorkerThread
    fun extractPlayPalInviteItems(
        playpals: List<PlayPalInviteItem>,
        updatedMemberId: String,
        isInvitationInProgress: Boolean = false
    ): List<PlayPalInviteItem> {
        val result = mutableListOf<PlayPalInviteItem>()
        // The formatter is local to the call, so no SimpleDateFormat instance is shared between
        // threads. "d MMM" in English gives a day without padding and a short month, such as "5
        // Mar".
        val formatter = SimpleDateFormat("d MMM", Locale.ENGLISH)
        playpals.forEach {
            if (it.user.userId == updatedMemberId) {
                // The matched user is replaced by a copy with INVITED status rather than changed
                // in place. The formatted last-played text is then set on that copy.
                val updatedUser =
                    it.user.copy(groupMembershipStatus = GroupMembershipStatus.INVITED.value)
                updatedUser.lastPlayed?.let { lpDate ->
                    val formatted = formatter.format(lpDate)
                    updatedUser.lastPlayedFormattedString = context.getString(
                        R.string.invite_playpal_last_activity_time_format,
                        formatted
                    )
                }
                val style =
                    getPlaypalActionButtonStyle(GroupMembershipStatus.INVITED.value)
                val item = PlayPalInviteItem(
                    updatedUser, style,
                    updatedUser.groupMembershipStatus ?: GroupMembershipStatus.NON_MEMBER.value,
                    isInvitationInProgress
                )
                result.add(item)
            } else {
                // For the other users, the formatted last-played text is written onto the existing
                // user objects from the input list.
                it.user.lastPlayed?.let { lpDate ->
                    val formatted = formatter.format(lpDate)
                    it.user.lastPlayedFormattedString = context.getString(
                        R.string.invite_playpal_last_activity_time_format,
                        formatted
                    )
                }
                val style =
                    getPlaypalActionButtonStyle(it.user.groupMembershipStatus)
                // isInvitationInProgress is not passed here, so only the updated member's row
                // carries it.
                val item = PlayPalInviteItem(
                    it.user,
                    style,
                    it.user.groupMembershipStatus ?: GroupMembershipStatus.NON_MEMBER.value
                )
                result.add(item)
            }
        }
        return result
    }

    /**
     * Builds the first invite list from the server response, and a null playpals list gives an
     * empty result. The formatted last-played text is written back onto each user object in the
     * response.
     */
    @WorkerThread
    fun extractPlayPalInviteItems(
        playPalResponse: PlaypalsToInviteToGroupResponse
    ): List<PlayPalInviteItem> {
        val result = mutableListOf<PlayPalInviteItem>()
        val formatter = SimpleDateFormat("d MMM", Locale.ENGLISH)
        playPalResponse.playpals?.forEach {
            it.lastPlayed?.let {lpDate->
                val formatted = formatter.format(lpDate)
                it.lastPlayedFormattedString = context.getString(
                    R.string.invite_playpal_last_activity_time_format,
                    formatted
                )
            }
            val style =
                getPlaypalActionButtonStyle(it.groupMembershipStatus)
            val item = PlayPalInviteItem(
                it,
                style,
                it.groupMembershipStatus ?: GroupMembershipStatus.NON_MEMBER.value
            )
            result.add(item)
        }
        return result
    }

    /**
     * Returns null for a null date. Otherwise it returns a two-digit day, a short English month
     * and a four-digit year, such as "05 Mar, ..." followed by the year.
     */
    fun getFormattedLastActivityDate(lastActivityDate: Date?): String? {
        return lastActivityDate?.let { date ->
            val simpleDateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
            return@let simpleDateFormat.format(date)
        }
    }

    /**
     * Resolves the group's sport ids against the stored sports list and keeps the group's order.
     * Ids not found in the list are dropped, and an id that appears twice in the group's list is
     * added twice.
     */
    fun fetchSportList(sportIdList: List<GroupSport>?): List<PlayoSport> {
        val result = mutableListOf<PlayoSport>()
        val sportListPref = userRepository.getSportsListFromPref()
        // When the stored list holds two entries with the same sportId, associateBy keeps the last
        // one.
        val sportMap = sportListPref.associateBy { it.sportId }
        sportIdList?.forEach {
            val sport = sportMap[it.sportId]
            if (sport != null) {
                result.add(sport)
            }
        }
        return result
    }

    /**
     * Returns the icons of the first two sports and how many sports remain. For example, five
     * sports give (icon1, icon2, 3), and a single sport gives (icon1, null, 0). A null groupInfo
     * gives (null, null, 0).
     */
    fun getSportsFromGroupInfo(groupInfo: GroupInfo?): Triple<String?, String?, Int> {
        groupInfo ?: return Triple(null, null, 0)
        val sports = userRepository.getSportsListFromPref()
        val firstSportId = groupInfo.sportIdList?.getOrNull(0)?.sportId
        val secondSportId = groupInfo.sportIdList?.getOrNull(1)?.sportId
        // number of sports beyond the first two
        val auxiliaryCount = if (groupInfo.sportIdList?.size ?: 0 > 2)
            (groupInfo.sportIdList?.size ?: 0) - 2 else 0
        // A sport id missing from the stored list, or absent from the group, gives a null icon.
        // Each lookup is a linear scan of the stored list.
        val firstSport = sports.firstOrNull {
            it.sportId == firstSportId
        }?.sportIcon
        val secondSport =
            sports.firstOrNull {
                it.sportId == secondSportId
            }?.sportIcon
        return Triple(firstSport, secondSport, auxiliaryCount)
    }
}
