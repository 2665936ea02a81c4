/*
 * Singleton KProperty1 that delegates to ActivityDetailsState::isActivityEditingSuccess; its value
 * is a nullable Boolean, so null is possible.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import kotlin.reflect.KProperty1

internal object BindStateEditingSuccess : KProperty1<ActivityDetailsState, Boolean?> by ActivityDetailsState::isActivityEditingSuccess
