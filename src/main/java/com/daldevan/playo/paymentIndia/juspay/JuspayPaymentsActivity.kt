/*
 * Runs a Juspay payment screen. The screen reads PaymentGatewayInfo from the launching intent and
 * takes HyperServices from the injected HeadlessJuspay. onCreate calls preFetch on that
 * HeadlessJuspay, and back presses go to HyperServices first. If the payment info is missing, the
 * screen shows a toast and finishes with RESULT_PAYMENT_FAILURE. The injected fields must be set
 * before hyperServices is first read.
 */
package com.daldevan.playo.paymentIndia.juspay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.MavericksView
import com.ixlatro.androidSDK.utility.Util
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.paymentIndia.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import `in`.juspay.services.HyperServices
import javax.inject.Inject

class JuspayPaymentsActivity : AppCompatActivity(), HasAndroidInjector, MavericksView  {
    val KEY_PAYMENT_INFO_BUNDLE = "PAYMENT_INFO_BUNDLE"
    val KEY_PAYMENT_GATEWAY_INFO = "PAYMENT_GATEWAY_INFO"

    /**
     * Reads the parcelable from a bundle nested under KEY_PAYMENT_INFO_BUNDLE, and is null if
     * either the bundle or the entry is absent.
     */
    val paymentGatewayInfo by lazy {
        intent.getBundleExtra(KEY_PAYMENT_INFO_BUNDLE)
            ?.getParcelable<PaymentGatewayInfo>(KEY_PAYMENT_GATEWAY_INFO)
    }
    /**
     * Lazy, so the injected headlessJuspay is only touched on first use, after injection.
     */
    val hyperServices: HyperServices by lazy {headlessJuspay.hyperServices}
    /**
     * Falls back to 0.0 when either the info or paidAmount is null.
     */
    val amount: Double by lazy { paymentGatewayInfo?.paidAmount?.toDouble() ?: 0.0 }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var headlessJuspay: HeadlessJuspay

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    private fun finishWithToast(message: String){
        Util.showToast(this, message)
        setResult(RESULT_PAYMENT_FAILURE)
        finish()
    }

    override fun onBackPressed() {
        // HyperServices handles back first, and the default handling runs only when it returns
        // false.
        if(!hyperServices.onBackPressed()) super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_juspay_payments)
        if(paymentGatewayInfo==null){
            finishWithToast("No payment info")
        }

        headlessJuspay.preFetch(this)

    }

    override fun invalidate() {}

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return false
    }
}
