/*
 * Contract for fetching one ad as an Observable, implemented by PlayoAdNetworkDataSource.
 */
package com.daldevan.playo.services.ads.repository

import com.daldevan.playo.common.PlayoDataSource
import com.daldevan.playo.services.ads.GetAdRequest
import io.reactivex.Observable

interface PlayoAdDataSource : PlayoDataSource{
    fun getAd(
        getAdRequest: GetAdRequest,
    ): Observable<PlayoAdResponse>
}
