/*
 * Turns a chosen Area into a one-item stream holding a SelectArea result.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Area
import io.reactivex.ObservableSource
import io.reactivex.Observable
import kotlin.jvm.functions.Function1

/**
 * selectedVenueId and silentUpdate are fixed at construction, so every Area mapped by one instance
 * carries the same pair of values.
 */
internal class PlayoActivityCreateViewModelSelectArea2(private val selectedVenueId: String,
                                                       private val silentUpdate: Boolean)
    : Function1<Area, ObservableSource<out CreateActivityResult>> {
    override fun invoke(it: Area): ObservableSource<out CreateActivityResult> {
        return Observable.just(CreateActivityResult.SelectArea(it,
                selectedVenueId, silentUpdate))
    }
}
