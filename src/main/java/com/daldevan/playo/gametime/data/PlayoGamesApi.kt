/*
 * Declares the Retrofit endpoints for games: fetching filters for a user, listing games by
 * category, loading city categories in two versions, and requesting a game. Each call returns an
 * RxJava Flowable.
 */
package com.daldevan.playo.gametime.data

import com.daldevan.playo.common.network.GenericResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import io.reactivex.Flowable

/**
 * Both city-category calls parse into PlayoGamesCategoryResponse and differ only by the v2 path
 * segment.
 */
interface PlayoGamesApi {
    @GET("/activity/playogames/filter/{userId}")
    fun getAvailableFilter(@Path("userId") userId: String): Flowable<AvailablePlayoGamesFilterResponse>

    /**
     * The listing filters travel as a JSON request body, not as path parameters.
     */
    @POST("/activity/playogames/list")
    fun getPlayoGamesByCategory(@Body request: PlayoGamesListingRequest): Flowable<PlayoGamesByCategoryResponse>

    /**
     * -Pallet API version 1
     * */
    @GET("/activity/playogamesincity/{userId}")
    fun getPlayoGamesCategoryV1(@Path("userId") userId: String): Flowable<PlayoGamesCategoryResponse>

    // -pallet API for getting all top categories
    @GET("/activity/v2/playogamesincity/{userId}")
    fun getPlayoGamesCategory(@Path("userId") userId: String): Flowable<PlayoGamesCategoryResponse>

    // -pallet api to request game
    @POST("/activity/playogames/request")
    fun requestGame(@Body payload: RequestGamePayload): Flowable<GenericResponse>
}
