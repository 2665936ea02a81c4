/*
 * Holds the immutable MvRx state for paying to join an activity: the toggles for insurance, karma
 * and credits, the availed and available amounts, and three Async request results that start as
 * Uninitialized. A gross amount is derived from the per-player price, ticket count and insurance.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.daldevan.playo.common.payment.PaidActivityOrder
import com.daldevan.playo.paymentIndia.juspay.data.PlayoCreditBalance
import com.daldevan.playo.paymentIndia.juspay.data.VerifyPaidActivityData
import com.airbnb.mvrx.Uninitialized

data class PayAndJoinState(
    val activityId: String = "",
    val isPlayoGame: Boolean = false,
    val currency: String = "INR",
    val availInsurance: Boolean = false,
    val availKarma: Boolean = false,
    val availPlayoCredits: Boolean = false,
    val availedCoupon: String? = null,
    val availedTickets: Int? = null,
    val availedKarma: Int? = null,
    val availedPlayoCredits: Double? = null,
    val amountPerPlayer: Double? = null,
    val couponDiscount: Double? = null,
    val insuranceCost: Double? = null,
    val availableTickets: Int? = null,
    val availableKarma: Int? = null,
    val availablePlayoCredits: PlayoCreditBalance? = null,
    val onlinePayable: Double? = null,
    val amountToBePaid: Double? = null,
    val payAndJoinButtonLabel: CharSequence = "Pay & Join",
    val paidActivityOrder: Async<PaidActivityOrder> = Uninitialized,
    val verifyPaidActivityData: Async<VerifyPaidActivityData> = Uninitialized,
    val verifyCouponForPaidActivity: Async<VerifyPaidActivityData> = Uninitialized,
    val isFreeGameTimeGame: Boolean = false,
    val isTrialGameTimeGame: Boolean = false,
) : MvRxState {

    /**
     * Recomputed from the current fields on every read and not stored, so each copy() of the state
     * reports a matching value.
     */
    val grossAmount: Double
        get() {
            // A null ticket count is treated as one ticket, and null prices count as 0.0.
            val tickets = availedTickets ?: 1
            val perPlayer = amountPerPlayer ?: 0.0
            val insurance = insuranceCost ?: 0.0

            val gross = perPlayer * tickets
            // Insurance is added once rather than per ticket, and only when availInsurance is set;
            // e.g. 200.0 per player, 3 tickets and 15.0 insurance give 615.0, or 600.0 without
            // insurance.
            return if (availInsurance) gross + insurance else gross
        }


}
