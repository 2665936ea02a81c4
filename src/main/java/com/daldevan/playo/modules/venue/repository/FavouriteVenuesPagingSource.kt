/*
 * Pages a user's favourite venues for the Paging library. Each load fetches one page from
 * VenueDataSource by user id, enriches the venues through VenuesLogic, and turns the server's
 * next-page value into the following key. Network and HTTP failures are logged and returned as
 * LoadResult.Error so the paging UI can show a retry state.
 */
package com.daldevan.playo.modules.venue.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import retrofit2.HttpException

import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.modules.venue.business.VenuesLogic

import java.io.IOException

import timber.log.Timber

class FavouriteVenuesPagingSource(
        private val userId: String,
        private val venuesLogic: VenuesLogic,
        private val networkDataSource: VenueDataSource
) : PagingSource<Int, Venue>() {

    override fun getRefreshKey(state: PagingState<Int, Venue>): Int? {
        // With no refresh key, a refresh calls load with a null key, which starts again at page 0.
        return null
    }

    override suspend fun load(
            params: LoadParams<Int>
    ): LoadResult<Int, Venue> {
        try {
            // The first load has no key, so it requests page 0.
            val nextPage = params.key ?: 0
            val response = networkDataSource.fetchFavVenues(
                    userId,
                    nextPage
            )
            // A reply without a venues list becomes an empty page rather than an error.
            val venues = venuesLogic.populateWithSportsData(response.venues ?: emptyList())
            val nextP = response.nextPage
            return LoadResult.Page(
                    data = venues,
                    prevKey = if (nextPage <= 0) null else nextPage,
                    // A next page of -1 marks the last page
                    nextKey = if (nextP == -1) null else nextP
            )
        } catch (exception: IOException) {
            // Only IOException and HttpException become LoadResult.Error; any other exception propagates out
            // of load.
            Timber.e(exception)
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            Timber.e(exception)
            return LoadResult.Error(exception)
        }
    }
}
