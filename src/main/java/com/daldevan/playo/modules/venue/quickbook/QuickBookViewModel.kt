package com.daldevan.playo.modules.venue.quickbook

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.functions.BiFunction
import io.reactivex.Observable

class QuickBookViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userManager: PlayoUserManager
) : MVIViewModel<QuickBookIntent, QuickBookState, QuickBookResult>() {
    override val userIntents: PublishSubject<QuickBookIntent> = PublishSubject.create()

    /**
     * Any bookings update also wipes earlier server and network errors.
     */
    override val reducer: BiFunction<QuickBookState, QuickBookResult, QuickBookState> =
        BiFunction { previousState: QuickBookState, result: QuickBookResult ->
            when (result) {
                is QuickBookResult.UpdateBookings -> previousState.copy(
                    serverError = null,
                    networkError = null,
                    bookingsMade = result.bookings
                )
            }
        }

    private val state: Observable<QuickBookState>

    init {
        // Built once here; states() always hands out this same stream.
        state = beginAcceptingIntents()
    }

    // Resolves each intent into results and folds them into a replayed, auto-connected state stream.
    private fun beginAcceptingIntents(): Observable<QuickBookState> {
        // initial() is evaluated once during init, so the default date and hour reflect when this
        // view model was created.
        val o =
            userIntents
                .observeOn(Schedulers.computation())
                .flatMap { intent -> userIntentResolver(intent) }
                .scan(QuickBookState.initial(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
        return o
    }

    /**
     * The intent's list is passed through as-is; no repository or user-manager call is made.
     */
    fun userIntentResolver(intent: QuickBookIntent): Observable<QuickBookResult> {
        return when (intent) {
            is QuickBookIntent.UpdateBookings -> Observable.just(QuickBookResult.UpdateBookings(intent.bookings))
        }
    }

    override fun states(): Observable<QuickBookState> = state
}
