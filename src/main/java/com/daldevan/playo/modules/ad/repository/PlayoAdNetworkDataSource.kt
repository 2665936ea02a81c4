/*
 * Network-backed ad source that passes each request straight to the injected API and returns its
 * observable unchanged.
 */
package com.daldevan.playo.modules.ad.repository

import javax.inject.Inject
import com.daldevan.playo.modules.ad.GetAdRequest
import com.daldevan.playo.network.PlayoAdApi

import io.reactivex.Observable

class PlayoAdNetworkDataSource @Inject constructor(private val playoAdApi: PlayoAdApi) :
    PlayoAdDataSource {

    override fun getAd(getAdRequest: GetAdRequest): Observable<PlayoAdResponse> {
        return playoAdApi.getAd(getAdRequest)
    }
}
