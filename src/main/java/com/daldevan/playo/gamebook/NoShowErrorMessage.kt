package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Async
import kotlin.reflect.KProperty1

/** State of the no-show update request. */
internal val NoShowErrorMessage: KProperty1<RatePlayersState, Async<*>> =
    RatePlayersState::updateNoShowPlaypal
