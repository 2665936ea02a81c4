/*
 * Declares the contract for fetching an ad as an Rx stream from a request.
 */
package com.daldevan.playo.modules.ad.repository

import com.daldevan.playo.common.PlayoDataSource
import com.daldevan.playo.modules.ad.GetAdRequest

import io.reactivex.Observable

interface PlayoAdDataSource : PlayoDataSource{

    fun getAd(getAdRequest: GetAdRequest):Observable<PlayoAdResponse>

}
