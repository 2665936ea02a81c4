/*
 * Pages the general venue listing. Each load sends the stored VenueListingRequest, and after the
 * first page it sends a copy with the page and the skip counters filled in. Sponsored venues are
 * placed ahead of regular ones, and the result is enriched through VenuesLogic. The skip counters
 * are instance state carried from one response into the next request, so loads must run in page
 * order on one instance.
 */
package com.daldevan.playo.modules.venue.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import retrofit2.HttpException

import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.modules.venue.business.VenuesLogic
import com.daldevan.playo.vo.response.venue.VenueListingRequest

import java.io.IOException

class VenuePagingSource(
        private val networkDataSource: VenueDataSource,
        private val venuesLogic: VenuesLogic,
        private val venueListingRequest: VenueListingRequest
) : PagingSource<Int, Venue>() {

    override fun getRefreshKey(state: PagingState<Int, Venue>): Int? {
        return null
    }

    // Skip counters returned by the server, sent back with the next page request
    var skip  = 0
    var skipAll  = 0
    var skipMore = 0

    /**
     * Lets Paging accept a key that repeats an earlier one instead of failing, since the skip
     * counters and not the key alone shape each request.
     */
    override val keyReuseSupported: Boolean get() = true

    override suspend fun load(
            params: LoadParams<Int>
    ): LoadResult<Int, Venue> {
        return try {
            val nextPage = params.key ?: 0
            // The base request goes out unchanged only for page 0 while every counter is still 0.
            // Otherwise a copy carries the key and counters, e.g. key 1 after a reply with skip 20
            // sends page 1 and skip 20.
            val request  = if (nextPage == 0 && skip == 0 && skipAll == 0 && skipMore == 0) {
                venueListingRequest
            } else {
                venueListingRequest.copy(
                        page = nextPage,
                        skip = skip,
                        skipAll = skipAll,
                        skipMore = skipMore
                )
            }
            val response = networkDataSource.getVenues(request)
            // Missing counters fall back to 0, so the next request sends 0 for any counter the
            // reply leaves out.
            skip = response.skip ?: 0
            skipAll = response.skipAll ?: 0
            skipMore = response.skipMore ?: 0
            val np = response.nextPage
            val sponsoredVenues= response.sponsoredVenues
            // Sponsored venues come first, then regular ones, and a null regular list adds
            // nothing.
            val venues  = if (sponsoredVenues != null) {
                val v = response.venues ?: emptyList()
                sponsoredVenues.plus(v)
            } else {
                response.venues ?: emptyList()
            }
            val finalVenues = venuesLogic.populateWithSportsData(venues)
            LoadResult.Page(
                    data = finalVenues,
                    prevKey = if (nextPage <= 0) null else nextPage,
                    // A next page of -1 marks the last page
                    nextKey = if (np == -1) null else np
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
