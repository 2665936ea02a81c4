/*
 * Prepares data for the gamebook screen. It merges players with their ratings into an ordered
 * list, formats activity and note dates with English month names, and builds the subtitle line and
 * the rating count label. The methods do not call one another, and only getGamebookSubtitle uses
 * the injected PlayoActivityLogic, for the time range. formatTimeOfNotes writes into the note
 * objects it is given as well as returning a sorted copy.
 */
package com.daldevan.playo.modules.playoactivity.gamebook

import javax.inject.Inject
import androidx.annotation.WorkerThread
import com.daldevan.playo.gamebook.data.GamebookActivityInfo
import com.daldevan.playo.gamebook.data.GamebookData
import com.daldevan.playo.gamebook.data.GamebookNotes
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.playoActivities.data.RatingInfo
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoActivityUser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class GamebookLogic @Inject constructor(val activityLogic: PlayoActivityLogic) {
    @WorkerThread
    fun convertToPlayerWithRatingInfo(
        ratingInfos: List<RatingInfo>?,
        users: List<PlayoActivityUser>?,
        activityInfo: PlayoActivityDetails,
        currentUserId: String,
        page: Int
    ): List<PlayersWithRatingInfo> {
        // associateBy keeps the last rating for a repeated userId, and a user with no matching
        // rating gets a null ratingInfo.
        val usersRatingMap = ratingInfos?.associateBy { it.userId }

        val updatedPlayerList = mutableListOf<PlayersWithRatingInfo>()
        users?.forEach { user ->
            val ratingInfo = usersRatingMap?.get(user.userId)
            Timber.e(ratingInfo.toString())
            val playersWithRatingInfo = PlayersWithRatingInfo(ratingInfo, user).apply {
                // Every player gets the same page number, and a page of -1 is stored as 0.
                val pageCount = if (page != -1) {
                    page
                } else 0

                userPageNumber = pageCount
            }

            updatedPlayerList.add(playersWithRatingInfo)
        }

        // A single player is returned without sorting; an empty list passes through the sort and
        // comes back empty.
        if (updatedPlayerList.size == 1) return updatedPlayerList

        // Sorting by a Boolean in descending order puts true first, so the order is host, then
        // cohost, then the current user, then everyone else by fullName ascending. A player who
        // matches an earlier test is placed by that test alone.
        val sortedUpdatedList =
            updatedPlayerList
                .sortedWith(
                    compareByDescending<PlayersWithRatingInfo> {
                        it.userInfo.userId == activityInfo.hostId
                    }
                        .thenByDescending {
                            it.userInfo.userId == activityInfo.cohostId
                        }
                        .thenByDescending {
                            it.userInfo.userId == currentUserId
                        }.thenBy {
                            it.userInfo.fullName
                        }
                )

        return sortedUpdatedList
    }

    @WorkerThread
    fun formatDateOfActivity(date: Date?): String {
        // Gives the day and the full English month name with no year; a null date gives an empty
        // string.
        val dateFormat = SimpleDateFormat("d MMMM", Locale.ENGLISH)
        return date?.let { dateFormat.format(it) } ?: ""
    }

    @WorkerThread
    fun formatTimeOfNotes(notes: List<GamebookNotes>?): List<GamebookNotes>? {
        val localeEn = Locale.ENGLISH // Make timestamp in English
        val dateFormat1 = SimpleDateFormat("d MMM", localeEn)
        val dateFormat2 = SimpleDateFormat("d MMM yyyy", localeEn)
        notes?.forEach {
            // A note with no timestamp is skipped and keeps whatever formattedTimestamp it already
            // had.
            val timestamp = it.timestamp ?: return@forEach
            // Dates in the current year show the day and the short month name, and dates in other
            // years also show the year.
            it.formattedTimestamp = if (timestamp.isSameYear()) {
                dateFormat1.format(it.timestamp)
            } else dateFormat2.format(timestamp)
        }

        // Returns a new list with the newest first. Null timestamps compare lower than any date,
        // so those notes come last, and a null input gives null.
        return notes?.sortedByDescending { it.timestamp }
    }

    @WorkerThread
    fun getGamebookSubtitle(activityInfo: GamebookActivityInfo?): String {
        return activityInfo?.let {
            val localeEn = Locale.ENGLISH
            val dateFormat1 = SimpleDateFormat("d MMM", localeEn)
            val dateFormat2 = SimpleDateFormat("h:mm a", localeEn)

            // Builds the sport, the time range from activityLogic, then a comma with the short
            // date and another comma with the location. A null location still leaves the trailing
            // comma and space.
            try {
                "${it.sportName} ${
                    activityLogic.getFormattedTimeString(
                        dateFormat2, it.startTime,
                        it.endTime, it.timeCategory
                    )
                }, ${dateFormat1.format(it.date)}, ${it.locationString ?: ""}"
            } catch (e: Exception) {
                // Any exception while building the text is logged, and an empty subtitle is
                // returned instead.
                Timber.e(e)
                ""
            }
        } ?: ""
    }

    fun getRatingCountLabel(gamebookData: GamebookData): String? {
        // With a rating count of 3 and 5 playpals this gives "3/5 Playpals rated you". It gives
        // null when the rating count or playpals is null, or when playpals is empty.
        return gamebookData.gamebookActivityInfo.ratingCount?.let { ratingCount ->
            gamebookData.playpals?.let { playpals ->
                if (playpals.isNotEmpty()) {
                    "$ratingCount/${gamebookData.playpals?.size} Playpals rated you"
                } else null
            }
        }
    }
}
