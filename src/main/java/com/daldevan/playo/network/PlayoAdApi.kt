/*
 * Retrofit interface that POSTs a GetAdRequest body to playoads/get-ad and returns the ad response
 * as an RxJava Observable.
 */
package com.daldevan.playo.network

import com.daldevan.playo.services.ads.GetAdRequest
import com.daldevan.playo.services.ads.repository.PlayoAdResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface PlayoAdApi {
    @POST("playoads/get-ad")
    fun getAd(@Body adRequestBody: GetAdRequest): Observable<PlayoAdResponse>
}
