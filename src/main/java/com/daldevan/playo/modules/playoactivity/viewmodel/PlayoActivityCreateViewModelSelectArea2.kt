package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Area
import cz.p_2
import io.reactivex.Observable
import kotlin.jvm.functions.Function1

/**
 * Captures the venue id and the silent-update flag so each emitted area is paired with them in one
 * SelectArea result.
 */
internal class PlayoActivityCreateViewModelSelectArea2(private val selectedVenueId: String,
                                                       private val silentUpdate: Boolean)
    : Function1<Area, p_2<out CreateActivityResult>> {
    override fun invoke(it: Area): p_2<out CreateActivityResult> {
        return Observable.Z(CreateActivityResult.SelectArea(it,
                selectedVenueId, silentUpdate))
    }
}
