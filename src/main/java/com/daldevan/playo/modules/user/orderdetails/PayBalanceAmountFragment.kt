/*
 * Shows a Compose screen for paying the outstanding balance of a booking, sends that amount
 * through a payment gateway, confirms the result with the booking service and then returns to the
 * previous screen. The view model's state drives the flow. Pressing next requests a partial-pay
 * order, and a LaunchedEffect reacts to that request's Loading, Success or Fail state.
 * handlePayment either starts the gateway activity or, for a zero amount, goes straight to
 * confirmation; the gateway's answer arrives in onActivityResult. processPaymentConfirmed polls or
 * checks the booking service, and on success loadOrderDetailsAndGoBack logs a charged event,
 * queues screen refreshes, reloads the activity and pops back. retryDisposeBag holds the polling
 * subscriptions until success, the tenth poll or onDestroy.
 */
package com.daldevan.playo.modules.user.orderdetails

import javax.inject.Inject
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.ioMain
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.common.payment.PaymentTimerDialog
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.analytics.PlayoAnalytics2
import com.daldevan.playo.modules.book.booking.BookingPriceConfirmationFragment
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.payment.PaymentUtil
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.ChargedEvent
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import timber.log.Timber

class PayBalanceAmountFragment : MvRxViewModelFragment() {
    /**
     * The view comes from the ComposeView built in onCreateView, not from a layout resource.
     */
    override val viewResource: Int
        get() = -1
    val viewModel: PayBalanceAmountViewModel by fragmentViewModel()
    /**
     * Scoped to the activity, so the reload in loadOrderDetailsAndGoBack updates the same details
     * state the activity details screen shows.
     */
    private val activityDetailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()
    /**
     * Guards onNextClicked so the partial-pay order is requested once; the Fail branch of the
     * LaunchedEffect sets it back to false so the user can try again.
     */
    var partialPayApiCalled =false

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Read from navigation arguments on first use; null when the fragment has no arguments, in
     * which case retryCallback does nothing.
     */
    val bookingId: String? by lazy {
        arguments?.let {
            PayBalanceAmountFragmentArgs.fromBundle(it).bookingId
        }
    }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    override val navController by lazy {
        requireActivity().findNavController(R.id.nav_host_fragment)
    }
    /**
     * One dialog instance is kept, so showTimerDialog and hideTimerDialog act on the same dialog
     * across polls.
     */
    private val timerDialog by lazy {
        PaymentTimerDialog()
    }
    /**
     * Shown while paidActivityOrder is Loading and dismissed at the start of handlePayment's state
     * read.
     */
    val progressDialog by lazy { ProgressDialog(context) }

