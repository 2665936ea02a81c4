package com.daldevan.playo.common.viewModel

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.BaseMvRxViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

@Suppress("PropertyName")
abstract class MvRxViewModel<S : MavericksState>(initialState: S) : BaseMvRxViewModel<S>(initialState) {

    /** CompositeDisposable, All disposables should add here so that they can be disposed later */
    val disposeBag = CompositeDisposable()

    /**
     * Shared Event Flow. Used to collect UI events sent from the UI side
     */
    private val eventSink = MutableSharedFlow<UiEvent>(
        replay = 1,
        extraBufferCapacity = EVENT_BUFFER,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * eventFlow and effectFlow are shared eagerly in viewModelScope, starting at construction.
     * eventFlow keeps the sink's last event for a collector that starts after it was sent (an init
     * block that collects on another dispatcher).
     */
    val eventFlow = eventSink.shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * Effect Flow. Used to Emit effect(State) to the collector (on the UI side)
     */
    private val effectSink = MutableSharedFlow<Effect>(
        replay = 1,
        extraBufferCapacity = EVENT_BUFFER,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val effectFlow = effectSink.shareIn(viewModelScope, SharingStarted.Eagerly)

    fun emitEffect(effect: Effect) {
        effectSink.tryEmit(effect)
    }

    /**
     * disposeBag is handled before super.onCleared(), while viewModelScope is still alive.
     */
    override fun onCleared() {
        disposeBag.clear()
        super.onCleared()
    }

    /**
     * tryEmit always succeeds; events sent faster than they are collected wait in the buffer
     * (up to EVENT_BUFFER of them), so a burst such as a reload and a next-page request loses none.
     */
    fun processIntent(intent: UiEvent) {
        eventSink.tryEmit(intent)
    }

    /** For the handlers outside the view model: `viewModel.disposeOnClear(d)` / `.also(viewModel::disposeOnClear)`. */
    @JvmName("disposeOnClearFromOutside")
    fun disposeOnClear(disposable: Disposable): Disposable = disposable.disposeOnClear()

    /**
     * setState for the reducers outside the view model (setState itself is protected): a positional
     * reducer or a trailing lambda. Inside the view model the protected setState is picked.
     */
    fun setState(reducer: (S.() -> S)? = null, trailingReducer: (S.() -> S)? = null) {
        setState(reducer ?: trailingReducer ?: return)
    }

    companion object {
        const val EVENT_BUFFER = 64
    }
}
