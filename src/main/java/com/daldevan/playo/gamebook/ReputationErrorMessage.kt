package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Async
import kotlin.reflect.KProperty1

/** State of the reputation request. */
internal val ReputationErrorMessage: KProperty1<RatePlayersState, Async<*>> =
    RatePlayersState::reputePlaypal
