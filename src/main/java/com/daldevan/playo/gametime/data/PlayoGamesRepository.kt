/*
 * Passes each call straight to the injected PlayoGamesApi and returns its Flowable unchanged,
 * adding no caching, mapping or error handling. Subscribing, threading and retries are left to
 * callers.
 */
package com.daldevan.playo.gametime.data

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import io.reactivex.Flowable

class PlayoGamesRepository @Inject constructor(private val playoGamesApi: PlayoGamesApi) {
    fun getAvailableFilters(userId: String): Flowable<AvailablePlayoGamesFilterResponse> =
        playoGamesApi.getAvailableFilter(userId)

    fun getPlayoGamesByCategory(request: PlayoGamesListingRequest): Flowable<PlayoGamesByCategoryResponse> =
        playoGamesApi.getPlayoGamesByCategory(request)

    fun getPlayoGamesCategory(userId: String): Flowable<PlayoGamesCategoryResponse> =
        playoGamesApi.getPlayoGamesCategory(userId)

    /**
     * Takes the same userId and yields the same response type as getPlayoGamesCategory, but calls
     * a separate API method.
     */
    fun getPlayoGamesCategoryV1(userId: String): Flowable<PlayoGamesCategoryResponse> =
        playoGamesApi.getPlayoGamesCategoryV1(userId)

    fun requestGame(payload: RequestGamePayload): Flowable<GenericResponse> =
        playoGamesApi.requestGame(payload)
}
