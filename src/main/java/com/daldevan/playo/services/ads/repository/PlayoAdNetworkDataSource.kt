/*
 * Network implementation of PlayoAdDataSource. It forwards each request unchanged to the Retrofit
 * PlayoAdApi and adds no caching, mapping or error handling.
 */
package com.daldevan.playo.services.ads.repository

import com.daldevan.playo.services.ads.GetAdRequest
import com.daldevan.playo.services.ads.data.api.PlayoAdApi
import io.reactivex.Observable
import javax.inject.Inject

class PlayoAdNetworkDataSource @Inject constructor(
    private val playoAdApi: PlayoAdApi
) : PlayoAdDataSource {
    override fun getAd(getAdRequest: GetAdRequest,): Observable<PlayoAdResponse> {
        return playoAdApi.getAd(getAdRequest)
    }
}
