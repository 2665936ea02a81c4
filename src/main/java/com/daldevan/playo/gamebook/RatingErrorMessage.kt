package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Async
import kotlin.reflect.KProperty1

/** State of the rating request. */
internal val RatingErrorMessage: KProperty1<RatePlayersState, Async<*>> =
    RatePlayersState::ratePlaypal
