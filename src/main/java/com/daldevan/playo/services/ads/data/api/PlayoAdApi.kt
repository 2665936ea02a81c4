/*
 * Retrofit interface for fetching a single ad from the backend.
 */
package com.daldevan.playo.services.ads.data.api

import com.daldevan.playo.services.ads.GetAdRequest
import com.daldevan.playo.services.ads.repository.PlayoAdResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface PlayoAdApi {
    /**
     * Sends the GetAdRequest as the POST body and emits the parsed response as an Observable.
     */
    @POST("playoads/get-ad")
    fun getAd(@Body adRequestBody: GetAdRequest): Observable<PlayoAdResponse>
}
