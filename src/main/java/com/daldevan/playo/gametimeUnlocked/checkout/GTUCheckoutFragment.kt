/*
 * Runs the checkout screen for buying a subscription. It passes its navigation arguments to
 * GTUCheckoutViewModel, starts verification of the subscription and of coupons, and redraws every
 * view from the view model's state in invalidate. Tapping the done button creates an order, and a
 * successful order reaches handlePayment, which either hands the payment to the activity's
 * PaymentUtilBridge or confirms it at once when nothing is owed. The gateway result returns
 * through onActivityResult into processPaymentConfirmed, which fetches the booking by order id
 * under a timer dialog: on a timer for a confirmed payment, once otherwise. Pending polls sit in
 * retryDisposeBag, which is cleared on success, when polling runs out and when the view is
 * destroyed.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import javax.inject.Inject
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.TransitionManager
import clicks.debounce
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.UniqueOnly
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.mocking.MavericksViewMocks
import com.airbnb.mvrx.mocking.MockableMavericksView
import com.airbnb.mvrx.mocking.mockSingleViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.bridge.PaymentUtilBridge
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.extensions.ioMain
import com.daldevan.playo.common.extensions.scrollTo
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.network.GenericPlayoResponse
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.common.payment.PaymentTimerDialog
import com.daldevan.playo.gametimeUnlocked.R
import com.daldevan.playo.gametimeUnlocked.analytics.GameTimeUnlockedAnalytics
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentGametimeUnlockedCheckoutBinding
import com.daldevan.playo.platform.analytics.AnalyticsBridge
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.Observable
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds

class GTUCheckoutFragment : MvRxViewModelFragment() {

    /**
     * Read lazily so requireArguments runs only after the fragment has its arguments; it throws if
     * none were set.
     */
    private val args: GTUCheckoutFragmentArgs by lazy {
        GTUCheckoutFragmentArgs.fromBundle(
            requireArguments()
        )
     }

    /**
     * Set only inside the preInit callback, so a later onResume of the same instance skips
     * pre-initialisation once it has completed; it is a plain field and starts false again if the
     * fragment is recreated.
     */
    private var isJuspayInitiated = false
    /**
     * The listeners are kept as fields so invalidate can detach and reattach the same instances
     * around its own isChecked updates.
     */
    private val onKarmaCheckChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.updateKarmaSelection(isChecked)
    }

    private val onPlayoCreditsChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.updatePlayoCreditsSelection(isChecked)
    }

    private val viewModel: GTUCheckoutViewModel by fragmentViewModel()

    /**
     * Cached in handlePayment from the successful order. onActivityResult prefers it because
     * handlePayment resets the order in the view model right after starting the gateway, so the
     * state may no longer hold the order id.
     */
    private var orderId: String? = null

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    internal var binding: FragmentGametimeUnlockedCheckoutBinding by autoCleared()
    /**
     * Created in onCreateView and set to null in onDestroyView; the timerDialog getter throws a
     * NullPointerException if read outside that window.
     */
    private var _timerDialog: PaymentTimerDialog? = null

    override val viewResource: Int = R.layout.fragment_gametime_unlocked_checkout

    @Inject
    lateinit var userManager: PlayoUserManager
    /**
     * Built on first use and shared by the order and coupon flows, which both show it while
     * Loading and dismiss it on a result.
     */
    internal val progressDialog: ProgressDialog by lazy { ProgressDialog(context) }

    private val timerDialog: PaymentTimerDialog
        get() = _timerDialog!!

    override fun hasMenuOptionsEnabled(): Boolean = true

    /**
     * Any result code other than 111, for example a cancelled payment, becomes status 110 and
     * takes the single-fetch path in processPaymentConfirmed. The order id falls back from the
     * cached field to the state's order and then to the subscription id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 111 means the payment went through
        val paymentSuccessful = resultCode == 111
        val paymentId = data?.getStringExtra("paymentId")
        withState(viewModel) { state ->
            processPaymentConfirmed(
                status = if (paymentSuccessful) 111 else 110,
                orderId = orderId ?: state.subscriptionOrder()?.orderId ?: state.subscriptionId,
                paymentResponse = paymentId ?: "",
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // UniqueOnly delivers each distinct order value once. Loading switches to Main before
        // showing the dialog, Success continues into handlePayment (which dismisses the dialog),
        // and Fail shows the error message and dismisses the dialog only if it is showing.
        viewModel.onEach(
            GTUCheckoutState::subscriptionOrder,
            UniqueOnly("subscriptionOrder"),
        ) { order ->
            when (order) {
                Uninitialized -> {
                    // do nothing
                }
                is Loading -> {
                    withContext(Dispatchers.Main) {
                        progressDialog.show()
                    }
                }
                is Success -> {
                    handlePayment()
                }
                is Fail -> {
                    order.error.message?.let { message ->
                        showToast(message)
                    }

                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }
            }
        }

        // Receives the coupon picked on the coupon screen under "availedCoupon"; a bundle without
        // that string leaves the current coupon as it is.
        setFragmentResultListener("couponSelection") { _, bundle ->
            val coupon = bundle.getString("availedCoupon")
            if (coupon != null) {
                viewModel.availCoupon(coupon)
            }
        }
    }

    /**
     * A new timer dialog is made for each view, matching the null-out in onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _timerDialog = PaymentTimerDialog()
        binding = FragmentGametimeUnlockedCheckoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the poll timer and any requests still running, so no later poll result tries to
        // hide a timer dialog that has already been released.
        retryDisposeBag.clear()
        _timerDialog = null
    }

    override fun onResume() {
        super.onResume()

        // Runs only while isInitialLoad is true: the arguments go to the view model, verification
        // starts and the checkout event is tracked. The payment pre-initialisation runs only for
        // users whose country code is "+91" and only until its callback has fired.
        if (isInitialLoad) {
            viewModel.handleArguments(args)
            viewModel.verifySubscriptionData()

            (requireContext().applicationContext as AnalyticsBridge)
                .trackCleverTapEvent(
                    GameTimeUnlockedAnalytics.trackCheckoutGameTimeUnlocked(
                        userManager.getUserInfo(),
                        args.subscriptionId,
                        args.subscriptionName,
                        args.subscriptionCaption
                    )
                )

            if (userManager.getUserInfo().countryCode == "+91" && !isJuspayInitiated) {
                (requireActivity() as PaymentUtilBridge).preInit(requireActivity()) {
                    isJuspayInitiated = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWith(binding.toolbar)
        binding.toolbar.title = "Buy Subscription"

        binding.cancellationPolicyContainer.cancellationPolicyTitle.text = "Terms and conditions"

        binding.couponContainer.removeCoupon.setOnClickListener {
            viewModel.removeCoupon()
        }
        // The order is created through debounce with a 500 ms window instead of directly on each
        // tap.
        binding.sheetDoneButton.onClick =
            debounce(500.milliseconds) {
                createSubscriptionOrder()
            }

        // The loading state counts as on while the async has no value or is Loading, so a Loading
        // that still carries an earlier value also counts as loading. A Fail shows its message in
        // a long toast.
        viewModel.onEach(
            GTUCheckoutState::verifySubscriptionData,
        ) { verifySubscriptionAsync ->

            updateLoadingIndicatorVisibility(
                verifySubscriptionAsync.invoke() == null ||
                    verifySubscriptionAsync is Loading,
            )

            (verifySubscriptionAsync as? Fail)?.error?.message?.let { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }

        // Same Loading, Success and Fail handling as the order flow. On Success the dialog is
        // dismissed first and the coupon is shown through GTUCheckoutFragmentShowCoupon with the
        // current state.
        viewModel.onEach(
            GTUCheckoutState::verifyCouponData,
            UniqueOnly("verifyCouponData"),
        ) { verifyCouponData ->
            when (verifyCouponData) {
                Uninitialized -> {
                    // do nothing
                }
                is Loading -> {
                    withContext(Dispatchers.Main) {
                        progressDialog.show()
                    }
                }
                is Success -> {
                    progressDialog.dismiss()
                    withState(viewModel, GTUCheckoutFragmentShowCoupon(this@GTUCheckoutFragment))
                }
                is Fail -> {
                    progressDialog.dismiss()
                    verifyCouponData.error.message?.let { message ->
                        showToast(message)
                    }
                }
            }
        }

        // Lets links inside the HTML policy text that invalidate sets respond to taps.
        binding.cancellationPolicyContainer.cancellationPolicySubtitle.movementMethod =
            BetterLinkMovementMethod.newInstance()

        binding.cancellationPolicyContainer.expandButton.text = buildSpannedString {
            inSpans(UnderlineSpan()) {
                append("See more")
            }
        }

        binding.cancellationPolicyContainer.expandButton.setOnClickListener {
            onCancellationPolicyExpandClick()
        }
    }

    /**
     * Toggles the policy text between 4 lines and unlimited, under a fade on the policy container.
     * The expanded branch is chosen only when maxLines is exactly 4, so a subtitle that starts
     * with any other limit is collapsed to 4 on the first tap. After expanding, the scroll view
     * moves to the button so it stays in reach.
     */
    private fun onCancellationPolicyExpandClick() {
        TransitionManager.beginDelayedTransition(
            binding.cancellationPolicyContainer.cancellationPolicy,
            Fade(),
        )
        if (binding.cancellationPolicyContainer.cancellationPolicySubtitle.maxLines == 4) {
            binding.cancellationPolicyContainer.cancellationPolicySubtitle.maxLines =
                Int.MAX_VALUE
            binding.cancellationPolicyContainer.expandButton.text = buildSpannedString {
                inSpans(UnderlineSpan()) {
                    append("See less")
                }
            }
            binding.scrollView.scrollTo(binding.cancellationPolicyContainer.expandButton)
        } else {
            binding.cancellationPolicyContainer.cancellationPolicySubtitle.maxLines = 4
            binding.cancellationPolicyContainer.expandButton.text = buildSpannedString {
                inSpans(UnderlineSpan()) {
                    append("See more")
                }
            }
        }
        binding.cancellationPolicyContainer.cancellationPolicySubtitle.invalidate()
    }

    /**
     * Supplies a single mocked view model whose state is built from a fixed subscription id
     * string, with the variants in GTUCheckoutFragmentMockStates.
     */
    override fun provideMocks(): MavericksViewMocks<out MockableMavericksView, out Parcelable> {
        return mockSingleViewModel(
            GTUCheckoutFragment::viewModel,
            GTUCheckoutState("d2089052-204e-4020-8c57-7eb65545d28f"),
            null,
            GTUCheckoutFragmentMockStates,
        )
    }

    /**
     * Disabled: the card is tinted with disabledColor, its stroke set to spacing_0, the apply row
     * made unclickable and its text, count and chevron dimmed to 60% alpha. Enabled reverses each
     * of these with no tint, a spacing_1 stroke and full alpha. invalidate passes !availKarma, so
     * turning karma on disables coupons.
     */
    private fun updateCouponContainer(isEnable: Boolean) {
        if (!isEnable) {
            binding.couponContainer.couponContainer.setCardForegroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.daldevan.playo.common.R.color.disabledColor,
                    ),
                ),
            )
            binding.couponContainer.couponContainer.strokeWidth =
                resources.getDimensionPixelSize(
                    com.daldevan.playo.common.R.dimen.spacing_0,
                )
        } else {
            binding.couponContainer.couponContainer.setCardForegroundColor(null)
            binding.couponContainer.couponContainer.strokeWidth =
                resources.getDimensionPixelSize(
                    com.daldevan.playo.common.R.dimen.spacing_1,
                )
        }
        binding.couponContainer.applyCouponContainer.applyCouponParent.isEnabled =
            isEnable
        binding.couponContainer.applyCouponContainer.applyCouponText.alpha =
            if (isEnable) 1f else 0.6f
        binding.couponContainer.applyCouponContainer.availableCouponsCount.alpha =
            if (isEnable) 1f else 0.6f
        binding.couponContainer.applyCouponContainer.chevronRight.alpha =
            if (isEnable) 1f else 0.6f
    }

    /**
     * Same disabled look as the coupon card, but only the karma switch is disabled. invalidate
     * enables it only while no coupon is applied, so an applied coupon and karma cannot both be
     * switched on from this screen.
     */
    private fun updateKarmaContainer(isEnable: Boolean) {
        if (!isEnable) {
            binding.karmaContainer.karmaContainer.setCardForegroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.daldevan.playo.common.R.color.disabledColor,
                    ),
                ),
            )
            binding.karmaContainer.karmaContainer.strokeWidth =
                resources.getDimensionPixelSize(
                    com.daldevan.playo.common.R.dimen.spacing_0,
                )
        } else {
            binding.karmaContainer.karmaContainer.setCardForegroundColor(null)
            binding.karmaContainer.karmaContainer.strokeWidth =
                resources.getDimensionPixelSize(
                    com.daldevan.playo.common.R.dimen.spacing_1,
                )
        }
        binding.karmaContainer.useKarmaSwitch.isEnabled =
            isEnable
    }

    /**
     * Each state change redraws the whole screen from state. The loading placeholder and the
     * button's loading state follow whether verifySubscriptionData has a value.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            binding.loadingPlaceholder.root.isVisible = state.verifySubscriptionData.invoke() == null
            binding.sheetDoneButton.isLoading =
                state.verifySubscriptionData.invoke() == null ||
                    state.verifySubscriptionData is Loading

            binding.subscriptionName.text = state.subscriptionName
            // A null gross price shows as "<currency> 0".
            binding.subscriptionAmount.text = "${state.currency} ${state.subscriptionGross?.formatted()
                ?: "0"}"
            binding.subscriptionCaption.text = state.subscriptionName
            binding.subscriptionInfo.text = state.subscriptionCaption
            // Detaching the listener first keeps this programmatic isChecked update from calling
            // updateKarmaSelection back into the view model on every redraw; the credits checkbox
            // below follows the same pattern.
            binding.karmaContainer.useKarmaSwitch.apply {
                setOnCheckedChangeListener(null)
                isChecked = state.availKarma
                setOnCheckedChangeListener(onKarmaCheckChangeListener)
            }
            binding.playoCreditsContainer.usePlayoCreditsCheckbox.apply {
                setOnCheckedChangeListener(null)
                isChecked = state.availPlayoCredits
                setOnCheckedChangeListener(onPlayoCreditsChangeListener)
            }
            binding.karmaContainer.karmaContainer.isVisible = state.verifySubscriptionData.invoke() != null
            binding.couponContainer.couponContainer.isVisible = state.verifySubscriptionData.invoke() != null
            // The policy visibility is assigned again further down from the policy text, and that
            // later assignment is the one that stays.
            binding.cancellationPolicyContainer.cancellationPolicy.isVisible = state.verifySubscriptionData.invoke() != null
            binding.karmaContainer.availedKarmaContainer.isVisible = state.availKarma
            // A null availed karma shows as "-0".
            binding.karmaContainer.availedKarmaValue.text = "-${state.availedKarma ?: 0}"
            updateKarmaContainer(isEnable = state.availedCoupon.isNullOrEmpty())
            updateCouponContainer(isEnable = !state.availKarma)
            binding.couponContainer.applyCouponContainer.applyCouponParent.isVisible =
                state.availedCoupon.isNullOrEmpty()
            binding.couponContainer.availedCouponContainer.isVisible =
                state.availedCoupon.isNullOrEmpty().not()
            binding.couponContainer.availedCouponInfoContainer.isVisible =
                state.availedCoupon.isNullOrEmpty().not()
            // When no coupon is applied this text reads as quoted "null", but the container
            // holding it is hidden by the line above.
            binding.couponContainer.availedCouponName.text = "\"${state.availedCoupon}\""
            binding.couponContainer.availedCouponDiscount.text =
                "-${state.couponDiscount?.formatted() ?: 0}"
            binding.couponContainer.applyCouponContainer.availableCouponsCountGroup
                .isVisible =
                state.availableCoupons > 0
            binding.couponContainer.applyCouponContainer.availableCouponsCount
                .text = "${state.availableCoupons} Available"
            binding.cancellationPolicyContainer.cancellationPolicy.isVisible =
                state.policy.isNullOrBlank().not()
            // Shows "..." until the credits are loaded. The credits card appears only when the
            // balance is above zero, for example a null balance counts as 0.0 and hides it.
            val playoCreditsValue = state.availablePlayoCredits?.let {
                "${state.currency} ${it.balance?.formatted() ?: "0"}"
            } ?: "..."
            binding.playoCreditsContainer.playoCreditsContainer.isVisible =
                (state.availablePlayoCredits?.balance ?: 0.0) > 0.0
            binding.playoCreditsContainer.availedPlayoCredits.isVisible =
                state.availPlayoCredits
            binding.playoCreditsContainer.availablePlayoCredits.text =
                buildSpannedString {
                    append("Available")
                    append(" ")
                    inSpans(StyleSpan(Typeface.BOLD)) {
                        append(playoCreditsValue)
                        append(" ")
                        append("credits")
                    }
                }
            binding.playoCreditsContainer.availedPlayoCredits.text =
                "-${state.availedPlayoCredits?.formatted() ?: "0"}"
            binding.cancellationPolicyContainer.cancellationPolicySubtitle.text =
                if (state.policy.isNullOrBlank()) {
                    ""
                } else {
                    Html.fromHtml(state.policy)
                }
            // The click listener is replaced on every redraw; navigation to the coupon screen runs
            // through GTUCheckoutFragmentInvalidateNavigate with the state at the time of the
            // click.
            binding.couponContainer.applyCouponContainer.applyCouponParent.setOnClickListener {
                withState(viewModel, GTUCheckoutFragmentInvalidateNavigate(this@GTUCheckoutFragment))
            }
            binding.sheetDoneButton.text = state.buttonLabel
            binding.sheetDoneButton.caption = state.GSTInfo
        }
    }

    /**
     * A null order id returns without showing anything. Status 111 polls the booking on a timer;
     * any other status fetches it once and, on an error or an unsuccessful booking, cancels the
     * order and shows the money-debited dialog, whose action creates a new order.
     */
    private fun processPaymentConfirmed(status: Int, orderId: String?, paymentResponse: String?) {
        if (orderId == null) {
            return
        }
        if (status == 111) {
            showTimerDialog()
            // Polls the booking up to ten times, once every four seconds
            val zip1 = (Observable.just(1, 2, 3, 4, 5, 6, 7, 8, 9, 10))
            // interval emits its first tick after 4 seconds, so zipping with the ten numbers gives
            // attempts 1 to 10 at 4, 8 and so on up to 40 seconds, and the stream ends after the
            // tenth.
            val zip2 = (Observable.interval(4, TimeUnit.SECONDS))
            val zipped = zip1.zipWith(
                zip2,
                { x: Int, y: Long ->
                    processPaymentConfirmedZip(x, y)
                },
            )

            val delayedDataObservable = zipped
                .compose(computationMain())

            // Each attempt sends a new request and does not wait for the previous one. The first
            // successful answer clears retryDisposeBag, which disposes both this timer and the
            // requests still running, so no later attempt fires. An unsuccessful answer is ignored
            // unless it belongs to attempt 10.
            delayedDataObservable.subscribe { idx: Int?
                ->
                val observable = viewModel.getBookingByOrderId(orderId, orderId)
                    ?.compose(
                        ioMain(),
                    )

                if (observable != null) {
                    observable
                        .subscribe(
                            {
                                processPaymentConfirmedInner(it)
                                if (idx == 10 && !it.isSuccessful) {
                                    onPollingExhausted()
                                }
                            },
                            {
                                Timber.e(it)
                                if (idx == 10) {
                                    onPollingExhausted()
                                }
                            },
                        )?.addTo(retryDisposeBag)
                }
                // Index 10 is the last element of zip1, so the count here must match the list
                // above. Once the last attempt has answered, the timer and every pending poll are
                // cleared, and the user is offered to create a new order.
                if (idx == 10 && observable == null) {
                    onPollingExhausted()
                }
            }?.addTo(retryDisposeBag)
        } else {
            // This single request goes into disposeBag rather than retryDisposeBag, so clearing
            // the poll bag does not cancel it.
            Timber.d("Status: $status")

            showTimerDialog()

            val observable = viewModel.getBookingByOrderId(orderId, orderId)
                .compose(
                    ioMain(),
                )

            observable
                ?.subscribeBy(
                    onError = {
                        Timber.e(it)
                        hideTimerDialog()
                        viewModel.cancelSubscriptionOrder(orderId)
                        (requireActivity() as PaymentUtilBridge).showMoneyDebitedDialog {
                            createSubscriptionOrder()
                        }
                    },
                    onNext = {
                        hideTimerDialog()

                        if (it.isSuccessful) {
                            retryDisposeBag.clear()
                            hideTimerDialog()
                            showSuccessAcknowledgement()
                            showToast("You have successfully joined this activity")
                        } else {
                            viewModel.cancelSubscriptionOrder(orderId)
                            (requireActivity() as PaymentUtilBridge).showMoneyDebitedDialog {
                                createSubscriptionOrder()
                            }
                        }
                    },
                )?.addTo(disposeBag)
        }
    }

    /**
     * Only a successful booking acts: it stops all polling, hides the timer, navigates and shows a
     * toast. An unsuccessful answer does nothing, so the next poll still runs.
     */
    private fun processPaymentConfirmedInner(response: GenericPlayoResponse) {
        if (response.isSuccessful) {
            retryDisposeBag.clear()
            hideTimerDialog()
            showSuccessAcknowledgement()
            showToast("You have successfully joined this activity")
        }
    }

    /**
     * Keeps the attempt number and drops the timer tick, so the subscriber receives 1 to 10.
     */
    private fun processPaymentConfirmedZip(x: Int, tick: Long): Int = x

    /**
     * Hides the timer, disposes anything still polling and shows an alert whose action creates a
     * fresh order.
     */
    private fun onPollingExhausted() {
        hideTimerDialog()
        retryDisposeBag.clear()
        showAlertDialog {
            createSubscriptionOrder()
        }
    }

    /**
     * Skipped when the fragment has no context, for example after detaching; any error from the
     * toast is logged rather than thrown.
     */
    private fun showToast(message: String) {
        try {
            if (context != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Refreshes the available subscriptions, opens the acknowledgement screen and tracks the
     * charged event, with missing amounts sent as 0. It then posts "gameTime_unlocked_purchase"
     * with status true for the screen that listens for it. It throws if subscriptionName or
     * subscriptionCaption is null.
     */
    internal fun showSuccessAcknowledgement() {
        withState(this@GTUCheckoutFragment.viewModel) {
            this@GTUCheckoutFragment.viewModel.updateAvailableSubscriptions()
            navController.navigate(
                GTUCheckoutFragmentDirections.actionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen(
                    it.subscriptionName!!,
                    it.subscriptionCaption!!,
                ),
            )
            (requireContext().applicationContext as AnalyticsBridge)
                .trackCleverTapChargedEvent(
                    GameTimeUnlockedAnalytics.trackChargedEvent(
                        userManager.getUserInfo(),
                        it.subscriptionId ?: "",
                        grossAmount = it.subscriptionGross ?: 0.0,
                        paidAmount = it.amountToBePaid ?: 0.0,
                        discAmount = it.couponDiscount ?: 0.0,
                        karmaUsed = it.availedKarma ?: 0,
                        currency = it.currency,
                        coupon = it.availedCoupon,
                        creditsUsed = it.availedPlayoCredits ?: 0.0,
                    ),
                )
            setFragmentResult(
                "gameTime_unlocked_purchase",
                bundleOf(
                    "status" to true,
                ),
            )
        }
    }

    /**
     * Throws if subscriptionId is null. The result does not come back here; it reaches
     * handlePayment through the subscriptionOrder watcher set up in onCreate.
     */
    private fun createSubscriptionOrder() {
        withState(viewModel) { state ->
            viewModel.createSubscriptionOrder(state.subscriptionId!!)
        }
    }

    /**
     * Starts the gateway payment for the created order, or confirms it
     * directly when nothing is left to pay.
     */
    private fun handlePayment() {
        withState(viewModel) { state ->
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }

            // Any order state other than Success leaves the method, so a late call after the order
            // was reset does nothing.
            when (state.subscriptionOrder) {
                is Success -> {
                    orderId = state.subscriptionOrder()?.orderId

                    // A null amount counts as 0.0. For example 0.0 goes to the else branch and is
                    // confirmed directly with status 111, while 250.0 goes to the gateway as
                    // 250.0f.
                    val paymentAmount: Double = state.amountToBePaid ?: 0.0
                    if (paymentAmount > 0.0) {
                        val userInfo = viewModel.userInfo
                        val payuDetails =
                            PaymentGatewayInfo().apply {
                                email = userInfo.email
                                mobile = userInfo.phoneNumber
                                fields = ArrayList()
                                fieldValues = ArrayList()
                                paidAmount = paymentAmount.toFloat()
                                name = userInfo.fullName

                                // Keep only the first 20 characters of the name
                                if (name.length > 20) name = name.substring(0, 20)
                                summary = "ExampleApp"
                                orderId = state.subscriptionOrder()?.orderId ?: state.subscriptionId
                            }
                        payuDetails.persist()
                        (requireActivity() as PaymentUtilBridge).initiatePaymentProcess(
                            paymentId = state.subscriptionOrder()?.gatewayId ?: "",
                            fragment = this@GTUCheckoutFragment,
                            transactionInfo = payuDetails,
                            clientSecret = "",
                            customGateway = state.subscriptionOrder()?.customGateway,
                            stripeClientSecret = state.subscriptionOrder()?.stripeData,
                            apiKey = state.subscriptionOrder()?.paymentLink,
                            callbackUrl = payuDetails.paidAmount.toString(),
                        )

                        // The order is reset in the view model once the gateway has it, which is
                        // why orderId was cached above for onActivityResult.
                        viewModel.resetSubscriptionOrder()
                    } else {
                        // With nothing to pay, the gateway is skipped and the booking is polled as
                        // if the payment had succeeded.
                        processPaymentConfirmed(
                            status = 111,
                            orderId = orderId ?: state.subscriptionOrder()?.orderId ?: state.subscriptionId,
                            paymentResponse = orderId ?: state.subscriptionOrder()?.orderId
                                ?: state.subscriptionId!!,
                        )
                    }
                }

                else -> return@withState
            }
        }
    }

    override fun epoxyController(): EpoxyController? {
        return null
    }

    /**
     * Holds only the poll timer and the poll requests, so success, exhausted polling and
     * onDestroyView can stop polling without touching the single-fetch subscription in disposeBag.
     */
    internal val retryDisposeBag = CompositeDisposable()

    /**
     * Shown in the child fragment manager under the tag "timerDialog".
     */
    private fun showTimerDialog() {
        timerDialog.show(childFragmentManager, "timerDialog")
    }

    internal fun hideTimerDialog() {
        timerDialog.dismiss()
    }

    /**
     * The view updates wait until the view lifecycle is resumed, so a change that arrives while
     * paused is applied on resume instead of touching the views earlier.
     */
    private fun updateLoadingIndicatorVisibility(isLoading: Boolean) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            binding.loadingPlaceholder.root.isVisible = isLoading
            binding.sheetDoneButton.isLoading = isLoading
        }
    }
}