    /**
     * Compose renders this screen, so no Epoxy controller is supplied and invalidate has nothing
     * to redraw.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }

    override fun invalidate() {
    }

    /**
     * Final step of every payment path: it logs the charge, marks the order and activity screens
     * for refresh, reloads activity details and pops this screen.
     */
    private fun loadOrderDetailsAndGoBack() {
        // requireActivity and the view models need an attached fragment, so a late callback after
        // detaching stops here.
        if (!isAdded) return
        withState(activityDetailsViewModel, viewModel)
        { activityDetailsState, orderDetailState ->

            val details = activityDetailsState.details

            // Amounts come from partialPaymentData, so they are null when that data has not
            // loaded; karma and credit used are always sent as zero.
            val eventProperties = hashMapOf(
                "user id" to userManager.userId,
                "wallet balance" to orderDetailState.partialPaymentData()?.userWalletBalance,
                "amount gross" to orderDetailState.partialPaymentData()?.venuePayable,
                "currency" to "INR",
                "partialPay" to "partialPay",
                "amount paid" to orderDetailState.amountToBePaid,
                "karma" to 0,
                "credit used" to 0.0,
                "booking id" to orderDetailState.bookingId,
            )

            // The activity details are attached as the single item of the charged event.
            val chargedEvent = ChargedEvent(
                eventProperties, listOf(
                    hashMapOf("details" to details)
                )
            )
            PlayoAnalytics2.instance
                .trackChargedEvent(chargedEvent)
        }

        // Each request is tagged with this class's name and the current time so the target screens
        // know to refetch.
        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                PayBalanceAmountFragment::class.java.simpleName,
                OrderDetailsFragment::class,
                System.currentTimeMillis()
            )
        )

        NetworkRefreshManager.addRequest(
            NetworkRefreshRequest(
                PayBalanceAmountFragment::class.java.simpleName,
                PlayoActivityDetailsFragment::class,
                System.currentTimeMillis()
            )
        )

        // Reloads with the activity id currently in state, so the shared details reflect the new
        // payment.
        withState(activityDetailsViewModel) {
            activityDetailsViewModel.loadActivityDetails(it.activityId)
        }

        requireActivity().onBackPressed()
    }

    // Status 111 means the payment went through and its result is polled up to ten times;
    // any other status is reported once as a failed attempt.
    private fun processPaymentConfirmed(status: Int, txnId: String, transactionId: String) {
        if (status == 111) {
            showTimerDialog()
            // Zipping the ten values with a 4-second interval emits one attempt number every 4
            // seconds, so the tenth attempt arrives after about 40 seconds.
            Observable.just(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
                .zipWith(Observable.interval(4, TimeUnit.SECONDS), BiFunction { t, _ -> t })
                .compose(computationMain())
                .subscribe {
                        // Each tick starts its own status request with type 1; these are added to
                        // retryDisposeBag, so disposing it cancels ticks and requests still
                        // pending.
                        PlayoApplication.getBookingService()
                            ?.getPaidMatchBookingDetails(txnId, 1, transactionId, userManager.userId)
                            ?.compose(ioMain())
                            ?.subscribe {
                                // The first successful response disposes the bag, which stops
                                // later ticks from sending more requests.
                                if (it.isSuccessful) {
                                    retryDisposeBag.dispose()
                                    hideTimerDialog()
                                    loadOrderDetailsAndGoBack()

                                    try {
                                        context?.let {
                                            Toast.makeText(
                                                context,
                                                "You have successfully paid the partial amount",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    } catch (t: Throwable) {
                                        Timber.e(t)
                                    }

                                    // Also asks the upcoming activities screen to refresh, which
                                    // only the polling path does.
                                    NetworkRefreshManager.addRequest(
                                        NetworkRefreshRequest(
                                            this.javaClass.simpleName,
                                            UpcomingActivitiesFragment::class,
                                            System.currentTimeMillis()
                                        )
                                    )
                                }
                            }?.addTo(retryDisposeBag)

                        // The tick value is the attempt number, so on the tenth tick polling stops
                        // regardless of any request still in flight, and the user is told the
                        // payment is still processing.
                        if (it.toString().equals("10")) {
                            hideTimerDialog()
                            retryDisposeBag.dispose()

                            showAlertDialog {
                                setTitle("Payment processing....")
                                setMessage("If payment is successful, you will be accepted into this activity soon.")
                                positiveButton {
                                    // Even without a confirmed success, dismissing the dialog runs
                                    // the same refresh-and-back step.
                                    loadOrderDetailsAndGoBack()
                                }
                            }
                        }
                    }.addTo(retryDisposeBag)
        } else {
            Timber.d("Status: $status")

            showTimerDialog()
                // A single check with type 2, passing txnId in both id positions; it goes into
                // disposeBag rather than retryDisposeBag, so disposing the retry bag does not
                // cancel it.
                PlayoApplication.getBookingService()?.getPaidMatchBookingDetails(txnId, 2, txnId, userManager.userId)
                    ?.compose(ioMain())
                    ?.subscribe({
                        hideTimerDialog()
                        if (it.isSuccessful) {
                            retryDisposeBag.dispose()
                            hideTimerDialog()
                            loadOrderDetailsAndGoBack()

                            try {
                                context?.let {
                                    Toast.makeText(
                                        context,
                                        "You have successfully paid the partial amount",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (t: Throwable) {
                                Timber.e(t)
                            }
                        }else{
                            // A non-successful response shows the money-debited dialog with an
                            // empty callback, and the screen stays open.
                            BookingPriceConfirmationFragment.showMoneyDebitedDialog(
                                context
                            ) {
                            }
                        }
                    }, {
                        // A network or parsing error is logged and handled like an unsuccessful
                        // response.
                        Timber.e(it)
                        hideTimerDialog()

                        BookingPriceConfirmationFragment.showMoneyDebitedDialog(
                            context
                        ) {
                        }
                    })?.addTo(disposeBag)
        }

    }

    /**
     * Holds only the polling subscriptions so they can be stopped as a group.
     */
    val retryDisposeBag = CompositeDisposable()

    override fun onDestroy() {
        // Stops any polling still running so no callbacks reach a destroyed fragment.
        retryDisposeBag.dispose()
        super.onDestroy()
    }

    private fun showTimerDialog() {
        // childFragmentManager needs an attached host, so the dialog is not shown once the
        // fragment has left its activity.
        if (isAdded && activity != null) {
            timerDialog.show(childFragmentManager, "timerDialog")
        }
    }

    private fun hideTimerDialog() {
        timerDialog.dismiss()
    }

    fun handlePayment() {
        // Runs when the LaunchedEffect sees paidActivityOrder become Success; the order is reset
        // in the view model before the state read below.
        viewModel.resetPaidActivityOrder()
        withState(viewModel) {
            if (progressDialog.isShowing) progressDialog.dismiss()

            if (it.paidActivityOrder is Success) {
                // A missing amount counts as 0.0.
                val amount = it.amountToBePaid ?: 0.0
                // Only a positive amount needs the gateway; zero skips it.
                if (amount > 0.0) {
                    val paymentGatewayInfo = PaymentGatewayInfo().apply {
                        email = userManager.userInfo.email
                        mobile = userManager.userInfo.phoneNumber
                        paidAmount = amount.toFloat()
                        link = "playo-matches"
                        name = userManager.userInfo.fullName
                        // Names longer than 20 characters are cut to their first 20, so a
                        // 25-character name keeps 20.
                        if(name.length>20)name=name.substring(0, 20)
                        summary = "Playo"
                        orderId = it.orderId
                        ticketCount = 1
                        fields = ArrayList()
                        fieldValues = ArrayList()
                        // persist runs after every field is set, so the stored info includes the
                        // trimmed name and order id.
                        persist()
                    }
                    val orderDetails = it.paidActivityOrder()
                    val gatewayId = orderDetails?.gatewayId
                    val customGateway = orderDetails?.customGateway
                    val stripeData = orderDetails?.stripeData


                    // The gateway id chooses the payment route; the displayed cost is formatted
                    // from the same float amount that is charged.
                    PaymentUtil.startPaymentActivity(
                        gatewayId,
                        this@PayBalanceAmountFragment,
                        paymentGatewayInfo,
                        "",
                        customGateway,
                        stripeData,
                        orderDetails?.paymentLink,
                        GenericUtil.getFormattedCost(paymentGatewayInfo.paidAmount)
                    )
                } else {
                    // Nothing to collect, so this goes straight to confirmation with status 111
                    // and an empty transaction id, which starts the polling path.
                    processPaymentConfirmed(111, it.orderId ?: "", "")
                }
            } else {
                // Reached when handlePayment runs without a successful order result; it is
                // reported and no payment starts.
                crashReporter.report(IllegalStateException("Gateway info not found for ${it.paidActivityOrder}"))
            }
        }
    }

    @Inject
    lateinit var crashReporter: CrashReporter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The gateway outcome is mapped below to 111 for success and 110 otherwise, choosing the
        // polling path or the single check.
        val paymentSuccessful = PaymentUtil.fetchResultFromActivityResult(requestCode, resultCode, data)

        // An empty string is passed on when the gateway returns no payment id.
        val paymentId = data?.getStringExtra("paymentId")

        withState(viewModel) {
            val res = if (paymentSuccessful) 111 else 110
            processPaymentConfirmed(res, it.orderId ?: "", paymentId ?: "")
        }
        // Runs right after confirmation starts, without waiting for the polling or the check to
        // finish.
        loadOrderDetailsAndGoBack()


    }

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the screen whenever the view model's state changes.
                val state by viewModel.collectAsState()
                val partialPayData = state.partialPaymentData()
                // Falls back to an empty string while partial-pay data is missing.
                val venueCurrency = partialPayData?.currency?:""

                // Keyed on paidActivityOrder, so the block reruns only when that request changes
                // state, not on every recomposition.
                LaunchedEffect(key1 = state.paidActivityOrder) {
                    when (state.paidActivityOrder) {
                        is Loading -> {
                            progressDialog.setMessage("Please wait...")
                            progressDialog.show()
                        }
                        is Success -> {
                            handlePayment()
                        }
                        is Fail -> {
                            // Clearing the guard lets the next press of the button request a new
                            // order.
                            partialPayApiCalled = false
                            try {
                                this@PayBalanceAmountFragment.context?.let {
                                    Toast.makeText(
                                        this@PayBalanceAmountFragment.context,
                                        "Payment failed",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (t: Throwable) {
                                Timber.e(t)
                            }
                        }
                        else -> {}
                    }
                }

                BibsTheme {
                    // Missing values show as formatted 0.0, so the screen renders before data
                    // arrives.
                    val venuePayable = GenericUtil.getFormattedPriceString((partialPayData?.venuePayable?:0.0).toFloat())
                    val walletBalance= GenericUtil.getFormattedPriceString((partialPayData?.userWalletBalance?:0.0).toFloat())
                    PayBalanceAmountScreen(
                        creditAvailable =walletBalance ,
                        basePrice = venuePayable,
                        onBackPressed = {
                            viewModel.resetPaidActivityOrder()
                            requireActivity().onBackPressed()
                        },
                        payableAmount = GenericUtil.getFormattedPriceString((state.amountToBePaid?:0.0).toFloat()),
                        currency = venueCurrency,
                        onWalletSwitchChanged = {
                            viewModel.toggleUserCreditSwitch()
                        },
                        onNextClicked = {
                            if(!partialPayApiCalled) {
                                // The LaunchedEffect above picks up the resulting Loading and
                                // Success states.
                                viewModel.getPartialPayOrderId()
                                partialPayApiCalled =true
                            }
                        },
                        state.partialPaymentData,
                        retryCallback = {
                            bookingId?.let {
                                // Retry refetches the partial-pay data for the booking id from the
                                // navigation arguments.
                                viewModel.getPartialPayUserData(
                                    it
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
