package com.daldevan.playo.network

import com.daldevan.playo.modules.ad.GetAdRequest
import com.daldevan.playo.modules.ad.repository.PlayoAdResponse

import io.reactivex.q

import sm.a_2
import sm.o_2

/**
 * getAd takes the whole GetAdRequest as its single annotated parameter.
 */
interface PlayoAdApi {
    @o_2("playoads/get-ad")
    fun getAd(@a_2 adRequestBody: GetAdRequest): q<PlayoAdResponse>
}
