/*
 * Injectable repository that passes guest activity list requests to PlayoGuestActivityApi
 * unchanged.
 */
package com.daldevan.playo.playoActivities.data

import javax.inject.Inject
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import io.reactivex.Flowable

class GuestActivityDetailsRepository @Inject constructor(private val playoGuestActivityApi: PlayoGuestActivityApi) {

    /**
     * No scheduler or error handling is applied here, so the caller's subscription decides both.
     */
    fun getGuestActivityList(request: GuestActivityListRequest): Flowable<PlayoActivityListResponse> {
        return playoGuestActivityApi.getGuestActivityList(request)
    }
}
