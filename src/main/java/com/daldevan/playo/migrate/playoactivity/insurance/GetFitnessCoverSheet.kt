/*
 * Offers a fitness cover for an activity in a bottom sheet, and runs the purchase through the
 * activity-details view model that it shares with the host activity. The positive button asks the
 * view model to create a cover order. A StartFitnessCoverPayment effect then leads to
 * handlePayment, which opens the payment activity or, for a zero amount, goes straight to
 * confirmation. The payment result comes back in onActivityResult and is turned into status 111 or
 * 110. processPaymentConfirmed then checks the booking up to ten times or once. On success,
 * analytics are logged, the secured dialog is shown, details are reloaded and the sheet is
 * dismissed.
 */
package com.daldevan.playo.migrate.playoactivity.insurance

import javax.inject.Inject
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.ioMain
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.common.payment.PaymentTimerDialog
import com.daldevan.playo.databinding.LayoutGetFitnessCoverBinding
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsOutput
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.analytics.PlayoAnalytics2
import com.daldevan.playo.modules.book.booking.BookingPriceConfirmationFragment
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil
import com.daldevan.playo.modules.book.booking.payment.PaymentUtil
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay
import com.daldevan.playo.platform.analytics.ChargedEvent
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoActivities.details.sheets.FitnessCoverSecuredDialog
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class GetFitnessCoverSheet : BaseMvRxBottomSheetDialogFragment() {


  @Inject
  lateinit var crashReporter: CrashReporter
  @Inject
  lateinit var userManager: PlayoUserManager
  @Inject
  lateinit var headlessJuspay: HeadlessJuspay
  /**
   * activityViewModel gives this sheet the activity's instance, so state changes and effects are
   * shared with the details screen.
   */
  val activityDetailsViewModel by activityViewModel(PlayoActivityDetailsViewModel::class)
  private val timerDialog by lazy { PaymentTimerDialog() }
  /**
   * Lazy so that context is read on first use, after the fragment is attached.
   */
  private val progressDialog by lazy {
    ProgressDialog(context)
  }
  /**
   * Set in handlePayment from the successful order. onActivityResult reads it first, because the
   * order in state is reset right after the payment activity is launched.
   */
  private var orderId:String? = null
  var binding: LayoutGetFitnessCoverBinding by autoCleared { }

  /**
   * Kept apart from disposeBag so that polling can be stopped on success or give-up without
   * touching other subscriptions.
   */
  private val retryDisposeBag = CompositeDisposable()

  private fun hideTimerDialog() {
    timerDialog.dismiss()
    // Re-enabled so that the user can start another attempt once the wait is over.
    binding.positiveButton.isEnabled = true
  }

  /**
   * Both outcomes reload the activity details and close the sheet. Only a successful transaction
   * logs the two analytics events and shows the secured dialog.
   */
  private fun loadActivityDetailsAndGoBack(isTransactionSuccess: Boolean) {
    if (isTransactionSuccess) {
      PlayoAnalytics.logEvent(
        "activity_insurance_purchase",
        bundleOf("activityId" to withState(activityDetailsViewModel) { state -> state.activityId },
          "source" to "details_opt_in")
      )
     withState(activityDetailsViewModel) { state ->
        val analytics = PlayoAnalytics2.instance
        val insuranceInfo = state.details?.insuranceInfo
        val eventData: HashMap<String, Any?> = hashMapOf(
          "user id" to userManager.userId,
          "transaction type" to "Insurance",
          "insurance amount" to insuranceInfo?.amount,
          "currency" to state.details?.currency,
          "insurance type" to "injury",
          "activity id" to state.details?.activityId
        )
        val event = ChargedEvent(eventData,
          listOf(hashMapOf("details" to state.details))
        )
       analytics.trackChargedEvent(event)
      }
      // Shown on the parent fragment manager so that it stays visible after this sheet is
      // dismissed.
      FitnessCoverSecuredDialog().show(parentFragmentManager, FitnessCoverSecuredDialog::class.simpleName)
    }
    withState(activityDetailsViewModel) { state ->
      activityDetailsViewModel.loadActivityDetails(state.activityId)
    }
    // State loss is allowed because this can run from an asynchronous network callback after state
    // has been saved.
    this.dismissAllowingStateLoss()
  }


  private fun processPaymentConfirmed(status: Int, paymentId: String?, orderId: String?) {
    if (status == 111) {
      showTimerDialog()
      // Ten ticks spaced this far apart put the first check at 4 s and the tenth at 40 s.
      val retryTime = 4L // no of seconds
      // Re-checks the booking status every retryTime seconds, for at most 10 attempts
      val repeatUntilObservable =
        Observable.just(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
          .zipWith(Observable.interval(retryTime, TimeUnit.SECONDS))
          { count: Int, _: Long -> count }
          .compose(computationMain())
          .subscribe {
            // Each tick starts its own request, so responses can overlap. Here it is the tick
            // value from 1 to 10, not the response.
            PlayoApplication.bookingService?.getPaidMatchBookingDetails(
              orderId, 2, paymentId, userManager.userId)
              ?.compose(ioMain())?.
                subscribe({ t ->
                  if (t.isSuccessful) {
                    // Disposes the interval and any requests still in flight, so the success flow
                    // runs once even if several responses succeed.
                    retryDisposeBag.clear()
                    hideTimerDialog()
                    loadActivityDetailsAndGoBack(true)
                    withState(activityDetailsViewModel) { }
                    NetworkRefreshManager.addRequest(
                      NetworkRefreshRequest(
                        javaClass.simpleName,
                        UpcomingActivitiesFragment::class,
                        System.currentTimeMillis())
                    )
                  } else if (it == 10) {
                    // An unsuccessful answer to the tenth check ends polling the same way an error
                    // does.
                    showPaymentProcessingDialog()
                  }
            }, { e ->
              Timber.e(e)
              // Once the tenth check has finished, polling is stopped and the user is told the
              // cover may still arrive. The sheet then closes without the success flow.
              if (it == 10) {
                showPaymentProcessingDialog()
              }
            })?.addTo(retryDisposeBag)

          }
      repeatUntilObservable?.addTo(retryDisposeBag)
    } else {
      // Any status other than 111 gets a single booking check with no polling.
      Timber.d("Status: $status")
      showTimerDialog()

      PlayoApplication.bookingService?.getPaidMatchBookingDetails(
        orderId, 2, paymentId, userManager.userId)
        ?.compose(ioMain())
        ?.subscribeBy(
          onError = {
            Timber.e(it)
            hideTimerDialog()
            BookingPriceConfirmationFragment.showMoneyDebitedDialog(context) {
              // Retrying creates a fresh order, which re-enters the flow through the order
              // observer and the payment effect.
              activityDetailsViewModel.createFitnessCoverOrder()
            }
          },
          onNext = {
            hideTimerDialog()
            if (it.isSuccessful) {
              retryDisposeBag.clear()
              hideTimerDialog()
              loadActivityDetailsAndGoBack(true)
            } else {
              BookingPriceConfirmationFragment.showMoneyDebitedDialog(context) {
                activityDetailsViewModel.createFitnessCoverOrder()
              }
            }
          }
        )?.addTo(disposeBag)
    }
  }


  /**
   * Stops the timer and polling before asking the user to wait. Confirming closes the sheet
   * through the non-success path, so no purchase analytics are logged.
   */
  private fun showPaymentProcessingDialog() {
    hideTimerDialog()
    retryDisposeBag.clear()
    showAlertDialog {
      setTitle("Payment processing....")
      setMessage("If payment is successful, you will be allocated a fitness cover.")
      positiveButton {
        loadActivityDetailsAndGoBack(false)
      }
    }
  }

  private fun showTimerDialog() {
    timerDialog.updateDescription("Getting you covered...")
    // Attached to the child fragment manager, so its lifetime is bound to this sheet.
    timerDialog.show(childFragmentManager, "timerDialog")
  }

  /**
   * PaymentUtil reduces the result to a boolean: true maps to 111 (polling) and false to 110 (one
   * check). Both id arguments get the same fallback chain: the remembered orderId, then the
   * current order, then the activity id.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    val paymentState = PaymentUtil.fetchResultFromActivityResult(requestCode, resultCode, data)

    data?.getStringExtra("paymentId")
    withState(activityDetailsViewModel) { state ->
      val status = if(paymentState) 111 else 110
      processPaymentConfirmed(status,
        orderId ?: state.fitnessCoverOrder()?.orderId ?: state.activityId,
        orderId ?: state.fitnessCoverOrder()?.orderId ?: state.activityId
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Collects one-shot effects from the shared view model. Only StartFitnessCoverPayment is acted
    // on here; other effects are just logged.
    lifecycleScope.launchWhenCreated {
      activityDetailsViewModel.effectFlow.collectLatest { effect ->
        when (effect) {
          ActivityDetailsOutput.StartFitnessCoverPayment -> handlePayment()
          else -> Timber.v("Not handling $effect here")
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clearing the bag stops any pending booking checks so that their callbacks do not touch a
    // destroyed view.
    retryDisposeBag.clear()
    headlessJuspay.clear()
  }

  override fun onResume() {
    super.onResume()
    // Headless Juspay starts only when the stored country code is exactly "+91" and no earlier
    // start has reported back through the callback.
    if (UserPrefUtil.getUserCountryCode() == "+91" && !isJuspayInitiated) {
      headlessJuspay.initJuspay(requireActivity()) {
        isJuspayInitiated = true
      }
    }
  }

  private var isJuspayInitiated = false

  override fun setupDialog(dialog: Dialog, style: Int) {
    // The binding is created here, not in onCreateView, because the bottom sheet sets its content
    // view directly.
    binding = LayoutGetFitnessCoverBinding.inflate(layoutInflater)
    dialog.setContentView(binding.root)
    // Makes the links in the HTML description clickable.
    binding.description.movementMethod = BetterLinkMovementMethod.getInstance()

    binding.closeSheetBtn.setOnClickListener {
      onDialogDismissedByUser()
    }

    binding.negativeButton.setOnClickListener {
      PlayoAnalytics.logEvent(
        "activity_insurance_opt_in_decline",
        bundleOf("activityId" to withState(activityDetailsViewModel) { state -> state.activityId })
      )
      onDialogDismissedByUser()
    }

    binding.positiveButton.setOnClickListener {
      activityDetailsViewModel.createFitnessCoverOrder()
    }

    // Loading disables the button and shows progress. Success only logs, because the payment is
    // started by the effect. Fail re-enables the button, shows the error text as a centred toast
    // and hides the progress dialog.
    activityDetailsViewModel.onEach(
      ActivityDetailsState::fitnessCoverOrder) { quoteResponse ->
      when (quoteResponse) {
          Uninitialized -> {
          }
          is Loading -> {
            binding.positiveButton.isEnabled = false
            progressDialog.setMessage("We are getting you covered!")
            progressDialog.show()
          }
          is Success -> {
            Timber.v("Successfully retrieved juspay orderId")
          }
          is Fail -> {
            binding.positiveButton.isEnabled = true
            quoteResponse.error.message?.let {
              Toast.makeText(context, it, Toast.LENGTH_SHORT).let { toast ->
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.show()
              }
            }

            if (progressDialog.isShowing)
              progressDialog.dismiss()
          }
        }
    }

    // Runs each time the dialog is set up.
    activityDetailsViewModel.markFitnessCoverShownStatus()
  }

  private fun handlePayment() {
    withState(activityDetailsViewModel) { state ->
      if (progressDialog.isShowing) {
        progressDialog.dismiss()
      }
      // Without a successful order there is no gateway data to pay with, so the problem is
      // reported and nothing else happens.
      if (state.fitnessCoverOrder !is Success) {
        crashReporter.report(IllegalStateException("Gateway info not found for ${state.fitnessCoverOrder}"))
        return@withState
      }
      orderId = state.fitnessCoverOrder()?.orderId
      // A missing amount counts as 0.0. For example, a free cover of 0.0 skips the payment
      // activity and goes straight to polling with status 111.
      val totalToPay = state.details?.insuranceInfo?.amount ?: 0.0
      if (totalToPay > 0) {
        val paymentObject = PaymentGatewayInfo().apply {
          email = userManager.getUserInfo().email
          mobile = userManager.getUserInfo().phoneNumber
          paidAmount = totalToPay.toFloat()
          link = "playo-matches"
          name = userManager.getUserInfo().fullName
          // A 25-character name is cut to its first 20 characters; shorter names are kept as they
          // are.
          if (name.length > 20) {
            name = name.substring(0, 20)
          }
          summary = "Playo"
          // Falls back to the activity id when the order carries no id.
          orderId = state.fitnessCoverOrder()?.orderId ?: state.activityId
          ticketCount = 0
          fields = ArrayList()
          fieldValues = ArrayList()
        }
        paymentObject.persist()

        PaymentUtil.startPaymentActivity(
          state.fitnessCoverOrder()?.gatewayId,
          this,
          paymentObject,
          "",
          state.fitnessCoverOrder()?.customGateway,
          state.fitnessCoverOrder()?.stripeData,
          state.fitnessCoverOrder()?.paymentLink,
          GenericUtil.getFormattedCost(paymentObject.paidAmount)
        )
        // Resetting the order here is why the orderId field is kept for onActivityResult.
        activityDetailsViewModel.resetFitnessCoverOrder()
      } else {
        // No payment is taken, so the confirmation is treated as already paid and polled with
        // status 111.
        processPaymentConfirmed(
          111,
          orderId ?: state.fitnessCoverOrder()?.orderId ?: state.activityId,
          orderId ?: state.fitnessCoverOrder()?.orderId ?: state.activityId
        )
      }
    }
  }

  /**
   * Fills the sheet from the insurance popup data. With no popup the views keep their current
   * contents. Action 0 labels the negative button and action 1 the positive; a missing entry sets
   * the label to null.
   */
  override fun invalidate() {
    withState(activityDetailsViewModel) { state ->
      val insuranceActionPopup = state.details?.insuranceInfo?.insuranceActionPopup
      insuranceActionPopup?.apply {
        binding.title.text = title
        // An HTML parse failure is reported and leaves the previous description in place.
        try {
          binding.description.text = GenericUtil.fromHtml(descHtml).trim()
        } catch (ex: Exception) {
          crashReporter.report(ex)
        }
        binding.negativeButton.text = actions?.getOrNull(0)?.title
        binding.positiveButton.text = actions?.getOrNull(1)?.title
      }
    }
  }

  override fun onDialogDismissedByUser() {
    // State loss is allowed, matching the other dismissal paths in this sheet.
    dismissAllowingStateLoss()
  }

}
