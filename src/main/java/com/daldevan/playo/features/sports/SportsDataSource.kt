/*
 * Contract for the remote sports fetches, each returned as an RxJava Flowable.
 */
package com.daldevan.playo.features.sports

import io.reactivex.Flowable

interface SportsDataSource {

    fun getAllSports(): Flowable<GetAllSportsResponse>

    fun getAllSportsWithPopularSports(): Flowable<GetAllSportsResponse>

}
