/*
 * Singleton KProperty1 that delegates to ActivityDetailsState::errorMessage; get(state) yields
 * that state's nullable String.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import kotlin.reflect.KProperty1

internal object BindStateErrorMessage : KProperty1<ActivityDetailsState, String?> by ActivityDetailsState::errorMessage
