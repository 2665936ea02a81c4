/*
 * Loads the subscription landing page for a city and sport and mirrors the request into the
 * state's response as an async value. The value is Loading on subscribe, Fail on a stream error or
 * a payload that reports failure, and Success otherwise. The subscription is disposed when the
 * view model is cleared. Instances are built through the assisted Factory, reached by way of the
 * companion.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Loading and Fail carry the response captured when the call began, so earlier data stays
 * available while reloading or after an error.
 */
class SubscriptionLandingPageViewModel @AssistedInject constructor(
    @Assisted initialState: SubscriptionLandingPageState,
    private val userManager: PlayoUserManager,
    private val gameTimeUnlockedRepository: GameTimeUnlockedRepository
) :
    MvRxViewModel<SubscriptionLandingPageState>(initialState) {
    // getData
    fun getSubscriptionLandingPageData(cityCode: Int, sportId: String) =
        withState { state ->
            gameTimeUnlockedRepository.getSubscriptionLandingPageData(cityCode, sportId)
                .doOnSubscribe { setState { copy(Loading(state.response())) } }
                .doOnError { setState { copy(Fail(it, state.response())) } }
                .subscribe {
                    setState {
                        // A payload that arrives but is not successful becomes a Fail with an
                        // ApiError built from its message, keeping the current response as the
                        // previous value.
                        if (it.isSuccessful()) {
                            copy(Success(it))
                        } else {
                            copy(
                                Fail(
                                    ApiError(msg = it.message),
                                    response()
                                )
                            )
                        }
                    }
                }.disposeOnClear()
        }

    /**
     * Dagger generates this so the state can be supplied at creation while the user manager and
     * repository are injected.
     */
    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<SubscriptionLandingPageViewModel, SubscriptionLandingPageState> {
        override fun create(state: SubscriptionLandingPageState): SubscriptionLandingPageViewModel
    }

    /**
     * Mavericks obtains instances through this companion, which delegates to
     * DaggerMavericksViewModelFactory keyed by this class.
     */
    companion object :
        MavericksViewModelFactory<SubscriptionLandingPageViewModel, SubscriptionLandingPageState> by DaggerMavericksViewModelFactory(
            SubscriptionLandingPageViewModel::class.java,
            null
        )
}
