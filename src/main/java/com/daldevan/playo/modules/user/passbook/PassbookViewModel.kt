/*
 * Drives the passbook screen's state in PassbookState for saved cards, linked wallets, member
 * credits, credit wallets, passes and user info. Each fetch, load or delete method starts one
 * repository request on the io scheduler. It sets a loading flag on subscribe and clears it on
 * completion or error, then folds the response into state. A response that is not successful
 * writes its message to serverError, and a successful one clears it. fetchLinkedWallets chains a
 * customer-id lookup into a second request, and fetchPlayoCredits ends by selecting its first
 * wallet's currency through setCurrentPlayoCreditsWallet.
 */
package com.daldevan.playo.modules.user.passbook

import io.reactivex.schedulers.Schedulers
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * The initial state comes from Mavericks through the assisted factory, while Dagger injects the
 * repositories and user manager.
 */
class PassbookViewModel @AssistedInject constructor(
    @Assisted initialState: PassbookState,
    private val repository: UserRepository,
    private val paymentsRepository: PaymentsRepository,
    private val userManager: PlayoUserManager
) :
    MvRxViewModel<PassbookState>(initialState) {
    /**
     * The companion object's DaggerMavericksViewModelFactory uses this factory, so the initial
     * state can be passed in at creation time.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PassbookViewModel, PassbookState> {
        override fun create(initialState: PassbookState): PassbookViewModel
    }

    fun deleteSavedCard(cardToken: String) {
        // The execute reducer also runs while the request is loading, when data() is null. In that
        // case the list stays unchanged and serverError resolves to null.
        repository.deleteSavedCard(cardToken, "PG2").toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(isLoading = true) }
            }
            .doOnComplete { setState { copy(isLoading = false) } }
            .doOnError {
                Timber.e(it)
                setState { copy(isLoading = false) }
            }
            .execute { data ->
                val cardsList=savedCardsList.toMutableList()
                // The card is matched by the token echoed back in the response's deletedCard, not
                // by the cardToken argument. If nothing matches, the list is kept as it was.
                val newCard =cardsList.firstOrNull { it.cardToken==data()?.deletedCard?.cardToken }
                if(newCard!=null){
                    cardsList.remove(newCard)
                }
                val error= if (data()?.isSuccessful()==true) {
                    null
                } else {
                    data()?.message
                }
                copy(savedCardsList = cardsList, serverError = error)
            }
    }

    fun deleteWallet(walletId: String) {
        // This mirrors deleteSavedCard, except the wallet is matched by the walletId in the
        // response's linkedWallet.
        paymentsRepository.unlinkWallet(walletId).toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(isLoading = true) }
            }
            .doOnComplete { setState { copy(isLoading = false) } }
            .doOnError {
                Timber.e(it)
                // Unlike the other calls, a thrown error here also fills networkError from the
                // throwable.
                setState { copy(isLoading = false, networkError = it.message) }
            }
            .execute { data ->
                val walletsList=savedWalletsList.toMutableList()
                val newWallet=walletsList.firstOrNull { it.walletId==data()?.linkedWallet?.walletId }
                if(newWallet!=null){
                    walletsList.remove(newWallet)
                }
                val error= if (data()?.isSuccessful()==true) {
                    null
                } else {
                    data()?.message
                }
                copy(savedWalletsList = walletsList, serverError = error)
            }
    }

    fun fetchMemberCredits() {
        // Without a phone number no request is made, and no state changes.
        userManager.userInfo.phoneNumber?.let { phoneNumber ->
            paymentsRepository.fetchMemberCredits(phoneNumber).toObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(isMemberCreditsLoading = true) } }
                .doOnComplete { setState { copy(isMemberCreditsLoading = false) } }
                .doOnError {
                    Timber.e(it)
                    setState { copy(isMemberCreditsLoading = false) }
                }
                .execute { response ->
                    val memberCredits = response()?.data ?: memberCreditsList
                    val error= if (response()?.isSuccessful()==true) {
                        null
                    } else {
                        response()?.message
                    }
                    copy(memberCreditsList = memberCredits, serverError = error)
                }
        }
    }

    fun fetchPlayoCredits() {
        // This uses subscribe and setState instead of execute, so no Async loading step clears
        // serverError. The subscription is tied to the view model's lifetime through
        // disposeOnClear.
        paymentsRepository.fetPlayoCredits(userManager.userId).toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(isPlayoCreditsLoading = true) } }
            .doOnComplete { setState { copy(isPlayoCreditsLoading = false) } }
            .doOnError {
                Timber.e(it)
                // A thrown error shows a fixed message instead of the throwable's text.
                setState { copy(isPlayoCreditsLoading = false, serverError = "Oops! Something went wrong") }
            }
            .subscribe { response ->
                val error= if (response?.isSuccessful()==true) {
                    null
                } else {
                    response?.message
                }
                val firstWallet = response?.data?.wallets?.firstOrNull()
                setState {
                    copy(
                        playoCreditsCurrency = response?.data?.currency,
                        playoCreditWallets = response?.data?.wallets,
                        serverError = error
                    )
                }
                // withState is queued after the setState above, so setCurrentPlayoCreditsWallet
                // sees the new wallet list. If the response has no wallets, or the first wallet
                // has no currency, nothing is selected.
                firstWallet?.currency?.let { setCurrentPlayoCreditsWallet(it) }
            }
            .disposeOnClear()
    }

    fun fetchPlayoPasses() {
        userManager.userInfo.phoneNumber?.let { phoneNumber ->
            paymentsRepository.fetchPlayoPasses(phoneNumber).toObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(isPlayoPassLoading = true) } }
                .doOnComplete { setState { copy(isPlayoPassLoading = false) } }
                .doOnError {
                    Timber.e(it)
                    setState { copy(isPlayoPassLoading = false) }
                }
                .execute { response ->
                    val playoPasses = response()?.data ?: listOf()
                    val error= if (response()?.isSuccessful()==true) {
                        null
                    } else {
                        response()?.message
                    }
                    copy(playoPasses = playoPasses, serverError = error)
                }
        }
    }

    fun fetchSavedCards() {
        repository.fetchSavedCards("PG2").toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(isLoading = true) }
            }
            .doOnComplete { setState { copy(isLoading = false) } }
            .doOnError {
                Timber.e(it)
                setState { copy(isLoading = false) }
            }
            .execute { response ->
                val savedCardsList = response()?.cards ?: savedCardsList
                val error= if (response()?.isSuccessful()==true) {
                    null
                } else {
                    response()?.message
                }
                copy(savedCardsList = savedCardsList, serverError = error)
            }
    }

    fun fetchLinkedWallets() {
        // The outer request looks up the gateway customer id. Inside map, execute subscribes the
        // inner wallet request at once for each emitted customer id. The outer execute only copies
        // the state, so its purpose is to start the chain.
        paymentsRepository.fetchGatewayCustomerId(userManager.userId, "PG2")
            .subscribeOn(Schedulers.io())
            .map { response ->
                paymentsRepository.fetchLinkedWallets(response.customer.customerId).toObservable()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        setState { copy(isLoading = true) }
                    }
                    .doOnComplete { setState { copy(isLoading = false) } }
                    .doOnError {
                        Timber.e(it)
                        setState { copy(isLoading = false) }
                    }
                    .execute { data ->
                        val error= if (data()?.isSuccessful()==true) {
                            null
                        } else {
                            data()?.message
                        }
                        // Only wallets whose isLinked is exactly true are kept. A null isLinked is
                        // filtered out.
                        val walletsList = data()?.walletList?.filter {
                            it.isLinked==true
                        } ?: savedWalletsList
                        copy(savedWalletsList = walletsList, serverError = error)
                    }
            }
            .doOnSubscribe { setState { copy(isLoading = true) } }
            .doOnError {
                Timber.e(it)
                setState { copy(isLoading = false) }
            }
            .execute { copy() }
    }

    fun loadUserInfo() {
        // This follows the same direct-subscribe pattern as fetchPlayoCredits and keeps the
        // existing userInfo when the response carries none.
        repository.getUserInfo().toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(isUserInfoLoading = true) } }
            .doOnComplete { setState { copy(isUserInfoLoading = false) } }
            .doOnError {
                Timber.e(it)
                setState { copy(isUserInfoLoading = false) }
            }
            .subscribe {
                val error= if (it?.isSuccessful()==true) {
                    null
                } else {
                    it?.message
                }
                setState {
                    copy(
                        userInfo = it?.userInfo ?: userInfo,
                        serverError = error
                    )
                }
            }
            .disposeOnClear()
    }

    /**
     * The wallet is found by currency. If none matches, selectedCurrency is still set, the balance
     * becomes null and the transactions become empty. For example, "INR" with no INR wallet gives
     * null balance and an empty list.
     */
    fun setCurrentPlayoCreditsWallet(currency: String) {
        withState { state ->
            val currentWallet = state.playoCreditWallets?.find { it.currency == currency }
            setState {
                copy(selectedCurrency = currency, playoCreditsTotalBalance = currentWallet?.totalBalance, playoCredits = currentWallet?.transactions.orEmpty())
            }
        }
    }

    /**
     * The companion object lets Mavericks find the factory for this class, and
     * DaggerMavericksViewModelFactory resolves it by PassbookViewModel::class.java.
     */
    companion object : MavericksViewModelFactory<PassbookViewModel, PassbookState> by DaggerMavericksViewModelFactory<PassbookViewModel, PassbookState>(PassbookViewModel::class.java, null)
}
