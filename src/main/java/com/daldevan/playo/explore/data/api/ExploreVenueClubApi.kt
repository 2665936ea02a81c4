/*
 * Retrofit interface with a single pricing endpoint that returns an RxJava Observable rather than
 * a Flowable.
 */
package com.daldevan.playo.explore.data.api

import com.daldevan.playo.explore.details.pricing.GetPricingHelper

import retrofit2.http.GET
import retrofit2.http.Path

import io.reactivex.Observable

interface ExploreVenueClubApi {

    /**
     * Both IDs are substituted into the path, which keeps its trailing slash.
     */
    @GET("v1/pricing/{venueId}/{sportId}/")
    fun getPricingDetails(
        @Path("venueId") venueId: String,
        @Path("sportId") sportId: String,
    ): Observable<GetPricingHelper.PricingResponse>

}
