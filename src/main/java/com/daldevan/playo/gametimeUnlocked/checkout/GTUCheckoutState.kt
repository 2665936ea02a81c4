/*
 * Holds the immutable MvRx checkout state for a subscription purchase: plan details, price and tax
 * figures, karma, credit and coupon choices, and the Async results of verifying the subscription,
 * verifying a coupon and creating the order. Two computed properties turn these values into
 * display text for the pay button and the tax note.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.payment.PaidActivityOrder
import com.daldevan.playo.gametimeUnlocked.data.VerifySubscriptionData
import com.daldevan.playo.paymentIndia.juspay.data.PlayoCreditBalance

data class GTUCheckoutState(
    val subscriptionId: String? = null,
    val subscriptionName: String? = "Basic Subscription Plan",
    val subscriptionCaption: String? = "",
    val currency: String = "INR",
    val taxName: String? = null,
    val taxAmount: Double? = null,

    val availKarma: Boolean = false,
    val availPlayoCredits: Boolean = false,

    val availedCoupon: String? = null,
    val availedKarma: Int? = null,
    val availedPlayoCredits: Double? = null,
    val subscriptionGross: Double? = null,
    val policy: String? = null,
    val availableCoupons: Int = 0,
    val couponDiscount: Double? = null,
    val availableKarma: Int? = null,
    val availablePlayoCredits: PlayoCreditBalance? = null,
    val onlinePayable: Double? = null,
    val amountToBePaid: Double? = null,
    val verifySubscriptionData: Async<VerifySubscriptionData> = Uninitialized,
    val verifyCouponData: Async<VerifySubscriptionData> = Uninitialized,
    val subscriptionOrder: Async<PaidActivityOrder> = Uninitialized,
) : MvRxState {

    val buttonLabel: String
        get() {
            // Prefers the final payable amount, then the gross price, then 0; for example, with
            // amountToBePaid null and subscriptionGross 499.0 the label shows the formatted 499.0.
            val o = amountToBePaid?.formatted() ?: subscriptionGross?.formatted() ?: 0
            return "Confirm & Pay $currency $o"
        }

    /**
     * Yields an empty string when taxAmount is null, and taxName falls back to the literal TAX.
     */
    val GSTInfo: String
        get() = taxAmount?.let {
            "(Inclusive of $currency ${it.formatted()} ${taxName ?: "TAX"})"
        } ?: ""

}
