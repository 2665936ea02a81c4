/*
 * A bottom sheet that shows an activity's fitness cover popup and runs its purchase. It works with
 * the view model shared with the host activity: the buy button asks that view model for an order,
 * and its fitnessCoverOrder state drives the progress dialog. Its StartFitnessCoverPayment effect
 * calls handlePayment, which opens the payment activity, or for a zero amount goes straight to
 * confirmation. The payment result comes back in onActivityResult and passes to
 * processPaymentConfirmed, which checks booking details and finally reloads the activity and
 * closes the sheet. The orderId field carries the order across that round trip, and
 * retryDisposeBag holds the polling subscriptions.
 */
package com.daldevan.playo.migrate.playoactivity.insurance

import javax.inject.Inject
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.ioMain
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.common.payment.PaymentTimerDialog
import com.daldevan.playo.databinding.LayoutInsurancePolicyDetailsBinding
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsOutput
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.book.booking.BookingPriceConfirmationFragment
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil
import com.daldevan.playo.modules.book.booking.payment.PaymentUtil
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoActivities.details.sheets.FitnessCoverSecuredDialog
import com.daldevan.playo.playoActivities.details.sheets.InsurancePolicyDetailsItem
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.util.openDeeplink
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.TimeUnit
import timber.log.Timber

class InsurancePolicyDetailsSheet : BaseMvRxBottomSheetDialogFragment() {
    /**
     * activityViewModel() shares this view model with the host activity, so the state and effects
     * seen here are the activity details screen's own.
     */
    private val activityDetailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()

    @Inject
    lateinit var headlessJuspay: HeadlessJuspay

    /**
     * Set only inside the Juspay init callback, so a resume that comes after a finished init does
     * not start it again.
     */
    private var isJuspayInitiated = false
    /**
     * Captured in handlePayment before resetFitnessCoverOrder is called, so onActivityResult can
     * still find the order after the view model's order state is reset.
     */
    private var orderId: String? = null

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Read once, on first use in invalidate, and kept for the life of the sheet.
     */
    private val appUserId: String by lazy { userManager.userId }

    @Inject
    lateinit var crashReporter: CrashReporter

    private val timerDialog by lazy {
        PaymentTimerDialog()
    }

    private val progressDialog by lazy {
        ProgressDialog(context)
    }

    /**
     * requireArguments throws if the sheet was created without arguments. A missing key gives
     * null, which is logged as is in the purchase event.
     */
    private val source: String? by lazy {
        requireArguments().getString("click_source")
    }

    var binding: LayoutInsurancePolicyDetailsBinding by autoCleared { }
    /**
     * Kept apart from disposeBag so that success or the final alert can clear only the polling
     * ticks and their requests.
     */
    private val retryDisposeBag = CompositeDisposable()

    /**
     * Also re-enables the buy button, which the Loading state disabled.
     */
    private fun hideTimerDialog() {
        timerDialog.dismiss()
        binding.positiveButton.isEnabled = true
    }

    /**
     * The purchase event and the secured dialog appear only on success. The reload runs in both
     * cases so the details screen shows what the backend now holds. dismissAllowingStateLoss lets
     * the sheet close even after its state has been saved.
     */
    private fun loadActivityDetailsAndGoBack(isSuccessful: Boolean) {
        if (isSuccessful) {
            PlayoAnalytics.logEvent("activity_insurance_purchase", bundleOf("activityId" to withState(activityDetailsViewModel) { it.activityId }, "source" to source))
            FitnessCoverSecuredDialog()
                    .show(parentFragmentManager, FitnessCoverSecuredDialog::class.simpleName)
        }
        withState(activityDetailsViewModel) { state ->
            activityDetailsViewModel.loadActivityDetails(state.activityId)
        }
        dismissAllowingStateLoss()
    }

