/*
 * Drives the wallet-linking screen: it calls the payments repository to add, link and authenticate
 * a wallet, and runs an OTP resend countdown. Each repository call runs on the IO scheduler and
 * follows the same path. It turns isLoading on when subscribed and off when finished. On error it
 * logs and stores a fixed message. On a result it copies the response into LinkWalletState.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LinkWalletViewModel @AssistedInject constructor(
        @Assisted initialState: LinkWalletState,
        private val repository: PaymentsRepository
    ) : MvRxViewModel<LinkWalletState>(initialState) {

    /**
     * Hands Mavericks view-model creation to DaggerMavericksViewModelFactory for this class, so
     * the repository is injected and only the state is passed in.
     */
    companion object : MavericksViewModelFactory<LinkWalletViewModel, LinkWalletState> by DaggerMavericksViewModelFactory<LinkWalletViewModel, LinkWalletState>(LinkWalletViewModel::class.java, null)

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LinkWalletViewModel, LinkWalletState> {
        override fun create(state: LinkWalletState): LinkWalletViewModel
    }

    /**
     * Length of the OTP countdown in seconds, and also the value countDown shows before the first
     * tick.
     */
    private val otpResendInterval = 45

    init {
        logStateChanges()
    }

    fun addWallet(walletCode: String, customerId: String) {
        // The Single is converted to an Observable so the shared subscribe, loading and error
        // steps and Mavericks execute can be chained onto it.
        repository.addWallet(walletCode, customerId).toObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState { copy(isLoading = true) }
                }
                .doFinally {
                    setState { copy(isLoading = false) }
                }
                .doOnError {
                    Timber.e(it)
                    setState { copy(isLoading = false, errorMessage = "Error linking wallet. Check network connection and try again.") }
                }
                .execute {
                    // addedWallet becomes null whenever no response value is present. The
                    // errorMessage is kept when the response is successful; otherwise the response
                    // message replaces it, and if that is null the old message stays.
                    copy(addedWallet = it()?.linkedWallet, errorMessage = if (it()?.isSuccessful() == true) errorMessage else it()?.message ?: errorMessage)
                }
    }

    fun linkWallet(walletId: String, otp: String) {
        repository.linkWallet(walletId, otp).toObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState { copy(isLoading = true) }
                }
                .doFinally {
                    setState { copy(isLoading = false) }
                }
                .doOnError {
                    Timber.e(it)
                    setState { copy(isLoading = false, errorMessage = "Failed to link wallet") }
                }
                .execute {
                    // Unlike authenticateWallet, a missing response or a null linkedWallet keeps
                    // the previous isWalledLinked rather than resetting it.
                    copy(isWalledLinked = it()?.linkedWallet?.isLinked ?: isWalledLinked,
                        errorMessage = if (it()?.isSuccessful() == true) errorMessage else it()?.message ?: errorMessage)
                }
    }

    fun authenticateWallet(walletId: String) {
        repository.authenticateWallet(walletId).toObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState { copy(isLoading = true) }
                }
                .doFinally {
                    setState { copy(isLoading = false) }
                }
                .doOnError {
                    Timber.e(it)
                    setState { copy(isLoading = false, errorMessage = "Failed to send OTP") }
                }
                .execute {
                    // With no response or no linkedWallet, isWalledLinked is reset to false.
                    copy(isWalledLinked = it()?.linkedWallet?.isLinked ?: false,
                        errorMessage = if (it()?.isSuccessful() == true) errorMessage else it()?.message ?: errorMessage)
                }
    }

    // Emits the remaining seconds until the OTP may be resent, once per second.
    fun initCounterStream() {
        Observable.interval(1, TimeUnit.SECONDS)
            .take(otpResendInterval.toLong())
            .map { (otpResendInterval - 1 - it).toInt() }
            .subscribeOn(Schedulers.computation())
            .execute {
                // Before the first tick there is no value, so countDown shows the full 45.
                copy(countDown = it() ?: otpResendInterval)
            }
    }
}
