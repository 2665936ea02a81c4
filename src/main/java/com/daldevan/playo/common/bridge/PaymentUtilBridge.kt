/*
 * Declares how common code starts a payment and shows payment dialogs without depending on a
 * gateway implementation. The constants give result codes and the payment id key that payment
 * results use.
 */
package com.daldevan.playo.common.bridge

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.daldevan.playo.common.payment.CustomGateway
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.common.payment.StripeClientSecret

/**
 * Result codes for payment outcomes; the two values differ so success and failure can be told
 * apart.
 */
const val RESULT_PAYMENT_SUCCESS = 111
const val RESULT_PAYMENT_FAILURE = 110
const val KEY_PAYMENT_ID = "paymentId"

interface PaymentUtilBridge {
    /**
     * The gateway-specific arguments are nullable, so each gateway only needs the values it uses.
     */
    fun initiatePaymentProcess(paymentId: String, fragment: Fragment, transactionInfo: PaymentGatewayInfo, clientSecret: String,customGateway: CustomGateway?, stripeClientSecret: StripeClientSecret?, apiKey: String?, callbackUrl: String?)
    fun preInit(activity: FragmentActivity, paymentProcess: (() -> Unit))
    fun showMoneyDebitedDialog(listener: View.OnClickListener)
}
