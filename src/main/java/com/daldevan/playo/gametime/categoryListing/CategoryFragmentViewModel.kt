package com.daldevan.playo.gametime.categoryListing

import com.airbnb.mvrx.Loading
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.gametime.data.PlayoGamesRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import a00.a_2
import e7.f1_2
import e7.k_2
import e7.r0_2
import f50.g_2
import java.net.HttpURLConnection
import timber.log.Timber

class CategoryFragmentViewModel constructor(
    initialState: CategoryFragmentState,
    private val playoGamesRepository: PlayoGamesRepository,
    private val userManager: PlayoUserManager
) : MvRxViewModel<CategoryFragmentState>(initialState) {

    fun getPlayoGamesCategoriesV1() {
        val disposable = playoGamesRepository.getPlayoGamesCategoryV1(userManager.userId)
            .subscribeOn(a_2.c())
            .doOnSubscribe {
                setState {
                    copy(
                        response = Loading()
                    )
                }
            }
            .doOnError {
                Timber.e(it)
                setState {
                    copy(
                        response = k_2(
                            ApiError()
                        )
                    )
                }
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    setState {
                        // A missing data field becomes an empty list, so a successful state never
                        // holds null.
                        copy(
                            response = f1_2(
                                response.data ?: listOf()
                            )
                        )
                    }
                } else {
                    // A non-successful body surfaces the server's message, unlike transport
                    // errors, which carry none.
                    setState {
                        copy(
                            response = k_2(
                                ApiError(response.message)
                            )
                        )
                    }
                }
            }
        // Ties the subscription to the view model's lifetime, so no setState runs after it is
        // cleared.
        disposable.disposeOnClear()
    }

    /**
     * The captured state supplies the value kept inside Loading, so it reflects the state when
     * this call started, not when the subscription begins.
     */
    fun getPlayoGamesCategories() {
        withState { state ->
            val disposable = playoGamesRepository.getPlayoGamesCategory(userManager.userId)
                .subscribeOn(a_2.c())
                .doOnSubscribe {
                    setState {
                        copy(
                            response = Loading(
                                state.response.b()
                            )
                        )
                    }
                }
                .doOnError {
                    Timber.e(it)
                    // Fall back to the V1 endpoint when this one is not found
                    if (it is g_2) {
                        // Only a 404 falls back to V1. Other HTTP codes and non-g_2 errors end in
                        // an ApiError with no message.
                        if (it.a() == HttpURLConnection.HTTP_NOT_FOUND) {
                            // V1 sets its own Loading and handles its own errors without a further
                            // fallback, so a second 404 cannot loop.
                            getPlayoGamesCategoriesV1()
                        } else {
                            setState {
                                copy(
                                    response = k_2(
                                        ApiError()
                                    )
                                )
                            }
                        }
                    } else {
                        setState {
                            copy(
                                response = k_2(
                                    ApiError()
                                )
                            )
                        }
                    }
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        setState {
                            copy(
                                response = f1_2(
                                    response.data ?: listOf()
                                )
                            )
                        }
                    } else {
                        setState {
                            copy(
                                response = k_2(
                                    ApiError(response.message)
                                )
                            )
                        }
                    }
                }
            disposable.disposeOnClear()
        }
    }

    /**
     * Assisted factory: Dagger supplies the repository and user manager, and the caller supplies
     * the initial state.
     */
    interface Factory : AssistedViewModelFactory<CategoryFragmentViewModel, CategoryFragmentState> {
        override fun create(state: CategoryFragmentState): CategoryFragmentViewModel
    }

    /**
     * Mavericks looks up the companion to build this view model, and this delegates that to the
     * Dagger-backed factory.
     */
    companion object :
        r0_2<CategoryFragmentViewModel, CategoryFragmentState> by
        DaggerMavericksViewModelFactory(CategoryFragmentViewModel::class.java)
}
