package com.daldevan.playo.viewmodel

import a00.a_2
import b00.b_2
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import hz.c_2
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber

class MeOverviewViewModel(
    private val repository: UserRepository
) : MVIViewModel<MeOverviewIntent, MeOverviewState, MeOverviewResult>() {

    override val userIntents: b_2<MeOverviewIntent> = b_2.G0()

    /**
     * Each Failure carries either a server message or a network message; the other stays null.
     */
    override val reducer =
        c_2 { previousState: MeOverviewState, result: MeOverviewResult ->
            when (result) {
                is MeOverviewResult.LogoutUser.Success -> previousState.copy(
                    isLogoutSuccessful = true,
                    isNetworkCallInProgress = false,
                    serverError = null,
                    networkError = null
                )
                is MeOverviewResult.LogoutUser.Failure -> previousState.copy(
                    isNetworkCallInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
                )
                // Clearing both errors on a new attempt stops a retry from still showing the
                // previous failure.
                MeOverviewResult.LogoutUser.InFlight -> previousState.copy(
                    isNetworkCallInProgress = true,
                    serverError = null,
                    networkError = null
                )
            }
        }

    /**
     * Built once when the view model is constructed, so every subscriber sees the same state
     * stream.
     */
    private val state: Observable<MeOverviewState> = beginAcceptingIntents()

    // Resolves intents into results, folds them into states and shares the latest state.
    private fun beginAcceptingIntents(): Observable<MeOverviewState> =
        userIntents.g0(a_2.a())
            .J { userIntent -> userIntentResolver(userIntent) }
            .l0(MeOverviewState.initial(), reducer)
            .x()
            .k0(1)
            .F0(0)

    private fun logoutUser(
        oneSignalId: String
    ): Flowable<MeOverviewResult> =
        repository.logoutUser(oneSignalId)
            .Z(a_2.c())
            .K { response ->
                when {
                    // An unsuccessful response is a server failure, so it carries the response and
                    // no throwable.
                    response.isSuccessful -> MeOverviewResult.LogoutUser.Success(response)
                    else -> MeOverviewResult.LogoutUser.Failure(response, null)
                }
            }
            .X(MeOverviewResult.LogoutUser.InFlight)
            .T { throwable ->
                Timber.e(throwable)
                // A thrown error is logged and becomes a Failure with no response, so only
                // networkError is set.
                MeOverviewResult.LogoutUser.Failure(null, throwable)
            }
            .c(MeOverviewResult::class.java)

    /**
     * Each intent maps to its own result stream; adding an intent type means adding a branch here.
     */
    internal fun userIntentResolver(
        userIntent: MeOverviewIntent
    ): Observable<MeOverviewResult> =
        when (userIntent) {
            is MeOverviewIntent.LogoutUser -> logoutUser(
                userIntent.oneSignalId
            )
        }.d0()

    override fun states(): Observable<MeOverviewState> = state

}
