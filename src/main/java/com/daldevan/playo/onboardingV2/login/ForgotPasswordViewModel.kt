/*
 * Runs a password reset request. updateEmail keeps the email in both a Compose-observable field
 * and Mavericks state. sendLink then sends the email held in state through the repository on the
 * IO scheduler. Progress goes to emailResetStatus: Loading on subscribe, then Success or Fail. The
 * subscription is disposed when the view model is cleared. Instances come from the Dagger assisted
 * factory, which takes the starting email from the bundle's "email" key and falls back to an empty
 * string.
 */
package com.daldevan.playo.onboardingV2.login

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.onboardingV2.data.OnboardingRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers

class ForgotPasswordViewModel@AssistedInject constructor(
    @Assisted initialState: ForgotPasswordState,
    private val onboardingRepository: OnboardingRepository
) : MvRxViewModel<ForgotPasswordState>(initialState) {

    /**
     * Mirrors state.email so Compose recomposes as the user types. Only updateEmail can change it,
     * which keeps both copies equal.
     */
    var email by mutableStateOf(initialState.email)
        private set

    fun updateEmail(it: String) {

        email = it

        setState { copy(email = it) }
    }

    fun sendLink() {

        withState { state ->

            onboardingRepository.forgotPassword(state.email)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(emailResetStatus = Loading()) } }
                .doOnError { setState { copy(emailResetStatus = Fail(ApiError())) } }
                .subscribe {
                    // A response that arrives but reports failure becomes Fail with the server's
                    // message. A thrown error instead maps to an ApiError built with no arguments.
                    if (it.isSuccessful()) {
                        setState { copy(emailResetStatus = Success(Unit)) }
                    } else setState { copy(emailResetStatus = Fail(ApiError(it.message))) }
                }
                .disposeOnClear()


        }

    }

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<ForgotPasswordViewModel, ForgotPasswordState> {
        override fun create(state: ForgotPasswordState): ForgotPasswordViewModel
    }

    companion object :
        MavericksViewModelFactory<ForgotPasswordViewModel, ForgotPasswordState> by
        DaggerMavericksViewModelFactory<ForgotPasswordViewModel, ForgotPasswordState>(
            ForgotPasswordViewModel::class.java,
            { bundle: Bundle? ->
                ForgotPasswordState(email = bundle?.getString("email") ?: "")
            })

}
