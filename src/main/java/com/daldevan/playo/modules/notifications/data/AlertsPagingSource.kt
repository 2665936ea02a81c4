/*
 * Loads a user's alerts from the network page by page for the Paging library and prepares each
 * alert's display text and timestamp. load maps the page key to a fetchUserAlerts call, formats
 * the returned alerts in place through formatAlerts and turns the server's nextPage into the next
 * key; paging runs forward only.
 */
package com.daldevan.playo.modules.notifications.data

import android.text.SpannableStringBuilder
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.notifications.vo.UserAlert
import com.daldevan.playo.modules.user.repository.UserDataSource
import com.daldevan.playo.playoActivities.getRelativeDayTime
import retrofit2.HttpException as GenericException
import java.io.IOException
import java.util.Date
import kotlin.math.abs

class AlertsPagingSource(
    private val userId: String,
    private val networkDataSource: UserDataSource
) : PagingSource<Int, UserAlert>() {

    /**
     * Lets Paging load the same page key more than once.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Null sends every refresh back through load with a null key, so it restarts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, UserAlert>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserAlert> {
        try {
            // Start refresh at page 0 if undefined.
            val nextPageNumber = params.key ?: 0
            val response = networkDataSource.fetchUserAlerts(userId, nextPageNumber)
            val nextPageToBeRequested = response.nextPage
            val items = formatAlerts(response.alerts) ?: emptyList()
            // A nextPage of -1 marks the last page, and a null nextKey stops appending; any other
            // value, e.g. 3, comes back as params.key on the next load.
            val nextKeyToBePassedInRequest = if (nextPageToBeRequested == -1) null else nextPageToBeRequested
            val prevKeyToBePassedInRequest = null
            return LoadResult.Page(
                data = items,
                prevKey = prevKeyToBePassedInRequest,
                nextKey = nextKeyToBePassedInRequest
            )
        } catch (exception: IOException) {
            // Network and HTTP failures become Error results; other exceptions propagate.
            return LoadResult.Error(exception)
        } catch (exception : GenericException) {
            return LoadResult.Error(exception)
        }
    }

    private fun formatAlerts(alerts: List<UserAlert>?): List<UserAlert>? {
        alerts?.let {
            it.forEach { alert ->
                // Setupo any required UI formatting
                val defaultMessage = SpannableStringBuilder()
                defaultMessage.append(alert.message)
                alert.formattedMessage = defaultMessage
                var updatedTime = alert.modifiedAt
                if (updatedTime == null) {
                    updatedTime = alert.createdAt
                }
                val now = Date()
                // At least one of modifiedAt or createdAt must be set, or the !! throws.
                val diff = abs(updatedTime!!.time - now.time)
                // If alert was raised over 3 hrs ago, just have the date
                // shown, daily precision should be good enough
                if (diff > 10800000L) {
                    alert.formattedTimestamp = GenericUtil.DateAndTimeFormat.format(updatedTime)
                } else {
                    alert.formattedTimestamp = updatedTime.getRelativeDayTime()
                }
            }
        }
        return alerts
    }
}
