/*
 * Loads one user's expired conversations page by page from the network data source and turns each
 * response into list items ready to display. load requests the page for the current key and
 * decorates each chat with a formatted date and time, its author's user record and whether the
 * viewer owns it. It then returns the page with the next key the server supplied. IO and HTTP
 * failures become LoadResult.Error.
 */
package com.daldevan.playo.modules.chat.activity.archived

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityDataSource
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.vo.response.ConversationListItem
import com.daldevan.playo.vo.response.ConversationsOverviewResponse
import retrofit2.HttpException as GenericException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExpiredConversationsPagingSource(
    private val userId: String,
    private val networkDataSource: PlayoActivityDataSource
) : PagingSource<Int, ConversationListItem>() {
    /**
     * Mutates and returns the same chat objects; null chats yield an empty list, and null users
     * leave every chat.user null.
     */
    private fun convertToConversationAdapterItems(
        chats: List<ConversationListItem>?,
        users: List<PlayoUser>?
    ): List<ConversationListItem> {
        val items = mutableListOf<ConversationListItem>()
        // Patterns give, for example, "5 Mar" and "3:30 PM", so a full range reads "3:30 PM - 5:00
        // PM".
        val monthDateFormat = SimpleDateFormat("d MMM", Locale.ENGLISH)
        val hourTimeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        // Users are indexed by userId for lookup per chat; if ids repeat, the last user wins.
        val mapUsers = users?.associateBy { it.userId }
        chats?.forEach { chat ->
            chat.formattedDateString = monthDateFormat.format(chat.date)
            chat.formattedTimeString = getFormattedTimeString(
                hourTimeFormat,
                chat.startTime,
                chat.endTime,
                chat.timeCategory
            )
            chat.user = mapUsers?.get(chat.userId)
            chat.isSelfActivity = userId == chat.userId
            items.add(chat)
        }
        return items
    }

    private fun getFormattedTimeString(
        timeFormat: SimpleDateFormat,
        startTime: Date?,
        endTime: Date?,
        timeCategory: Int?
    ): String {
        // Without a start time it uses the category's timing name, or an empty string if the
        // category is also null.
        if (startTime == null) return timeCategory?.getTimingName() ?: ""
        return if (endTime == null) {
            timeFormat.format(startTime)
        } else {
            "${timeFormat.format(startTime)} - ${timeFormat.format(endTime)}"
        }

    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConversationListItem> {
        return try {
            // The first load has no key, so it starts at page 1.
            val position = params.key ?: 1
            val conversations =
                networkDataSource.fetchExpiredConversations(
                    userId,
                    position
                )
            val nextPageNumber = conversations.nextPage
            LoadResult.Page(
                data = convertToConversationAdapterItems(
                    conversations.expiredChats,
                    conversations.userInfo
                ),
                prevKey = null, // Only paging forward.
                nextKey = if (nextPageNumber != null) {
                    // The server signals the last page with -1 or no value; either makes nextKey
                    // null, which ends forward paging.
                    if (nextPageNumber == -1) {
                        null
                    } else {
                        nextPageNumber
                    }
                } else {
                    null
                }
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (g: GenericException) {
            LoadResult.Error(g)
        }
    }

    /**
     * A null refresh key makes a refresh reload from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ConversationListItem>): Int? {
        return null
    }
}
