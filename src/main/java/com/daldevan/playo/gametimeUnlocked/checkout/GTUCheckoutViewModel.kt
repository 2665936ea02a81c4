/*
 * Runs the state for a subscription checkout screen and works out what the user pays after a
 * coupon, karma and Playo credits. The user's toggles set flags in state. calculateAmount then
 * derives the karma availed, the credits used and the amount due, and by default asks the
 * repository to verify that amount. Verification and coupon responses write the server's prices,
 * taxes and credit balance back into state and rerun calculateAmount(false), so each round ends
 * after one server call. Order creation reuses the same request shape, built from state and the
 * lazily loaded user. Rx subscriptions are disposed when the view model is cleared.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.network.GenericPlayoResponse
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.gametimeUnlocked.data.VerifySubscriptionRequest
import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.floor
import kotlin.math.min

/**
 * The initial state is passed in through assisted injection, while the user manager and repository
 * come from the Dagger graph.
 */
class GTUCheckoutViewModel @AssistedInject constructor(
    @Assisted initialState: GTUCheckoutState,
    private val userManager: PlayoUserManager,
    private val gameTimeUnlockedRepository: GameTimeUnlockedRepository
) : MvRxViewModel<GTUCheckoutState>(
    initialState
) {

    /**
     * Loaded on first access and then cached for the life of the view model, so karmaAvailable
     * read later in verifySubscriptionData comes from this same snapshot.
     */
    val userInfo: PlayoUser by lazy {
        userManager.getUserInfo()
    }

    // Karma usable for this payment, limited by the city's karma rules and the user's balance
    private fun availKarma(availableKarma: Int, onlinePayable: Double): Int {
        val cityInfo = userManager.getUserCityInfo()
        // In percent mode the discount is a share of the payable amount: karmaPercent 10 on 500
        // gives 50. Otherwise the city's flat karma value is used.
        val karmaDiscount = if (cityInfo.isKarmaPercent == true) {
            cityInfo.karmaPercent?.times(onlinePayable)?.div(100)
        } else cityInfo.karma
        val availedKarma =
            floor(karmaDiscount?.toDouble()?.times(cityInfo.karmaRatio?.times(100) ?: 1f)?.div(100) ?: 0.0).toInt()
        Timber.v(availedKarma.toString())
        // Capped by the user's balance, so 25 allowed against a balance of 20 returns 20.
        return min(availedKarma, availableKarma)
    }

    /**
     * Returns a pair of (remaining cost, credits spent). For a cost of 300, credits of 500 give
     * (0, 300) and credits of 100 give (200, 100). With redeemCredits false the result is always
     * (300, 0).
     */
    private fun getCreditsToBeUsed(
        costOfActivity: Double,
        creditsAvailable: Double,
        redeemCredits: Boolean
    ): Pair<Double, Double> {
        var cost = costOfActivity
        val credits = if (redeemCredits) {
            val creditsUsed = min(creditsAvailable, cost)
            cost -= creditsUsed
            creditsUsed
        } else {
            0.0
        }
        return Pair(cost, credits)
    }

    /**
     * Sends the current availed karma, credits and amount together with the new coupon. Only a
     * successful response stores the coupon code and the discount the server returns.
     */
    fun availCoupon(availedCoupon: String) {
        withState { state ->
            val couponRequest = VerifySubscriptionRequest(
                state.subscriptionId!!,
                userInfo.userId,
                state.availedPlayoCredits ?: 0.0,
                userInfo.countryCode!!,
                state.availedKarma ?: 0,
                availedCoupon,
                state.amountToBePaid ?: 0.0
            )
            // Progress and errors are tracked in verifyCouponData, kept separate from
            // verifySubscriptionData.
            gameTimeUnlockedRepository.verifySubscriptionData(couponRequest)
                .doOnSubscribe {
                    setState { copy(verifyCouponData = Loading(state.verifyCouponData())) }
                }
                .doOnError {
                    setState { copy(verifyCouponData = Fail(it, state.verifyCouponData())) }
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        setState {
                            copy(
                                subscriptionName = response.data?.packageName,
                                taxName = response.data?.taxName,
                                taxAmount = response.data?.taxAmount,
                                availedCoupon = availedCoupon,
                                subscriptionGross = response.data?.gross,
                                policy = response.data?.policy,
                                couponDiscount = response.data?.discAmount,
                                availablePlayoCredits = response.data?.playoCredits,
                                verifyCouponData = Success(response.data!!)
                            )
                        }
                    } else {
                        setState { copy(verifyCouponData = Fail(ApiError(response.message), state.verifyCouponData())) }
                    }
                    // Runs after both success and failure. Passing false stops the recalculation
                    // from calling verifySubscriptionData again.
                    calculateAmount(false)
                }.disposeOnClear()
        }
    }

    /**
     * The outcome is only logged and state is never changed. The request runs on the io scheduler.
     */
    fun cancelSubscriptionOrder(orderId: String) {
        gameTimeUnlockedRepository.cancelSubscriptionOrder(orderId).subscribeOn(Schedulers.io())
            .doOnSubscribe { Timber.v("Cancelling order $orderId") }
            .doOnError { Timber.e(it) }
            .subscribe { response ->
                if (response.isSuccessful) {
                    Timber.v("Cancelled order $orderId")
                } else Timber.v("Could not cancel order $orderId")
            }.disposeOnClear()
    }

    /**
     * Uses the subscriptionId passed in rather than the one in state. The coupon may be null when
     * none is applied.
     */
    fun createSubscriptionOrder(subscriptionId: String) {
        withState { state ->
            gameTimeUnlockedRepository.createSubscriptionOrder(
                VerifySubscriptionRequest(
                    subscriptionId,
                    userInfo.userId,
                    state.availedPlayoCredits ?: 0.0,
                    userInfo.countryCode!!,
                    state.availedKarma ?: 0,
                    state.availedCoupon,
                    state.amountToBePaid ?: 0.0
                )
            )
                .doOnSubscribe { setState { copy(subscriptionOrder = Loading(state.subscriptionOrder())) } }
                .doOnError { setState { copy(subscriptionOrder = Fail(it, state.subscriptionOrder())) } }
                .subscribe { response ->
                    setState {
                        // A successful response becomes Success, and a server error becomes Fail
                        // carrying the server's message. resetSubscriptionOrder later returns this
                        // field to Uninitialized.
                        copy(
                            subscriptionOrder =
                            if (response.isSuccessful()) Success(response.data!!)
                            else Fail(ApiError(response.message), state.subscriptionOrder())
                        )
                    }
                }.disposeOnClear()
        }
    }

    /**
     * Returns the stream without subscribing, so the caller owns the subscription and its
     * disposal.
     */
    fun getBookingByOrderId(orderId: String, paymentId: String): Observable<GenericPlayoResponse> =
        gameTimeUnlockedRepository.getBookingByOrderId(orderId, paymentId, userInfo.userId)

    /**
     * Must run before verifySubscriptionData or availCoupon, because both force-unwrap
     * subscriptionId from state.
     */
    fun handleArguments(args: GTUCheckoutFragmentArgs) {
        setState {
            copy(
                subscriptionId = args.subscriptionId,
                subscriptionName = args.subscriptionName,
                subscriptionCaption = args.subscriptionCaption
            )
        }
    }

    /**
     * The default recalculation re-verifies with the server. couponDiscount stays in state but is
     * ignored once availedCoupon is null, because calculateAmount checks the coupon code.
     */
    fun removeCoupon() {
        setState { copy(availedCoupon = null) }
        calculateAmount()
    }

    /**
     * Mirrors the server's active subscriptions into local storage. A non-empty list is saved,
     * while an empty list or null data clears everything stored.
     */
    fun updateAvailableSubscriptions() {
        gameTimeUnlockedRepository.getActiveSubscriptionForUser(userManager.userId)
            .subscribeOn(Schedulers.io())
            .doOnError { Timber.e(it) }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    response.data?.mapNotNull {
                        it.subscriptionDetails
                    }?.let {
                        // Save and delete run as coroutines in viewModelScope, separate from the
                        // Rx chain.
                        viewModelScope.launch {
                            if (it.isNotEmpty())
                                gameTimeUnlockedRepository.saveSubscriptions(it)
                            else
                                gameTimeUnlockedRepository.deleteAllSubscriptions()
                        }
                    } ?: viewModelScope.launch {
                        gameTimeUnlockedRepository.deleteAllSubscriptions()
                    }
                } else Timber.e("Could not get subscription data")
            }.disposeOnClear()
    }

    fun updateKarmaSelection(isSelected: Boolean) {
        setState { copy(availKarma = isSelected) }
        // Selecting karma drops any coupon, in line with the coupon-over-karma order in
        // calculateAmount. Deselecting leaves the coupon as it is.
        if (isSelected) setState { copy(availedCoupon = null) }
        calculateAmount()
    }

    fun updatePlayoCreditsSelection(isSelected: Boolean) {
        setState { copy(availPlayoCredits = isSelected) }
        calculateAmount()
    }

    private fun calculateAmount(shouldVerify: Boolean = true) {
        // Mavericks runs this block after the setState calls queued before it, so a toggle changed
        // just before is already visible here.
        withState { state ->
            val basePrice = state.subscriptionGross ?: 0.0
            val couponDiscount = state.couponDiscount ?: 0.0
            val creditsAvailable = state.availablePlayoCredits?.balance ?: 0.0
            val karma = if (state.availKarma) availKarma(
                state.availableKarma ?: 0,
                basePrice
            ) else 0
            // An applied coupon takes precedence over karma
            val amountAfterDiscount = if (!state.availedCoupon.isNullOrBlank()) {
                basePrice.minus(couponDiscount)
            } else if (state.availKarma) {
                basePrice.minus(karma)
            } else basePrice
            val (amountAfterCredits, creditsUsed) = getCreditsToBeUsed(
                amountAfterDiscount,
                creditsAvailable,
                state.availPlayoCredits
            )
            // These values feed the next verify or order request.
            setState {
                copy(
                    availedKarma = karma,
                    availedPlayoCredits = creditsUsed,
                    amountToBePaid = amountAfterCredits
                )
            }
            // Only user-driven recalculations verify. Response handlers pass false to avoid an
            // endless verify loop.
            if (shouldVerify) verifySubscriptionData()
        }
    }

    fun resetSubscriptionOrder() {
        setState {
            copy(subscriptionOrder = Uninitialized)
        }
    }

    /**
     * Falls back to "+91" when the user has no country code.
     */
    fun verifySubscriptionData() {
        withState { state ->
            gameTimeUnlockedRepository.verifySubscriptionData(
                VerifySubscriptionRequest(
                    state.subscriptionId!!,
                    userInfo.userId,
                    state.availedPlayoCredits ?: 0.0,
                    userInfo.countryCode ?: "+91",
                    state.availedKarma ?: 0,
                    state.availedCoupon,
                    state.amountToBePaid ?: 0.0
                )
            )
                .doOnSubscribe {
                    setState { copy(verifySubscriptionData = Loading(state.verifySubscriptionData())) }
                }
                .doOnError {
                    setState {
                        copy(
                            verifySubscriptionData = Fail(
                                it,
                                state.verifySubscriptionData()
                            )
                        )
                    }
                }
                .subscribe { response ->
                    setState {
                        // Fields are overwritten from the response even on failure. With null data
                        // they become null and availableCoupons becomes 0.
                        copy(
                            subscriptionName = response.data?.packageName,
                            taxName = response.data?.taxName,
                            taxAmount = response.data?.taxAmount,
                            subscriptionGross = response.data?.gross,
                            policy = response.data?.policy,
                            availableCoupons = response.data?.couponCount ?: 0,
                            couponDiscount = response.data?.discAmount,
                            availableKarma = userInfo.karmaAvailable,
                            availablePlayoCredits = response.data?.playoCredits,
                            verifySubscriptionData = if (response.isSuccessful())
                                Success(response.data!!)
                            else Fail(ApiError(response.message), state.verifySubscriptionData())
                        )
                    }
                    // Recomputes karma, credits and the amount due against the refreshed gross and
                    // balance, without triggering another verification.
                    calculateAmount(false)
                }.disposeOnClear()
        }
    }

    /**
     * Lets Mavericks create this view model through the companion, delegating to
     * DaggerMavericksViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<GTUCheckoutViewModel, GTUCheckoutState> by
    DaggerMavericksViewModelFactory(
        GTUCheckoutViewModel::class.java
    )

    /**
     * Dagger generates the implementation. create receives the initial state that fills the
     * assisted constructor parameter.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<GTUCheckoutViewModel, GTUCheckoutState> {
        override fun create(state: GTUCheckoutState): GTUCheckoutViewModel
    }
}
