/*
 * Fetches the current user's game categories and publishes the outcome in the state's response
 * field as Loading, then Success with the list, or Fail with an ApiError. getPlayoGamesCategories
 * is the entry point: it runs the request on the io scheduler and, only on an HTTP 404, hands off
 * to getPlayoGamesCategoriesV1. That method makes the older request with the same handling but no
 * further fallback. Each subscription is passed to disposeOnClear, and the assisted factory plus
 * companion object let Mavericks build the view model through Dagger with its initial state.
 */
package com.daldevan.playo.gametime.categoryListing

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import com.airbnb.mvrx.Loading
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.gametime.data.PlayoGamesRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.schedulers.Schedulers
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import retrofit2.HttpException
import java.net.HttpURLConnection
import timber.log.Timber

class CategoryFragmentViewModel @AssistedInject constructor(
    @Assisted initialState: CategoryFragmentState,
    private val playoGamesRepository: PlayoGamesRepository,
    private val userManager: PlayoUserManager
) : MvRxViewModel<CategoryFragmentState>(initialState) {

    /**
     * Takes no previous state, so Loading carries no value: after a 404 fallback, any list kept by
     * getPlayoGamesCategories's Loading is dropped here.
     */
    fun getPlayoGamesCategoriesV1() {
        val disposable = playoGamesRepository.getPlayoGamesCategoryV1(userManager.userId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy(
                        response = Loading()
                    )
                }
            }
            .doOnError {
                // An error raised by the request ends in an ApiError with no message, unlike a
                // failed response body below.
                Timber.e(it)
                setState {
                    copy(
                        response = Fail(
                            ApiError()
                        )
                    )
                }
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    setState {
                        copy(
                            response = Success(
                                response.data ?: listOf()
                            )
                        )
                    }
                } else {
                    // The request completed but reported failure, so the server's message is kept
                    // in the ApiError.
                    setState {
                        copy(
                            response = Fail(
                                ApiError(response.message)
                            )
                        )
                    }
                }
            }
        // Without this the subscription would not be handed to disposeOnClear.
        disposable.disposeOnClear()
    }

    fun getPlayoGamesCategories() {
        // The state is read once here, before subscribing, so Loading below wraps the response
        // held at call time.
        withState { state ->
            val disposable = playoGamesRepository.getPlayoGamesCategory(userManager.userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState {
                        // Keeps the previous value while reloading, e.g. an earlier Success(list)
                        // becomes Loading(list), so the list stays readable during the refresh.
                        copy(
                            response = Loading(
                                state.response()
                            )
                        )
                    }
                }
                .doOnError {
                    Timber.e(it)
                    // Fall back to the V1 endpoint when this one is not found
                    if (it is HttpException) {
                        // Only a 404 falls back to V1. Other HTTP codes and non-HTTP errors end in
                        // an ApiError with no message.
                        if (it.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                            // Starts a second independent request; its Loading replaces the one
                            // set above.
                            getPlayoGamesCategoriesV1()
                        } else {
                            setState {
                                copy(
                                    response = Fail(
                                        ApiError()
                                    )
                                )
                            }
                        }
                    } else {
                        setState {
                            copy(
                                response = Fail(
                                    ApiError()
                                )
                            )
                        }
                    }
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        // Same null-to-empty rule as the V1 path, so both endpoints give observers
                        // an identical Success shape.
                        setState {
                            copy(
                                response = Success(
                                    response.data ?: listOf()
                                )
                            )
                        }
                    } else {
                        setState {
                            copy(
                                response = Fail(
                                    ApiError(response.message)
                                )
                            )
                        }
                    }
                }
            // Disposal is registered inside the withState block because the disposable only exists
            // there.
            disposable.disposeOnClear()
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CategoryFragmentViewModel, CategoryFragmentState> {
        /**
         * Generated by Dagger; the state is the only assisted argument, and the repository and
         * user manager come from the graph.
         */
        override fun create(state: CategoryFragmentState): CategoryFragmentViewModel
    }

    /**
     * Delegating here lets Mavericks create this view model from its class through Dagger.
     */
    companion object :
        MavericksViewModelFactory<CategoryFragmentViewModel, CategoryFragmentState> by
        DaggerMavericksViewModelFactory(CategoryFragmentViewModel::class.java)
}
