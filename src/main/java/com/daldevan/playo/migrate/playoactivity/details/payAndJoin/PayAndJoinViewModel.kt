/*
 * Holds the pricing state of the pay-and-join screen for a paid activity and keeps it in step with
 * the server. The selection setters write Mavericks state and then call calculateAmount.
 * calculateAmount rebuilds the payable total and the button label, and by default calls
 * verifyPaidActivity to refresh server figures such as the coupon discount, insurance cost and
 * available credits. availCoupon checks a coupon against the same verify endpoint and then
 * recalculates without verifying again. createPaidActivityOrder sends the options that
 * calculateAmount derived, and paidActivityOrder tracks its progress as Loading, Success or Fail.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import io.reactivex.rxkotlin.addTo
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.extensions.formattedMoney
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.book.booking.helper.UserLocationUtility
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository
import com.daldevan.playo.paymentIndia.juspay.data.VerifyPaidActivityRequest
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.floor
import kotlin.math.min
import timber.log.Timber
import io.reactivex.schedulers.Schedulers

/**
 * The initial state comes through the assisted factory, and Dagger supplies the user manager and
 * both repositories.
 */
class PayAndJoinViewModel @AssistedInject constructor(
    @Assisted initialState: PayAndJoinState,
    private val userManager: PlayoUserManager,
    private val activityRepository: PlayoActivityRepository,
    private val paymentsRepository: PaymentsRepository,
) : MvRxViewModel<PayAndJoinState>(initialState) {

    /**
     * Read once, on first access, and then reused. Every verify request needs its phoneNumber and
     * email to be non-null, or error() throws IllegalStateException before the request is built.
     */
    val userInfo by lazy { userManager.getUserInfo() }

    /**
     * Dagger implements this to build the view model with a given initial state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PayAndJoinViewModel, PayAndJoinState> {
        override fun create(state: PayAndJoinState): PayAndJoinViewModel
    }

    /**
     * Lets Mavericks create the view model through the Dagger-backed factory.
     */
    companion object :
        MavericksViewModelFactory<PayAndJoinViewModel, PayAndJoinState> by DaggerMavericksViewModelFactory<PayAndJoinViewModel, PayAndJoinState>(
            PayAndJoinViewModel::class.java,
            null
        )

    /**
     * This call does not change state. The result is only logged, and a non-successful response is
     * logged without any retry.
     */
    fun cancelPaidGameOrder(orderId: String) {
        activityRepository.cancelPaidActivityOrder(orderId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Timber.v("Cancelling order $orderId")
            }
            .doOnError { Timber.e(it) }
            .subscribe {
                if (it.isSuccessful) {
                    Timber.v("Cancelled order $orderId")
                } else {
                    Timber.v("Could not cancel order $orderId")
                }

            }.disposeOnClear()
    }

    fun updateActivityId(activityId: String) {
        setState {
            copy(activityId = activityId)
        }
    }

    /**
     * Recalculating here also re-verifies with the server, because the ticket count is part of the
     * verify request.
     */
    fun updateSelectedTickets(selectedTickets: Int) {
        setState {
            copy(
                availedTickets = selectedTickets
            )
        }
        calculateAmount()
    }

    /**
     * A null value is ignored. The new insurance cost takes effect only on the next
     * calculateAmount.
     */
    fun updateInsuranceAmount(insurancePerPlayer: Double?) {
        insurancePerPlayer?.let { insurance ->
            setState {
                copy(
                    insuranceCost = insurance
                )
            }
        }
    }

    fun updateInsuranceSelection(isCheck: Boolean) {
        setState {
            copy(
                availInsurance = isCheck
            )
        }
        calculateAmount()
    }

    fun updateKarmaSelection(isCheck: Boolean) {
        setState {
            copy(
                availKarma = isCheck
            )
        }
        // Karma and coupon are mutually exclusive, so turning karma on drops any coupon. Turning
        // karma off does not bring the coupon back.
        if (isCheck)
            setState {
                copy(availedCoupon = null)
            }
        calculateAmount()
    }

    fun updatePlayoCreditsSelection(isCheck: Boolean) {
        setState {
            copy(
                availPlayoCredits = isCheck
            )
        }
        calculateAmount()
    }

    /**
     * Returns the karma to deduct, as a whole number capped at the user's available karma. It
     * returns 0 when the city gives no karma amount.
     */
    private fun availKarma(
        availableKarma: Int,
        onlinePayable: Double
    ): Int {
        val userLocation = UserLocationUtility.getUserLocation()
        // In percent mode the amount is a share of onlinePayable. For example, karmaPercent 10 on
        // 500 gives 10 * 500 / 100 = 50. Note that toInt drops any fraction of the percent first.
        val karmaAmount = if (userLocation.selectedCity.isKarmaPercent == true) {
            userLocation.selectedCity.karmaPercent?.toInt()?.times(onlinePayable)?.div(100)
        } else {
            userLocation.selectedCity.karma
        }

        // karmaRatio is scaled by 100 and then divided by 100 again. For example, with ratio 0.5
        // an amount of 50 becomes 50 * 50 / 100 = 25, which is floored to 25, and then min(25,
        // availableKarma 40) = 25.
        return min(
            floor(
                karmaAmount
                    ?.toDouble()
                    ?.times(userLocation.selectedCity.karmaRatio?.toFloat()?.times(100) ?: 1f)
                    ?.div(100) ?: 0.0
            ).toInt(),
            availableKarma
        )
    }

    /**
     * Returns the pair (remaining cost, credits used). For example, cost 300 with credits 500
     * gives (0, 300), and cost 300 with credits 100 gives (200, 100). When redeemCredits is false
     * it returns (cost, 0).
     */
    private fun getCreditsToBeUsed(
        costOfActivity: Double,
        creditsAvailable: Double,
        redeemCredits: Boolean
    ): Pair<Double, Double> {
        var costOfActivity = costOfActivity
        var creditsUsed = 0.0
        if (redeemCredits) {
            creditsUsed = creditsAvailable.coerceAtMost(costOfActivity)
            costOfActivity -= creditsUsed
        }
        return Pair(costOfActivity, creditsUsed)
    }

    /**
     * Mavericks runs queued setState reducers before withState blocks, so the setter that called
     * this method sees its own update. The order is: tickets times price, plus insurance, minus
     * karma or coupon, minus credits. For example, 2 tickets at 200 is 400, plus insurance 20 is
     * 420, minus coupon 50 is 370, and 100 credits leave 270 to pay with creditsUsed 100.
     */
    fun calculateAmount(shouldVerify: Boolean = true) = withState { state ->
        val selectedTickets = state.availedTickets ?: 1
        val ticketPrice = state.amountPerPlayer ?: 0.0

        // The coupon discount is subtracted only when availedCoupon is non-blank, even if
        // couponDiscount is still set.
        val availedCoupon = state.couponDiscount?.toDouble() ?: 0.0

        val insuranceCost = (state.insuranceCost ?: 0.0)

        val creditsAvailable = state.availablePlayoCredits?.balance?.toDouble() ?: 0.0

        var costOfActivity = ticketPrice * selectedTickets

        if (state.availInsurance) {
            //apply insurance
            costOfActivity += insuranceCost
        }

        var discountedAmountAfterKarma = 0
        // Karma is computed on the cost after insurance. It is stored as availedKarma even when
        // the branch below does not deduct it, for example when the game is not a Playo game or a
        // coupon is set.
        if (state.availKarma) {
            discountedAmountAfterKarma = availKarma(
                state.availableKarma ?: 0,
                costOfActivity,
            )
        }

        // Neither karma nor coupon reduces the cost for games that are not Playo games. Credits
        // still apply to them.
        if(state.isPlayoGame) {
            //subtract karma if no coupon is applied else deduct coupon
            if (state.availedCoupon.isNullOrBlank()) {
                if (state.availKarma) {
                    costOfActivity -= discountedAmountAfterKarma.toDouble()
                }
            } else {
                costOfActivity -= availedCoupon
            }
        }

        Timber.e("amountToBePaid $costOfActivity")
        Timber.e("creditsAvailable $creditsAvailable")
        Timber.e("state.availPlayoCredits ${state.availPlayoCredits}")
        val creditsUsedAndAmount = getCreditsToBeUsed(
            costOfActivity,
            creditsAvailable,
            state.availPlayoCredits
        )
        val amountAfterUsingCredits = creditsUsedAndAmount.first
        val creditsUsed = creditsUsedAndAmount.second

        Timber.e("AmountAfterCredits $amountAfterUsingCredits")
        Timber.e("creditsUsed $creditsUsed")

        // The stored availed values are what createPaidActivityOrder sends. This means the order
        // reflects the most recent calculation.
        setState {
            copy(
                availedKarma = discountedAmountAfterKarma,
                availedPlayoCredits = creditsUsed,
                amountToBePaid = amountAfterUsingCredits,
                payAndJoinButtonLabel = "Pay ${
                    amountAfterUsingCredits.formattedMoney(
                        currency,
                    )
                }"
            )
        }
        // availCoupon passes false because it has just received fresh verify data. A successful
        // verify does not call calculateAmount, so the two methods do not loop.
        if (shouldVerify) {
            verifyPaidActivity()
        }
    }


    /**
     * Uses the availed values from the last calculateAmount and defaults to 1 ticket. The trial
     * flag is set when the game is either a free or a trial game-time game.
     */
    fun createPaidActivityOrder(activityId: String) = withState { state ->

        activityRepository.createPaidActivityOrder(
            activityId = activityId,
            ticketCount = state.availedTickets ?: 1,
            getFitnessCover = state.availInsurance,
            redeemCredits = state.availedPlayoCredits ?: 0.0,
            karmaAvailed = state.availedKarma ?: 0,
            couponAvailed = state.availedCoupon,
            isGameTimeTrialTicket = state.isFreeGameTimeGame || state.isTrialGameTimeGame
        ).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Setting Loading on subscribe lets the UI show progress before the response
                // arrives.
                setState {
                    copy(
                        paidActivityOrder = Loading()
                    )
                }
            }
            .doOnError {
                // The original error is only logged, and the UI gets a generic message.
                Timber.e(it)
                setState {
                    copy(
                        paidActivityOrder = Fail(Throwable("Something went wrong"))
                    )
                }
            }
            .subscribe {
                // A successful response is expected to carry data, because the `!!` throws if it
                // is null.
                if (it.isSuccessful()) {
                    setState {
                        copy(
                            paidActivityOrder = Success(it.data!!)
                        )
                    }
                } else {
                    setState {
                        copy(
                            paidActivityOrder = Fail(
                                Throwable(
                                    it.message ?: "Something went wrong"
                                )
                            )
                        )
                    }
                }
            }
            ?.disposeOnClear()
    }

    /**
     * Verifies the coupon with the current karma and insurance. On success it switches karma off
     * and stores the coupon together with the server's discount, insurance and payable figures.
     */
    fun availCoupon(availedCoupon: String) = withState { state ->
        val model = this

        paymentsRepository.verifyPaidActivity(
            VerifyPaidActivityRequest(
                activityId = state.activityId,
                userId = userInfo.userId,
                count = state.availedTickets ?: 1,
                mobile = userInfo.phoneNumber ?: error("Mobile cannot be null"),
                coupon = availedCoupon,
                karma = state.availedKarma?.toDouble() ?: 0.0,
                insurance = state.availInsurance,
                deviceType = 0,
                name = userInfo.fullName,
                email = userInfo.email ?: error("Email cannot be null")
            )
        ).doOnSubscribe {
                model.setState {
                    copy(
                        verifyCouponForPaidActivity = Loading()
                    )
                }
            }
            .doOnError {
                Timber.e(it)
                model.setState {
                    copy(
                        verifyCouponForPaidActivity = Fail(Throwable("Something went wrong!"))
                    )
                }
            }
            .subscribe {
                // Karma is zeroed to keep the coupon and karma exclusive, in the same way
                // updateKarmaSelection clears the coupon.
                if (it.isSuccessful()) {
                    model.setState {
                        copy(
                            verifyCouponForPaidActivity = Success(it.data),
                            availKarma = false,
                            availedCoupon = availedCoupon,
                            availedKarma = 0,
                            couponDiscount = it.data.discAmount,
                            insuranceCost = it.data.insuranceCost,
                            onlinePayable = it.data.onlinePayable,
                        )
                    }
                    // The amount is recalculated from the server figures just stored, without a
                    // second verify call.
                    model.calculateAmount(false)
                } else {
                    model.setState {
                        copy(
                            verifyCouponForPaidActivity = Fail(Throwable(it.message))
                        )
                    }
                }
            }.disposeOnClear()
    }

    /**
     * Recalculating also verifies again, now without a coupon, which refreshes couponDiscount from
     * the server.
     */
    fun removeCoupon() {
        setState {
            copy(
                availedCoupon = null,
            )
        }
        calculateAmount()
    }

    /**
     * Does nothing while there is no activity id. The Loading and Fail states keep the previous
     * data so the UI can go on showing the last figures.
     */
    fun verifyPaidActivity() = withState { state ->
        if (state.activityId.isNullOrBlank()) {
            return@withState
        }
        setState {
            copy(
                verifyPaidActivityData = Loading(state.verifyPaidActivityData())
            )
        }
        // The request is built from the state snapshot taken when this block ran.
        val disposable = paymentsRepository.verifyPaidActivity(
            VerifyPaidActivityRequest(
                activityId = state.activityId,
                userId = userInfo.userId,
                count = state.availedTickets ?: 1,
                mobile = userInfo.phoneNumber ?: error("Mobile cannot be null"),
                coupon = state.availedCoupon,
                karma = state.availedKarma?.toDouble() ?: 0.0,
                insurance = state.availInsurance,
                deviceType = 0,
                name = userInfo.fullName,
                email = userInfo.email ?: error("Email cannot be null"),
                isGameTimeTrialTicket = state.isFreeGameTimeGame || state.isTrialGameTimeGame
            )
        ).doOnError {
            Timber.e(it)
            setState {
                copy(
                    verifyPaidActivityData = Fail(
                        Throwable("Something went wrong!"),
                        state.verifyPaidActivityData()
                    )
                )
            }
        }.subscribe {
            // Copies the server figures but does not recalculate, so the new discount and credits
            // change the total only on the next calculateAmount. availableKarma comes from
            // preferences, and a non-numeric value becomes null, which calculateAmount treats as
            // 0.
            if (it.isSuccessful()) {
                setState {
                    copy(
                        isPlayoGame = it.data.isPlayoGame ?: false,
                        verifyPaidActivityData = Success(it.data),
                        availableKarma = UserPrefUtil.getUserCreditAvailFromPref()
                            ?.toIntOrNull(),
                        couponDiscount = it.data.discAmount,
                        insuranceCost = it.data.insuranceCost,
                        onlinePayable = it.data.onlinePayable,
                        availablePlayoCredits = it.data.playoCredits,
                    )
                }
            } else {
                // If the server rejects the request and reports a zero discount for an applied
                // coupon, the coupon is dropped. removeCoupon then recalculates and verifies once
                // more without the coupon. This branch reads it.data, so a failed response is
                // expected to carry data.
                if (!state.availedCoupon.isNullOrBlank() && it.data.discAmount == 0.0) {
                    removeCoupon()
                }
                setState {
                    copy(
                        verifyPaidActivityData = Fail(
                            Throwable(
                                it.message ?: "Something went wrong!"
                            ),
                            state.verifyPaidActivityData()
                        )
                    )
                }
            }
        }
        // Disposed when the view model is cleared, like the other subscriptions.
        disposable.addTo(disposeBag)

    }

    /**
     * Returns the order state to Uninitialized so that an earlier result is not handled again.
     */
    fun resetPaidActivityOrder() {
        setState {
            copy(
                paidActivityOrder = Uninitialized
            )
        }
    }

    /**
     * Does not recalculate, so callers are expected to set the price before the selection setters
     * run.
     */
    fun setTicketPrice(amountPerPlayer: Double) {
        setState {
            copy(
                amountPerPlayer = amountPerPlayer
            )
        }
    }

    /**
     * Either flag marks the verify and order requests as a game-time trial ticket.
     */
    fun setIfGameIsATrial(isFreeGameTimeGame: Boolean, isTrialGameTimeGame: Boolean) {
        setState {
            copy(
                isFreeGameTimeGame = isFreeGameTimeGame,
                isTrialGameTimeGame = isTrialGameTimeGame
            )
        }
    }
}
