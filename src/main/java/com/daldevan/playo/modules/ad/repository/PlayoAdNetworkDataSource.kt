package com.daldevan.playo.modules.ad.repository

import com.daldevan.playo.modules.ad.GetAdRequest
import com.daldevan.playo.network.PlayoAdApi

import io.reactivex.q

class PlayoAdNetworkDataSource constructor(private val playoAdApi: PlayoAdApi) :
    PlayoAdDataSource {

    /**
     * Passes the request straight to the API, with no caching or mapping.
     */
    override fun getAd(getAdRequest: GetAdRequest): q<PlayoAdResponse> {
        return playoAdApi.getAd(getAdRequest)
    }
}