    /**
     * Status 111 polls booking details up to ten times. Any other status makes a single check and
     * falls back to the money-debited dialog.
     */
    private fun processPaymentConfirmed(status: Int, paymentId: String, orderId: String) {
        if (status == 111) {
            showTimerDialog()
            // Zipping with a 4 second interval emits 1 to 10 at 4, 8 … 40 seconds, and each tick
            // sends one booking details request. If tick 10, at 40 s, fails or answers
            // unsuccessfully, the processing alert ends the wait.
            val sequence = Observable.fromArray(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
            val delay = Observable.interval(4, TimeUnit.SECONDS)

            sequence.zipWith(delay, { count: Int, _: Long ->
                count
            }).compose(computationMain()).subscribe {
                // When bookingService is null, this tick sends nothing and has no effect.
                PlayoApplication.bookingService?.getPaidMatchBookingDetails(orderId, 2, paymentId, userManager.userId)?.compose(ioMain())?.subscribeBy(onError = { ex ->
                    Timber.e(ex)
                    if (it == 10) showPaymentProcessingAlert()
                }) { response ->
                    if (response.isSuccessful) {
                        // Clearing stops the remaining ticks and any requests in flight, so
                        // success is handled once.
                        retryDisposeBag.clear()
                        hideTimerDialog()
                        loadActivityDetailsAndGoBack(true)
                        withState(activityDetailsViewModel) { state -> }
                        // Queues a refresh of UpcomingActivitiesFragment, stamped with the current
                        // time.
                        NetworkRefreshManager.addRequest(NetworkRefreshRequest(javaClass.simpleName, UpcomingActivitiesFragment::class, System.currentTimeMillis()))
                    } else if (it == 10) {
                        showPaymentProcessingAlert()
                    }
                }?.addTo(retryDisposeBag)
            }.addTo(retryDisposeBag)
        } else {
            Timber.d("Status: $status")
            showTimerDialog()
            // A single check with no polling, since the payment result did not report success.
            PlayoApplication.bookingService?.getPaidMatchBookingDetails(orderId, 2, paymentId, userManager.userId)
                    ?.compose(ioMain())
                    ?.subscribeBy(onNext = { response ->
                        hideTimerDialog()
                        if (response.isSuccessful) {
                            retryDisposeBag.clear()
                            hideTimerDialog()
                            loadActivityDetailsAndGoBack(isSuccessful = true)
                        } else {
                            // The dialog's action creates a new order, which restarts the flow
                            // through the Loading state.
                            BookingPriceConfirmationFragment.showMoneyDebitedDialog(context) {
                                activityDetailsViewModel.createFitnessCoverOrder()
                            }
                        }
                    },
                            onError = { ex ->
                                Timber.e(ex)
                                hideTimerDialog()
                                BookingPriceConfirmationFragment.showMoneyDebitedDialog(context) {
                                    activityDetailsViewModel.createFitnessCoverOrder()
                                }
                            }
                    )?.addTo(disposeBag)
        }
    }

    /**
     * Once the tenth check has answered without a confirmed booking, the wait ends. The alert says
     * the cover may still be allocated, and dismissing it reloads without logging a purchase.
     */
    private fun showPaymentProcessingAlert() {
        // Clearing first stops any polling request still in flight, so none can succeed or show
        // the alert after this one.
        hideTimerDialog()
        retryDisposeBag.clear()

        this@InsurancePolicyDetailsSheet.showAlertDialog {
            setTitle("Payment processing....")
            setMessage("If payment is successful, you will be allocated a fitness cover.")
            positiveButton {
                loadActivityDetailsAndGoBack(isSuccessful = false)
            }
        }
    }

    private fun showTimerDialog() {
        // The description is set after show is called.
        timerDialog.show(childFragmentManager, "timerDialog")
        timerDialog.updateDescription("Getting you covered...")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result becomes status 111 (polling), and any other result becomes 110 (one
        // check).
        val isPaymentSuccessful = PaymentUtil.fetchResultFromActivityResult(requestCode, resultCode, data)
        withState(activityDetailsViewModel) { state ->
            var paymentId = orderId
            if (paymentId == null) {
                paymentId = state.fitnessCoverOrder()?.orderId
            }
            if (paymentId == null) {
                paymentId = state.activityId
            }
            var orderId = this@InsurancePolicyDetailsSheet.orderId
            if (orderId == null) {
                orderId = state.fitnessCoverOrder()?.orderId
            }
            if (orderId == null) {
                orderId = state.activityId
            }
            processPaymentConfirmed(if (isPaymentSuccessful) 111 else 110, paymentId, orderId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Effects are collected only while the sheet is resumed, and collection is suspended
        // otherwise.
        lifecycleScope.launchWhenResumed {
            activityDetailsViewModel.effectFlow.collectLatest { effect ->
                when (effect) {
                    // Only the payment start is handled here; any other effect is just logged.
                    ActivityDetailsOutput.StartFitnessCoverPayment -> handlePayment()
                    else -> Timber.v("Not handling $effect here")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bag is disposed rather than cleared, because the fragment is ending and no later
        // polling should run.
        retryDisposeBag.dispose()
        headlessJuspay.clear()
    }

    override fun onResume() {
        super.onResume()
        // Juspay is set up only for the "+91" country code, and at most once per sheet instance
        // once its callback has fired.
        if (UserPrefUtil.getUserCountryCode() == "+91") {
            if (!isJuspayInitiated) {
                headlessJuspay.initJuspay(requireActivity()) {
                    isJuspayInitiated = true
                }
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = LayoutInsurancePolicyDetailsBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        binding.negativeButton.setOnClickListener {
            // The first popup action is used as the policy link. Nothing happens if the popup,
            // that action or its URL is missing.
            withState(activityDetailsViewModel) { state ->
                state.details?.insuranceInfo?.popup?.actions?.getOrNull(0)?.let { action ->
                    action.actionUrl?.let { url ->
                        PlayoAnalytics.logEvent("activity_insurance_policy_view", bundleOf("activityId" to withState(activityDetailsViewModel) { it.activityId }))
                        // The deep link opens through the parent fragment, using this sheet's nav
                        // controller.
                        requireParentFragment().openDeeplink(findNavController(), Uri.parse(url))
                    }
                }
            }
        }

        binding.positiveButton.setOnClickListener {
            // The outcome arrives through the fitnessCoverOrder observer below and the
            // StartFitnessCoverPayment effect.
            activityDetailsViewModel.createFitnessCoverOrder()
        }

        binding.closeSheetBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Success only logs, because payment starts from the effect, and handlePayment dismisses
        // the progress dialog. Fail re-enables the button, shows a toast only when the error has a
        // message, and dismisses the progress dialog.
        activityDetailsViewModel.onEach(ActivityDetailsState::fitnessCoverOrder) { order ->
            when (order) {
                Uninitialized -> {
                    // Do nothing on init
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
                    order.error.message?.let { message ->
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).apply {
                            setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        }.show()
                    }

                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }
            }
        }
    }

    private fun handlePayment() {
        withState(activityDetailsViewModel) { state ->
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            // Without a successful order there is no gateway data. The case is reported and
            // handlePayment stops, after the progress dialog was already dismissed.
            if (state.fitnessCoverOrder !is Success) {
                crashReporter.report(IllegalStateException("Gateway info not found for ${state.fitnessCoverOrder}"))
                return@withState
            }
            orderId = state.fitnessCoverOrder()?.orderId

            // A missing amount counts as 0 and takes the free path below.
            val amount = state.details?.insuranceInfo?.amount ?: 0.0

            if (amount > 0) {
                val gatewayInfo = PaymentGatewayInfo().apply {
                    email = userManager.getUserInfo().email
                    mobile = userManager.getUserInfo().phoneNumber
                    paidAmount = amount.toFloat()
                    link = "playo-matches"
                    name = userManager.getUserInfo().fullName
                    // Names are cut to their first 20 characters; a 25-character name keeps
                    // characters 0 to 19.
                    if (name.length > 20) {
                        name = name.substring(0, 20)
                    }
                    summary = "Playo"
                    // Inside apply, orderId resolves to the gateway info's field, not the sheet's,
                    // because the apply receiver comes first.
                    orderId = state.fitnessCoverOrder()?.orderId ?: state.activityId
                    ticketCount = 0
                    fields = arrayListOf()
                    fieldValues = arrayListOf()

                    persist()
                }
                PaymentUtil.startPaymentActivity(
                        state.fitnessCoverOrder()?.gatewayId,
                        this,
                        gatewayInfo,
                        "",
                        state.fitnessCoverOrder()?.customGateway,
                        state.fitnessCoverOrder()?.stripeData,
                        state.fitnessCoverOrder()?.paymentLink,
                        GenericUtil.getFormattedCost(gatewayInfo.paidAmount)
                )
                // Reset once the payment activity is launched. From then on onActivityResult
                // relies on the orderId field saved above.
                activityDetailsViewModel.resetFitnessCoverOrder()
            } else {
                // With no amount to pay, no gateway is opened. The same id serves as both payment
                // and order id, and status 111 lets polling confirm the cover.
                val id = orderId ?: state.fitnessCoverOrder()?.orderId ?: state.activityId
                processPaymentConfirmed(111, id, id)
            }
        }
    }

    override fun invalidate() {
        withState(activityDetailsViewModel) { state ->
            state.details ?: return@withState
            val popup = state.details.insuranceInfo?.popup ?: return@withState

            binding.title.text = popup.title
            binding.insurancePolicyDetails.withModels {
                // One item is built per instruction, and the instruction itself serves as the item
                // id.
                popup.instructions.forEach { instruction ->
                    InsurancePolicyDetailsItem(instruction).id(instruction).addTo(this)
                }
            }

            // The buy button shows only when insuredUsers is known, does not contain the user, and
            // the activity is not past. If insuredUsers is null, null == false is false and the
            // button is hidden. If isPast is null, it counts as not past.
            binding.positiveButton.isVisible = state.details.insuredUsers?.contains(appUserId) == false && state.details.isPast != true
            // Action 0 labels the policy link button and action 1 the buy button; a missing action
            // leaves the text null.
            binding.negativeButton.text = popup.actions?.getOrNull(0)?.title
            binding.positiveButton.text = popup.actions?.getOrNull(1)?.title

        }
    }

    override fun onDialogDismissedByUser() {

    }

}
