package com.daldevan.playo.modules.venue.quickbook

import a00.a_2
import b00.b_2
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import hz.c_2
import io.reactivex.Observable

class QuickBookViewModel(
    private val userRepository: UserRepository,
    private val userManager: PlayoUserManager
) : MVIViewModel<QuickBookIntent, QuickBookState, QuickBookResult>() {
    override val userIntents: b_2<QuickBookIntent> = b_2.G0()

    /**
     * Any bookings update also wipes earlier server and network errors.
     */
    override val reducer: c_2<QuickBookState, QuickBookResult, QuickBookState> =
        c_2 { previousState: QuickBookState, result: QuickBookResult ->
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
                .g0(a_2.a())
                .J { intent -> userIntentResolver(intent) }
                .l0(QuickBookState.initial(), reducer)
                .x()
                .k0(1)
                .F0(0)
        return o
    }

    /**
     * The intent's list is passed through as-is; no repository or user-manager call is made.
     */
    fun userIntentResolver(intent: QuickBookIntent): Observable<QuickBookResult> {
        return when (intent) {
            is QuickBookIntent.UpdateBookings -> Observable.Z(QuickBookResult.UpdateBookings(intent.bookings))
        }
    }

    override fun states(): Observable<QuickBookState> = state
}
