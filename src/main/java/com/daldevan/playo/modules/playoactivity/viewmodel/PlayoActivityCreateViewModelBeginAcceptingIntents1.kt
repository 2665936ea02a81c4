/*
 * Adapts the view model's createActivityIntentResolver into a Function1, so each
 * CreateActivityIntent maps to the Observable of results that the receiver builds.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import io.reactivex.Observable
import kotlin.jvm.functions.Function1

internal class PlayoActivityCreateViewModelBeginAcceptingIntents1(private val receiver: PlayoActivityCreateViewModel) : Function1<CreateActivityIntent, Observable<CreateActivityResult>> {
    override fun invoke(intent: CreateActivityIntent): Observable<CreateActivityResult> {
        return this.receiver.createActivityIntentResolver(intent)
    }

}
