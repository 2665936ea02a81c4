/*
 * Card-entry screen for a Stripe payment. The pay button builds confirm params from the card
 * widget and the host activity's client secret, then starts confirmPayment. The outcome comes back
 * through onActivityResult. A succeeded intent finishes the activity with result code 111 and a
 * paymentId extra; any other status or an error shows a toast and brings the pay button back.
 * Hiding the button and showing the spinner marks a payment in progress.
 */
package com.daldevan.playo.modules.book.booking.payment.stripe

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.airbnb.epoxy.EpoxyController
import com.google.gson.GsonBuilder
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentStripePaymentListBinding

import timber.log.Timber

class StripePaymentListFragment : MvRxViewModelFragment() {

  override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
  override val viewResource: Int
    get() = R.layout.fragment_stripe_payment_list

  /**
   * The host must be StripePaymentActivity; otherwise the cast throws on first access.
   */
  private val amount: String by lazy { (requireActivity() as StripePaymentActivity).stripeAmount }
  override val navController: NavController by lazy {
    requireActivity().findNavController(R.id.stripe_payment_nav_host_fragment)
  }

  @VisibleForTesting
  var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
  var binding by autoCleared<FragmentStripePaymentListBinding>()

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Delivers the outcome of the confirmPayment started from the pay button. stripe is assigned
    // there, or here when this fragment was recreated while the payment was in progress.
    if (!::stripe.isInitialized) {
      stripe = Stripe(requireActivity().applicationContext, PaymentConfiguration.getInstance(
        requireActivity().applicationContext).publishableKey)
    }
    stripe.onPaymentResult(requestCode, data, object :
      com.stripe.android.ApiResultCallback<PaymentIntentResult> {
      override fun onSuccess(result: PaymentIntentResult) {
        val paymentIntent = result.intent
        val status = paymentIntent.status
        // Only Succeeded ends the flow; every other status is treated as a failed payment, and the
        // user can retry.
        if (status == StripeIntent.Status.Succeeded) {
          val gson = GsonBuilder().setPrettyPrinting().create()
          Timber.e(gson.toJson(paymentIntent))
          val returnIntent = Intent()
          returnIntent.putExtra("paymentId", "stripe")
          // The caller of the host activity receives result code 111 with paymentId set to the
          // literal "stripe".
          requireActivity().setResult(111, returnIntent)
          requireActivity().finish()
        } else {
          val error = paymentIntent.lastPaymentError
          val reason = error?.message
          Timber.e(reason.toString())
          val text = "Payment failed"
          // The context check and try keep a toast from crashing when the fragment is detached.
          try {
            if (context != null) {
              Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
          } catch (e: Throwable) {
            Timber.e(e)
          }
          // Brings the button back so the user can retry with the same client secret.
          binding.payButton.visibility = View.VISIBLE
          binding.loadingSpinner.visibility = View.GONE

        }
      }

      // Failures to get a result land here; recovery is the same as for a non-succeeded status,
      // with the exception message appended to the toast.
      override fun onError(e: Exception) {
        e.printStackTrace()
        Timber.e(e)
        val text = "Payment failed ${e.message}"
        try {
          if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
          }
        } catch (e: Throwable) {
          Timber.e(e)
        }
        binding.payButton.visibility = View.VISIBLE
        binding.loadingSpinner.visibility = View.GONE

      }

    })
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding =
      DataBindingUtil.inflate(inflater, viewResource, container, false, dataBindingComponent)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbarWith(binding!!.fragmentStripePaymentListToolbar)
    binding!!.fragmentStripePaymentListToolbar.setNavigationOnClickListener {
      requireActivity().onBackPressed()
    }
    // This stripe-android's CardInputWidget has no postal code field to disable.
    binding.payButton.setText("Pay $amount")
    // The button is hidden first so a second tap can't start another confirmation while one is
    // pending.
    binding.payButton.setOnClickListener {
      binding.payButton.visibility = View.GONE
      binding.loadingSpinner.visibility = View.VISIBLE
      val clientSecret =
        (requireActivity() as StripePaymentActivity).clientSecret
      // paymentMethodCreateParams is null when the card fields are incomplete or invalid; then
      // only the button is brought back.
      binding.cardInputWidget.paymentMethodCreateParams?.let { params ->
        val confirmParams = ConfirmPaymentIntentParams
          .createWithPaymentMethodCreateParams(params, clientSecret)
        // Stored in the field so onActivityResult can reuse this instance instead of building a
        // new one.
        stripe = Stripe(requireActivity().applicationContext, PaymentConfiguration.getInstance(
          requireActivity().applicationContext).publishableKey)

        // Passing the fragment lets Stripe launch any authentication step and deliver the outcome
        // to this fragment's onActivityResult.
        stripe.confirmPayment(this, confirmParams)
      } ?: run {
        binding.payButton.visibility = View.VISIBLE
        binding.loadingSpinner.visibility = View.GONE
      }
    }
  }

  /**
   * Empty: this screen renders nothing from MvRx state.
   */
  override fun invalidate() {
  }

  override fun hasMenuOptionsEnabled(): Boolean {
    return false
  }

  /**
   * Returns null because this screen has no Epoxy list; the layout is a plain data-bound view.
   */
  override fun epoxyController(): EpoxyController? {
    return null
  }

  /**
   * Reading this before the pay click or onActivityResult assigns it throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var stripe: Stripe

}
