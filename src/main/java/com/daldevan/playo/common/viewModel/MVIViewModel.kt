package com.daldevan.playo.common.viewModel

import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

@Suppress("unused")
abstract class MVIViewModel<Intent : MVIIntent, State : MVIState, Result : MVIResult> : BaseViewModel() {

    /** Abstract user intent subject */
    abstract val userIntents: PublishSubject<Intent>

    /** Abstract reducer function, reducer function should
     * provide processing over user intent, and state and should
     * consume that with the reducer function and generate final state.
     * Reducer function can be provided as per screen, and it can be kept separate
     */
    abstract val reducer: BiFunction<State, Result, State>

    abstract fun states(): Observable<State>

    /** Shared Event Flow, This is used to emit Shared event on the screen
     * eg Navigate to different screen,
     * show some event, take the extra data
     * and some other such tasks */
     private val effectSink = MutableSharedFlow<Effect>(
        replay = 1,
        extraBufferCapacity = MvRxViewModel.EVENT_BUFFER,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Eager sharing starts collecting effectSink at construction and stops only with
     * viewModelScope.
     */
    val effectFlow = effectSink.shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * tryEmit always succeeds here: with DROP_OLDEST it never suspends, and effects sent faster than
     * they are collected wait in the buffer, in order.
     */
    fun emitEffect(effect: Effect) {
        effectSink.tryEmit(effect)
    }
}
