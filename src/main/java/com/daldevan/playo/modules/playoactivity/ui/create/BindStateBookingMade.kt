/*
 * Singleton KProperty1 that delegates to ActivityDetailsState::isBookingMade; get(state) returns
 * that state's Boolean.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import kotlin.reflect.KProperty1

internal object BindStateBookingMade : KProperty1<ActivityDetailsState, Boolean> by ActivityDetailsState::isBookingMade
