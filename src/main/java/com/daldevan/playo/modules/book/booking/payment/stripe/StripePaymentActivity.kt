/*
 * Hosts a Stripe card payment. It reads the client secret, amount, publishable key and gateway
 * info from the Intent that launched it, and sets up Stripe's global configuration. It also serves
 * as the Dagger injector for its fragments, which read these values back from it.
 */
package com.daldevan.playo.modules.book.booking.payment.stripe

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.stripe.android.PaymentConfiguration
import com.daldevan.playo.R
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.playoUser.PlayoUserManager

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import dagger.android.HasAndroidInjector

import javax.inject.Inject

const val STRIPE_CLIENT_SECRET ="clientSecret"
const val STRIPE_AMOUNT ="stripeAmount"
const val STRIPE_PUBLISHABLE_KEY ="stripeKey"

class StripePaymentActivity : AppCompatActivity(), HasAndroidInjector {
  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  /**
   * Lazy, so the Intent is read only on first access; if the extra is missing, the !! throws at
   * that point.
   */
  val clientSecret: String by lazy { intent.getStringExtra(STRIPE_CLIENT_SECRET)!! }
  val stripeAmount: String by lazy { intent.getStringExtra(STRIPE_AMOUNT)!! }
  private val stripeKey : String? by lazy { intent.getStringExtra(STRIPE_PUBLISHABLE_KEY) }
  /**
   * Throws IllegalStateException on first access when the extra is absent.
   */
  val paymentGatewayInfo: PaymentGatewayInfo by lazy {
    intent?.getParcelableExtra<PaymentGatewayInfo>("PAYMENT_GATEWAY_INFO") ?: throw IllegalStateException(
      "cannot move forward without paymentGatewayInfo"
    )
  }
  @Inject
  lateinit var userManager: PlayoUserManager

  override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_stripe)
    // This must run before anything calls PaymentConfiguration.getInstance; a missing key extra
    // makes the !! throw here.
    PaymentConfiguration.init(applicationContext, stripeKey!!)
  }
}
