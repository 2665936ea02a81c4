/*
 * Loads the amount still owed on a booking, lets the user apply wallet credit to it, and creates
 * the payment order for it, with all results kept in Mavericks state. Construction starts the
 * fetch at once for the booking id taken from the fragment arguments. A successful fetch also sets
 * amountToBePaid to the venue payable amount. Toggling the credit switch recomputes that amount
 * from the loaded data, and the order request is then built from the current state. Both network
 * calls subscribe on the io scheduler and are disposed when the view model is cleared.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.payment.PaidActivityOrder
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.network.PartialPayOrderIdRequest
import com.daldevan.playo.network.PartialPaymentDataRequest
import com.daldevan.playo.playoUser.PlayoUserManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class PayBalanceAmountViewModel @AssistedInject constructor(
    @Assisted initialState: PayBalanceAmountState,
    private val playoActivityRepository: PlayoActivityRepository,
    private val userManager: PlayoUserManager
) : MvRxViewModel<PayBalanceAmountState>(initialState) {

    init {
        // Runs once per instance, so the booking data is requested before any fragment action.
        withState { getPartialPayUserData(it.bookingId) }
    }

    fun getPartialPayUserData(bookingId: String) {
        playoActivityRepository.getPartialPayAmount(
            PartialPaymentDataRequest(userId = userManager.getUserId(), bookingId = bookingId)
        ).toObservable().subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(partialPaymentData = Loading()) } }
            .doOnError { Timber.e(it); setState { copy(partialPaymentData = Fail(ApiError())) } }
            .subscribe {
                // A null or unsuccessful response becomes Fail with the server message or fallback
                // text, while a thrown error goes through doOnError with a default ApiError.
                if (it != null && it.isSuccessful()) {
                    setState {
                        copy(
                            partialPaymentData = Success(it.data),
                            amountToBePaid = it.data.venuePayable
                        )
                    }
                } else {
                    setState { copy(partialPaymentData = Fail(ApiError(it?.message ?: "Unable to fetch data"))) }
                }
            }.disposeOnClear()
    }

    fun toggleUserCreditSwitch() {
        setState { copy(isUserCreditSwitchEnabled = !isUserCreditSwitchEnabled) }
        // Mavericks runs withState blocks after pending setState reducers, so calculateAmountToPay
        // sees the switch value that was just flipped.
        calculateAmountToPay()
    }

    private fun calculateAmountToPay() {
        withState {
            if (it.isUserCreditSwitchEnabled) {
                val userCredit = it.partialPaymentData()?.userWalletBalance
                val amountToBePaid = it.partialPaymentData()?.venuePayable
                // If the data has not loaded yet, amountToBePaid is left as it was.
                if (userCredit != null && amountToBePaid != null) {
                    // For example, a wallet of 300 against 500 payable leaves 200 to pay, and a
                    // wallet of 600 leaves 0.0 because credit never drives the amount negative.
                    val remain = if (userCredit >= amountToBePaid) {
                        0.0
                    } else {
                        amountToBePaid - userCredit
                    }
                    setState { copy(amountToBePaid = remain) }
                }
            } else {
                // Turning credit off restores the full venue payable amount, or 0.0 when no data
                // is loaded.
                setState { copy(amountToBePaid = it.partialPaymentData()?.venuePayable ?: 0.0) }
            }
        }
    }

    fun getPartialPayOrderId() {
        withState { state ->
            playoActivityRepository.getPartialPayOrderId(
                PartialPayOrderIdRequest(
                    bookingId = state.bookingId,
                    userId = userManager.getUserId(),
                    memberCredits = 0.0,
                    karma = 0.0,
                    amount = state.partialPaymentData()?.venuePayable ?: 0.0,
                    // Credit covers the whole amount when nothing is left to pay, otherwise the full wallet balance is used
                    walletAmount = if (state.isUserCreditSwitchEnabled) {
                        // With 500 payable, a wallet of 600 gives amountToBePaid 0.0 and sends
                        // 500, while a wallet of 300 sends 300; this relies on
                        // calculateAmountToPay having run since the switch last changed.
                        if (state.amountToBePaid == 0.0) {
                            state.partialPaymentData()?.venuePayable ?: 0.0
                        } else {
                            state.partialPaymentData()?.userWalletBalance ?: 0.0
                        }
                    } else {
                        // Without credit, no wallet amount is sent, and amount still carries the
                        // full venue payable.
                        0.0
                    },
                )
            ).toObservable().subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(paidActivityOrder = Loading()) } }
                .doOnError { Timber.e(it); setState { copy(paidActivityOrder = Fail(ApiError())) } }
                .subscribe {
                    if (it != null && it.isSuccessful()) {
                        // Each gateway field is null when the response has no gatewayInfo.
                        val data = PaidActivityOrder(
                            orderId = it.data.orderId,
                            gatewayId = it.data.gatewayInfo?.gatewayId,
                            customGateway = it.data.gatewayInfo?.customGateway,
                            stripeData = it.data.gatewayInfo?.stripeData,
                            paymentLink = it.data.gatewayInfo?.paymentLink
                        )
                        // orderId and onlinePayable are stored beside the order, so the fragment
                        // can read them without unwrapping the Async value.
                        setState {
                            copy(
                                paidActivityOrder = Success(data),
                                orderId = it.data.orderId,
                                onlinePayable = it.data.onlinePayable
                            )
                        }
                    } else {
                        setState { copy(paidActivityOrder = Fail(ApiError(it?.message ?: "Unable to fetch data"))) }
                    }
                }.disposeOnClear()
        }

    }

    /**
     * Sets the order back to Uninitialized, so observers see no order until getPartialPayOrderId
     * is called again.
     */
    fun resetPaidActivityOrder() {
        setState { copy(paidActivityOrder = Uninitialized) }
    }


    companion object : MavericksViewModelFactory<PayBalanceAmountViewModel, PayBalanceAmountState>
    by DaggerMavericksViewModelFactory(PayBalanceAmountViewModel::class.java, {
        /**
         * The booking id comes from the navigation arguments, and a null bundle throws
         * IllegalArgumentException instead of creating a state without a booking.
         */
        it?.let { bundle ->
            val args = PayBalanceAmountFragmentArgs.fromBundle(bundle)
            PayBalanceAmountState(bookingId = args.bookingId)
        } ?: throw IllegalArgumentException("Booking id is null")
    })

    /**
     * Dagger supplies the repository and user manager, and the initial state is passed in through
     * create.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PayBalanceAmountViewModel, PayBalanceAmountState> {
        override fun create(state: PayBalanceAmountState): PayBalanceAmountViewModel
    }
}
