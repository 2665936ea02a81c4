/*
 * Runs the pay-and-join screen for a paid activity: the user sets a ticket count, insurance,
 * karma, credits and a coupon, then pays and is joined. onResume seeds PayAndJoinViewModel from
 * the activity-scoped details state and starts verification, and invalidate redraws the views from
 * both states. A pay tap, or a payment event from the details view model, can pass through skill
 * selection before an order is created. A Success order then reaches handlePayment, which either
 * opens the payment activity or confirms directly. The gateway result comes back through
 * onActivityResult, and processPaymentConfirmed checks the booking status before
 * loadActivityDetailsAndGoBack records analytics, reloads the details and pops the back stack.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import me.saket.bettermovementmethod.BetterLinkMovementMethod
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.scale
import androidx.core.text.strikeThrough
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.UniqueOnly
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.extensions.formattedMoney
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.ioMain
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.common.payment.PaymentTimerDialog
import com.daldevan.playo.gametime.listing.PlayoGamesListingFragment
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.analytics.PlayoAnalytics2
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.modules.book.booking.BookingPriceConfirmationFragment
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.modules.book.booking.helper.UserPrefUtil
import com.daldevan.playo.modules.book.booking.payment.PaymentUtil
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment
import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoActivities.databinding.LayoutActivityPayAndJoinRequestBinding
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.getSkillNameString

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import clicks.debounce
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Hosts the pay-and-join flow; orderId, progressDialog, timerDialog and retryDisposeBag are shared
 * between the order, payment and booking-check steps, so changes to one step usually touch the
 * others.
 */
class PayAndJoinSheet : MvRxViewModelFragment() {

    /**
     * Created on first use with the context at that moment. It is shared by order creation, coupon
     * verification and payment handling: their Loading states show it, and their results hide or
     * dismiss it.
     */
    internal val progressDialog by lazy {
        ProgressDialog(context)
    }
    /**
     * Fragment-scoped state for prices, selections and the order; activityDetailsViewModel below
     * is activity-scoped and shared with the details screen, so changes made there are seen here
     * and the reverse.
     */
    private val viewModel: PayAndJoinViewModel by fragmentViewModel()

    @Inject
    lateinit var headlessJuspay: HeadlessJuspay
    /**
     * Set only inside the Juspay init callback, so a later onResume on this instance skips
     * initialization once it has completed.
     */
    private var isJuspayInitiated = false

    @Inject
    lateinit var userManager: PlayoUserManager

    internal val activityDetailsViewModel: PlayoActivityDetailsViewModel by activityViewModel()

    @Inject
    @CleverTapAnalytics
    lateinit var cleverTapAnalyticsReporter: AnalyticsReporter

    @Inject
    @FirebaseAnalytics
    lateinit var firebaseAnalyticsReporter: AnalyticsReporter

    @Inject
    lateinit var crashReporter: CrashReporter

    /**
     * One dialog instance is reused for every booking check; showTimerDialog and hideTimerDialog
     * are the only places that show or dismiss it.
     */
    private val timerDialog: PaymentTimerDialog by lazy { PaymentTimerDialog() }
    internal var binding: LayoutActivityPayAndJoinRequestBinding by autoCleared()
    /**
     * Captured in handlePayment before the view model's order is reset, so onActivityResult can
     * still find the order id after the reset; it is the first source in that method's fallback
     * chain.
     */
    private var orderId: String? = null

    /**
     * Read from the activity-scoped state on each access rather than cached, so it follows
     * whatever activity the shared details state currently holds.
     */
    internal val activityId: String
        get() = withState(activityDetailsViewModel) { it.activityId }

    /**
     * The label is refreshed before the new count is sent to the view model, so it reads the state
     * as it stands at that moment; invalidate calls updateButtonText again once the state changes.
     */
    private val ticketCounterObserver = Observer<Int> {
        updateButtonText()
        viewModel.updateSelectedTickets(it)
    }
    /**
     * Asks the base fragment for a light status bar on this screen.
     */
    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT
    /**
     * The three toggle listeners are kept as fields so invalidate can detach and reattach the same
     * instances around programmatic isChecked changes.
     */
    private val onInsuranceCheckChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.updateInsuranceSelection(isChecked)
    }

    private val onKarmaCheckChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.updateKarmaSelection(isChecked)
    }

    private val onPlayoCreditsChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.updatePlayoCreditsSelection(isChecked)
    }

    /**
     * Turns the gateway result into the status codes processPaymentConfirmed branches on and
     * passes the best order id it can find, plus the payment id from the intent or an empty
     * string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        val result = PaymentUtil.fetchResultFromActivityResult(requestCode, resultCode, intent)
        val paymentId = intent?.getStringExtra("paymentId")

        withState(viewModel) { state ->
            processPaymentConfirmed(
                if (result) {
                    // 111 sends processPaymentConfirmed down its polling branch; 110 sends it to
                    // the single-check branch that cancels the order on failure.
                    111
                } else {
                    110
                },
                orderId ?: state.paidActivityOrder()?.orderId ?: state.activityId,
                paymentId ?: ""
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // UniqueOnly delivers each distinct value once, so a Success already handled is not
        // replayed into handlePayment and a second payment is not started when the subscription
        // restarts.
        viewModel.onEach(PayAndJoinState::paidActivityOrder, UniqueOnly("paidActivityOrder")) {
            // The onEach block is suspendable, which is why the Loading branch switches to the
            // main dispatcher before touching the dialog.
            if (it == Uninitialized) return@onEach
            when (it) {
                is Uninitialized -> Unit
                is Success -> handlePayment()
                is Loading -> withContext(Dispatchers.Main) { progressDialog.show() }
                is Fail -> {
                    // A failure with no message shows no toast but still dismisses the progress
                    // dialog.
                    it.error.message?.let {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).apply {
                            setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                            show()
                        }
                    }
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }
            }
        }

        // Coupon verification: Success hides the progress dialog and redraws the price label so
        // the discounted gross amount appears; Fail hides it and shows the error text.
        viewModel.onEach(PayAndJoinState::verifyCouponForPaidActivity, UniqueOnly("verifyCouponForPaidActivity")) {
            if (it == Uninitialized) return@onEach
            when (it) {
                is Uninitialized -> Unit
                is Success -> {
                    progressDialog.hide()
                    withState(viewModel) { updateButtonText() }
                }
                is Loading -> withContext(Dispatchers.Main) { progressDialog.show() }
                is Fail -> {
                    progressDialog.hide()
                    it.error.message?.let {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).apply {
                            setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                            show()
                        }
                    }
                }
            }
        }

        // Any error message from the shared details state is toasted; the context check skips the
        // toast once the fragment is detached, and anything thrown is only logged.
        activityDetailsViewModel.onEach(ActivityDetailsState::errorMessage) {
            it?.let { message ->
                try {
                    if (context != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        // Runs whenever any of the three observed properties changes; the loading flag is not used
        // inside the block. When the user's status equals REQUEST_SENT, the join-finish event goes
        // to both reporters and the upcoming-activities list is queued for refresh.
        activityDetailsViewModel.onEach(ActivityDetailsState::details, ActivityDetailsState::isActivityDetailsLoading, ActivityDetailsState::userStatus) { details, _, joineeStatus ->
            if (joineeStatus == JoineeStatus.REQUEST_SENT.value) {
                // A missing sport id becomes an empty string before the skill lookup.
                val sportId = details?.sportId ?: ""
                val sportSkill = userManager.getUserSkillFor(sportId)
                // Reads a flag from the pay-and-join state through the
                // PayAndJoinSheetLoadDidUseGametimeTrial selector; it is passed into the event as
                // the last argument.
                val availingGametimeTrial = withState(viewModel, PayAndJoinSheetLoadDidUseGametimeTrial)

                val joinActivityEvent = ActivityEvents.joinActivityFinish(
                    userManager.getUserInfo(),
                    sportSkill?.getSkillNameString(),
                    details,
                    false,
                    availingGametimeTrial
                )
                cleverTapAnalyticsReporter.createEvent(
                    joinActivityEvent.name,
                    joinActivityEvent.params
                )
                // Firebase receives the event name with spaces replaced by underscores, while
                // CleverTap above receives it unchanged; both get the same params.
                firebaseAnalyticsReporter.createEvent(
                    joinActivityEvent.name.replace(" ", "_"),
                    joinActivityEvent.params
                )

                // The refresh request carries this class's simple name as its source and the
                // current time in milliseconds.
                NetworkRefreshManager.addRequest(
                    NetworkRefreshRequest(
                        this.javaClass.simpleName,
                        UpcomingActivitiesFragment::class,
                        System.currentTimeMillis()
                    )
                )
            }
        }

        // The coupon screen opened from the apply-coupon row returns its choice under
        // "availedCoupon"; a missing value leaves the coupon state untouched.
        setFragmentResultListener("couponSelection") { _, bundle ->
            val coupon = bundle.getString("availedCoupon")
            coupon?.let {
                viewModel.availCoupon(it)
            }
        }
    }

    /**
     * Called once a booking is confirmed. Analytics read the details before the reload is
     * requested, so events describe the activity as it was at payment time; after that come the
     * refresh requests, the reload, the joined flag and the back navigation.
     */
    internal fun loadActivityDetailsAndGoBack() {
        withState(viewModel, activityDetailsViewModel) { state, activityDetailsState ->
            val sportId = activityDetailsState.details?.sportId
            val sportSkill = sportId?.let { userManager.getUserSkillFor(it) }
            val availingGametimeTrial = withState(viewModel, PayAndJoinSheetLoadDidUseGametimeTrial)
            val joinActivityFinishEvent = ActivityEvents.joinActivityFinish(
                userManager.getUserInfo(),
                sportSkill?.getSkillNameString(),
                activityDetailsState.details,
                false,
                availingGametimeTrial
            )
            cleverTapAnalyticsReporter.createEvent(
                joinActivityFinishEvent.name,
                joinActivityFinishEvent.params
            )
            firebaseAnalyticsReporter.createEvent(
                joinActivityFinishEvent.name.replace(" ", "_"),
                joinActivityFinishEvent.params
            )
            // The charged event is built from the user, the current details and the whole
            // pay-and-join state, including its amounts and selections.
            PlayoAnalytics2.instance.trackChargedEvent(
                ActivityEvents.paidGameChargedEvent(
                    userManager.getUserInfo(),
                    activityDetailsState.details,
                    state
                )
            )
        }
        // Queues the games listing and the recommended sports screen for refresh, both tagged with
        // this class's name and the current time.
        NetworkRefreshManager.addRequest(NetworkRefreshRequest(this.javaClass.simpleName, PlayoGamesListingFragment::class, System.currentTimeMillis()))
        NetworkRefreshManager.addRequest(NetworkRefreshRequest(this.javaClass.simpleName, RecommendedSportsFragment::class, System.currentTimeMillis()))
        withState(activityDetailsViewModel) {
            activityDetailsViewModel.loadActivityDetails(it.activityId)
            activityDetailsViewModel.joinedPaidGame()
            // The pop comes after the reload and joinedPaidGame calls, so the details screen it
            // returns to has already been asked for fresh data.
            navController.popBackStack()
        }
        activityDetailsViewModel.checkForProfilePicMissing()
    }

    /**
     * Inflates with the fragment's own layoutInflater and no parent container; the binding is
     * auto-cleared, so it must not be touched after the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutActivityPayAndJoinRequestBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * No Epoxy controller; every view on this screen is driven through the binding in invalidate.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }

    /**
     * Same layout as the generated binding inflated in onCreateView.
     */
    override val viewResource: Int
        get() = R.layout.layout_activity_pay_and_join_request

    /**
     * No options menu is shown on this screen.
     */
    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }

    /**
     * dispose, not clear, is used because the fragment is finished: any polling tick or booking
     * request still pending is cancelled, and the bag accepts no new work afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        retryDisposeBag.dispose()
        headlessJuspay.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Building the pay-and-join text again here from the details keeps a stale label from
        // showing when the details screen returns.
        activityDetailsViewModel.resetPayAndJoinText()
    }

    /**
     * Seeding happens only when isInitialLoad reports true, so returning from the payment or
     * coupon screen does not reset the user's selections.
     */
    override fun onResume() {
        super.onResume()
        if (isInitialLoad()) {
            viewModel.updateActivityId(activityId)
            withState(activityDetailsViewModel) {
                when {
                    // Price choice: with a gametime trial available the discounted gametime price
                    // is used, otherwise the paid-activity price. Example: trial available and
                    // discounted price 50 gives setTicketPrice(50.0); if the chosen price is null
                    // the user sees an error toast and the screen is popped.
                    it.details?.isGameTimeTrialAvailable() == true -> {
                        it.details?.discountedGametimePrice
                    }
                    else -> it.details?.priceForPaidActivity
                }?.let {
                    viewModel.setTicketPrice(it.toDouble())
                } ?: kotlin.run {
                    try {
                        if (context != null) {
                            Toast.makeText(context, "Something went wrong! Try again", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                    navController.popBackStack()
                }
                // These settings run even when the null-price branch above has asked to pop the
                // screen.
                viewModel.updateInsuranceSelection(it.details?.insuranceInfo?.insuranceDefault == true)
                viewModel.updateInsuranceAmount(it.details?.insuranceInfo?.amount)
                viewModel.setIfGameIsATrial(
                    it.details?.isFreeGameTimeGame() == true,
                    it.details?.isGameTimeTrialAvailable() == true
                )
            }
            // Verification is requested after the price, insurance and trial flags have been set
            // on the view model.
            viewModel.verifyPaidActivity()

            // Juspay starts only when the stored country code equals "+91" and no earlier init on
            // this instance has completed.
            if (UserPrefUtil.getUserCountryCode() == "+91" && !isJuspayInitiated) {
                headlessJuspay.initJuspay(requireActivity()) {
                    isJuspayInitiated = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar title is fixed text and does not come from state.
        setupToolbarWith(binding.toolbar)
        binding.toolbar.title = "Pay & Join"

        // Lets links inside the HTML insurance text and description respond to taps.
        binding.insuranceContainer.insuranceCheckbox.getFitnessCoverCheckbox.movementMethod = BetterLinkMovementMethod.getInstance()
        binding.insuranceContainer.insuranceCheckbox.getFitnessCoverDescription.movementMethod = BetterLinkMovementMethod.getInstance()
        binding.insuranceContainer.insuranceCheckbox.getFitnessCoverCheckbox.setOnCheckedChangeListener(onInsuranceCheckChangeListener)
        binding.karmaContainer.useKarmaSwitch.setOnCheckedChangeListener(onKarmaCheckChangeListener)
        binding.playoCreditsContainer.usePlayoCreditsCheckbox.setOnCheckedChangeListener(onPlayoCreditsChangeListener)

        // Sends the current activity id to the coupon screen, whose answer comes back through the
        // "couponSelection" listener registered in onCreate.
        binding.couponContainer.applyCouponContainer.applyCouponParent.setOnClickListener {
            withState(viewModel) { state ->
                // Opens the coupon selection screen, which reports back through "couponSelection"
                navController.navigate(
                    R.id.action_payAndJoinSheet_to_couponSelection,
                    Bundle().apply { putString("activityId", state.activityId) }
                )
            }
        }
        binding.couponContainer.removeCoupon.setOnClickListener {
            viewModel.removeCoupon()
        }

        // The pay action is wrapped in debounce with a 500 ms window around onPayButtonClick.
        binding.sheetDoneButton.onClick = debounce(500.toDuration(DurationUnit.MILLISECONDS)) {
            onPayButtonClick()
        }
        // Observed with the view lifecycle, so the observer is removed together with the view.
        binding.addPlayerCount.payAndJoinRoot.fragmentJoinActivityCounterWidget.getCounter().observe(viewLifecycleOwner, ticketCounterObserver)
        // A true payment event from the shared details view model runs the same path as a tap on
        // the pay button.
        activityDetailsViewModel.handlePaymentEvent.observe(viewLifecycleOwner) {
            if (it) {
                onPayButtonClick()
            }
        }

        // The placeholder shows while there is no verification data or a load is running; a
        // failure with a message is toasted, and anything thrown while toasting is only logged.
        viewModel.onEach(PayAndJoinState::verifyPaidActivityData) {
            updateLoadingIndicatorVisibility(it() == null || it is Loading)
            if (it is Fail) {
                it.error.message?.let { message ->
                    try {
                        if (context != null) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    /**
     * Used by both booking-check branches and by the debounced pay flow's confirmation path.
     */
    internal fun hideTimerDialog() {
        timerDialog.dismiss()
    }

    /**
     * Creates the order only if tickets remain; a missing availability counts as 0. Example: 3
     * available tickets create the order, while null or 0 dismisses the progress dialog and shows
     * a sold-out toast.
     */
    private fun createPaidGameOrder() {
        withState(activityDetailsViewModel) {
            if ((it.details?.availableTicketsForPaidMatch ?: 0) > 0) {
                viewModel.createPaidActivityOrder(it.activityId)
            } else {
                progressDialog.dismiss()
                Toast.makeText(context, "Tickets are sold out for this activity", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    show()
                }
            }
        }
    }

    /**
     * Runs when the order reaches Success. A state that is not Success at this point is sent to
     * the crash reporter and nothing else happens.
     */
    private fun handlePayment() {
        withState(viewModel) { state ->
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            if (state.paidActivityOrder !is Success) {
                crashReporter.report(IllegalStateException("Gateway info not found for ${state.paidActivityOrder}"))
                return@withState
            }
            // Saved before the order in state is reset further down, for onActivityResult to use.
            orderId = state.paidActivityOrder()?.orderId
            // If the counter has no value yet, one ticket is assumed.
            val ticketCount = binding.addPlayerCount.payAndJoinRoot.fragmentJoinActivityCounterWidget.getCounter().value ?: 1

            // Only a positive amount goes to the gateway: the gateway info is built, the payment
            // activity is started, and the order is reset in state. Null, 0.0 or a negative amount
            // skips payment and confirms directly with status 111, using the order id for both
            // order and payment id.
            state.amountToBePaid?.takeIf { it > 0.0 }?.let {
                val gatewayInfo = PaymentGatewayInfo().apply {
                    email = userManager.getUserInfo().email
                    mobile = userManager.getUserInfo().phoneNumber
                    paidAmount = it.toFloat()
                    link = "playo-matches"
                    name = userManager.getUserInfo().fullName
                    // Example: a 25-character full name is cut to its first 20 characters.
                    if (name.length > 20) {
                        name = name.substring(0, 20)
                    }
                    summary = "Playo"
                    // Falls back to the activity id when the order carries no id.
                    orderId = state.paidActivityOrder()?.orderId ?: state.activityId
                    this.ticketCount = ticketCount
                    fields = ArrayList()
                    fieldValues = ArrayList()
                    persist()
                }

                // Initializes the payment activity.
                PaymentUtil.startPaymentActivity(
                    state.paidActivityOrder()?.gatewayId,
                    this,
                    gatewayInfo,
                    "",
                    state.paidActivityOrder()?.customGateway,
                    state.paidActivityOrder()?.stripeData,
                    state.paidActivityOrder()?.paymentLink,
                    GenericUtil.getFormattedCost(gatewayInfo.paidAmount)
                )

                // resetting paid activity data after user initiated the payment
                viewModel.resetPaidActivityOrder()
            } ?: kotlin.run {
                // Directly joins the paid activity when amount to be paid is 0
                processPaymentConfirmed(
                    111,
                    orderId ?: state.paidActivityOrder()?.orderId ?: state.activityId,
                    orderId ?: state.paidActivityOrder()?.orderId ?: state.activityId
                )
            }
        }
    }

    /**
     * This is kept apart from disposeBag so that polling, along with its pending booking
     * requests, can be stopped on success without touching other work in disposeBag.
     */
    internal val retryDisposeBag: CompositeDisposable = CompositeDisposable()

    /**
     * Status 111 polls the booking up to ten times; any other status checks it once, and on
     * failure cancels the order. Success on either branch clears retryDisposeBag and leads to
     * loadActivityDetailsAndGoBack.
     */
    private fun processPaymentConfirmed(status: Int, paymentOrderId: String?, paymentId: String) {
        if (status == 111) {
            showTimerDialog()
            // Zipping with the interval releases attempt k at about 4k seconds, so attempt 1 comes
            // at 4 s and attempt 10 at 40 s, and then the stream completes. Each attempt sends its
            // own request even if earlier ones are still in flight; both the ticks and the
            // requests live in retryDisposeBag, so clearing it stops all of them.
            Observable.just(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
                .zipWith(Observable.interval(4, TimeUnit.SECONDS)) { attempt, _ -> attempt }
                .compose(computationMain())
                .subscribe { attempt ->
                    // Polls the booking status until it succeeds or the attempts run out
                    PlayoApplication.bookingService?.getPaidMatchBookingDetails(
                        paymentOrderId,
                        2,
                        paymentId,
                        userManager.userId
                    )?.compose(ioMain())?.subscribeBy(
                        onError = {
                            Timber.e(it)
                            if (attempt == 10) {
                                // Errors before the tenth attempt are only logged. On the tenth,
                                // the money-debited dialog appears, and its action creates a new
                                // order.
                                hideTimerDialog()
                                BookingPriceConfirmationFragment.showMoneyDebitedDialog(context) {
                                    createPaidGameOrder()
                                }
                            }
                        }
                    ) {
                        // The first successful response clears the bag, which also cancels the
                        // remaining ticks and any other requests still pending.
                        if (it.isSuccessful) {
                            retryDisposeBag.clear()
                            hideTimerDialog()
                            loadActivityDetailsAndGoBack()
                        } else if (attempt == 10) {
                            hideTimerDialog()
                            BookingPriceConfirmationFragment.showMoneyDebitedDialog(context) {
                                createPaidGameOrder()
                            }
                        }
                    }?.addTo(retryDisposeBag)
                }
                .addTo(retryDisposeBag)
        } else {
            // The single check passes paymentOrderId as both the order id and the payment id, and
            // its subscription goes into disposeBag, so clearing retryDisposeBag does not cancel
            // it.
            Timber.d("Status: $status")
            showTimerDialog()
            PlayoApplication.bookingService?.getPaidMatchBookingDetails(
                paymentOrderId,
                2,
                paymentOrderId,
                userManager.userId
            )?.compose(ioMain())?.subscribeBy(
                onError = {
                    Timber.e(it)
                    hideTimerDialog()
                    paymentOrderId?.let {
                        // On error the order is cancelled only when an id is known; the
                        // money-debited dialog is shown either way.
                        viewModel.cancelPaidGameOrder(it)
                    }
                    BookingPriceConfirmationFragment.showMoneyDebitedDialog(context) {
                        createPaidGameOrder()
                    }
                }
            ) {
                // A successful single check also clears retryDisposeBag, stopping any polling left
                // from an earlier call, before going back and showing a confirmation toast.
                hideTimerDialog()
                if (it.isSuccessful) {
                    retryDisposeBag.clear()
                    hideTimerDialog()
                    loadActivityDetailsAndGoBack()
                    try {
                        if (context != null) {
                            Toast.makeText(context, "You have successfully joined this activity", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                } else {
                    // A response that is not successful cancels the order when an id is known,
                    // then offers the money-debited dialog to create a new order.
                    paymentOrderId?.let {
                        viewModel.cancelPaidGameOrder(it)
                    }
                    BookingPriceConfirmationFragment.showMoneyDebitedDialog(context) {
                        createPaidGameOrder()
                    }
                }
            }?.addTo(disposeBag)
        }
    }

    /**
     * When coupons do not apply, the card gets the app background as its foreground tint and the
     * thicker stroke, its apply row is disabled, and its texts and chevron drop to 0.6 alpha;
     * otherwise the tint is removed and the rest is restored.
     */
    private fun updateCouponContainer(isCouponApplicable: Boolean) {
        if (!isCouponApplicable) {
            binding.couponContainer.couponContainer.setCardForegroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.appBackground)))
            binding.couponContainer.couponContainer.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_2)
        } else {
            binding.couponContainer.couponContainer.setCardForegroundColor(null)
            binding.couponContainer.couponContainer.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_1)
        }
        binding.couponContainer.applyCouponContainer.applyCouponParent.isEnabled = isCouponApplicable
        binding.couponContainer.applyCouponContainer.applyCouponText.alpha = if (isCouponApplicable) 1.0f else 0.6f
        binding.couponContainer.applyCouponContainer.availableCouponsCount.alpha = if (isCouponApplicable) 1.0f else 0.6f
        binding.couponContainer.applyCouponContainer.chevronRight.alpha = if (!isCouponApplicable) 0.6f else 1.0f
    }

    /**
     * Same treatment for the karma card, and the switch is disabled when karma does not apply.
     */
    private fun updateKarmaContainer(isKarmaApplicable: Boolean) {
        if (!isKarmaApplicable) {
            binding.karmaContainer.karmaContainer.setCardForegroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.appBackground)))
            binding.karmaContainer.karmaContainer.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_2)
        } else {
            binding.karmaContainer.karmaContainer.setCardForegroundColor(null)
            binding.karmaContainer.karmaContainer.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_1)
        }

        binding.karmaContainer.useKarmaSwitch.isEnabled = isKarmaApplicable
    }

    /**
     * Shown through the child fragment manager, so the dialog belongs to this fragment.
     */
    private fun showTimerDialog() {
        timerDialog.show(childFragmentManager, "timerDialog")
    }

    /**
     * The progress dialog shows first. If the user has no skill, or skill 0, for this sport, the
     * skill sheet opens, and the order is created when it is dismissed, whatever skill was picked;
     * otherwise the order is created at once.
     */
    private fun onPayButtonClick() {
        withState(activityDetailsViewModel) {
            progressDialog.setMessage("Please wait...")
            progressDialog.show()
            val user = it.details?.sportId?.let { userManager.getUserSkillFor(it) }
            if (user == null || user == 0) {
                SportSkillSelectionBottomSheet.newInstance(it.sportName, it.details?.sportId, true).also { sheet ->
                    sheet.listener = object : SportSkillSelectionBottomSheet.BottomSheetDialogListener {
                        override fun onDismiss(selectedSkill: Int?) {
                            sheet.dismiss()
                            createPaidGameOrder()
                        }
                    }
                }.show(childFragmentManager, "SkillSelectionBottomSheet")
            } else {
                createPaidGameOrder()
            }
        }
    }

    /**
     * Sets the amount text above the button, not the button label, from grossAmount, with the
     * currency when the details have one. A free gametime game shows the struck price then "Free";
     * an available trial shows the struck price then the discounted price; otherwise only the
     * price appears.
     */
    private fun updateButtonText() {
        withState(activityDetailsViewModel, viewModel) { state, payAndJoinState ->
            val finalPrice = payAndJoinState.grossAmount
            val priceToBeDisplayed = state.details?.currency?.let {
                GenericUtil.getFormattedCost(it, finalPrice)
            } ?: GenericUtil.getFormattedCost(finalPrice)

            binding.costPerPlayer.text = if (state.details?.isFreeGameTimeGame() == true) {
                buildSpannedString {
                    append("Amount")
                    append(" ")
                    strikeThrough {
                        color(requireContext().themeColor(com.beldetro.pro.R.attr.colorPrimary)) {
                            bold {
                                scale(1.2f) {
                                    append(priceToBeDisplayed.toString())
                                }
                            }
                        }
                    }
                    append(" ")
                    append("Free")
                }
            } else if (state.details?.isGameTimeTrialAvailable() == true) {
                buildSpannedString {
                    append("Amount")
                    append(" ")
                    strikeThrough {
                        color(requireContext().themeColor(com.daldevan.playo.common.R.attr.bibColorOnSurfaceSecondary)) {
                            bold {
                                scale(1.2f) {
                                    append(priceToBeDisplayed.toString())
                                }
                            }
                        }
                    }
                    append(" ")
                    color(requireContext().themeColor(com.beldetro.pro.R.attr.colorPrimary)) {
                        bold {
                            scale(1.2f) {
                                // The discounted price is formatted with the details' currency
                                // (empty when missing), and "0" is shown when there is no
                                // discounted price.
                                append((state.details?.discountedGametimePrice?.formattedMoney(state.details?.currency ?: "") ?: 0).toString())
                            }
                        }
                    }
                }
            } else {
                buildSpannedString {
                    append("Amount")
                    append(" ")
                    color(requireContext().themeColor(com.beldetro.pro.R.attr.colorPrimary)) {
                        bold {
                            scale(1.2f) {
                                append(priceToBeDisplayed.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Redraws the views from both states on each change, and ends by rebuilding the amount text.
     */
    override fun invalidate() = withState(viewModel, activityDetailsViewModel) { state, activityDetailsState ->
        binding.loadingPlaceholder.root.visibility = if (state.verifyPaidActivityData() == null) View.VISIBLE else View.GONE
        state.availedTickets?.let {
            // Pushes the ticket count held in state back into the counter widget.
            binding.addPlayerCount.payAndJoinRoot.fragmentJoinActivityCounterWidget.setCount(it.toInt(), true)
        }
        binding.insuranceContainer.insuranceContainer.visibility = if (activityDetailsState.details?.insuranceInfo?.insuranceFlag == true) View.VISIBLE else View.GONE
        binding.insuranceContainer.insuranceCheckbox.insuranceCheckboxContainer.visibility = if (activityDetailsState.details?.insuranceInfo?.insuranceFlag == true) View.VISIBLE else View.GONE
        // Listeners are removed before isChecked is set, so the programmatic change does not call
        // back into the view model and start another state update.
        binding.insuranceContainer.insuranceCheckbox.getFitnessCoverCheckbox.let {
            it.setOnCheckedChangeListener(null)
            it.isChecked = state.availInsurance
            it.setOnCheckedChangeListener(onInsuranceCheckChangeListener)
        }
        binding.karmaContainer.useKarmaSwitch.let {
            it.setOnCheckedChangeListener(null)
            it.isChecked = state.availKarma
            it.setOnCheckedChangeListener(onKarmaCheckChangeListener)
        }
        binding.playoCreditsContainer.usePlayoCreditsCheckbox.let {
            it.setOnCheckedChangeListener(null)
            it.isChecked = state.availPlayoCredits
            it.setOnCheckedChangeListener(onPlayoCreditsChangeListener)
        }
        // Free or trial gametime games are capped at one ticket; otherwise the cap is the
        // available paid tickets, and no cap is set while that number is unknown.
        if (state.isFreeGameTimeGame || state.isTrialGameTimeGame) {
            val ticketCount = 1
            binding.addPlayerCount.payAndJoinRoot.fragmentJoinActivityCounterWidget.setUpperLimit(ticketCount, resources.getQuantityString(R.plurals.error_less_tickets_available, ticketCount, ticketCount))
        } else {
            activityDetailsState.details?.availableTicketsForPaidMatch?.let {
                val ticketCount = it.toInt()
                binding.addPlayerCount.payAndJoinRoot.fragmentJoinActivityCounterWidget.setUpperLimit(ticketCount, resources.getQuantityString(R.plurals.error_less_tickets_available, ticketCount, ticketCount))
            }
        }
        // Shows "..." until the credit balance has loaded; a missing balance counts as 0.0.
        val availablePlayoCredits = state.availablePlayoCredits?.let {
            GenericUtil.getFormattedCost(it.currency, it.balance ?: 0.0)
        } ?: "..."
        // Karma, coupon and cancellation-policy sections show only for Playo games.
        binding.karmaContainer.karmaContainer.visibility = if (state.isPlayoGame) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.couponContainer.couponContainer.visibility = if (state.isPlayoGame) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The policy visibility set here is replaced further down by a check on whether the policy
        // text is blank.
        binding.cancellationPolicyContainer.cancellationPolicy.visibility = if (state.isPlayoGame) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.karmaContainer.availedKarmaContainer.visibility = if (state.availKarma) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.karmaContainer.availedKarmaValue.text = "-${state.availedKarma ?: 0}"
        // Karma applies only when the game is not a free gametime game and no coupon is availed,
        // and coupons apply only when it is not free and karma is off. Example: availing a coupon
        // disables karma, and turning karma on disables coupons.
        val isKarmaApplicable = if (!state.isFreeGameTimeGame) state.availedCoupon.isNullOrEmpty() else false
        updateKarmaContainer(isKarmaApplicable)
        updateCouponContainer(!state.isFreeGameTimeGame && !state.availKarma)
        // The apply row and the two availed-coupon rows swap visibility depending on whether a
        // coupon is availed.
        binding.couponContainer.applyCouponContainer.applyCouponParent.visibility = if (state.availedCoupon.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.couponContainer.availedCouponContainer.visibility = if (!state.availedCoupon.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.couponContainer.availedCouponInfoContainer.visibility = if (!state.availedCoupon.isNullOrEmpty()) View.VISIBLE else View.GONE

        binding.couponContainer.availedCouponName.text = state.availedCoupon
        binding.couponContainer.availedCouponDiscount.text = "-${state.couponDiscount ?: 0}"
        // The available-coupons group shows only when the verification data reports more than zero
        // coupons.
        binding.couponContainer.applyCouponContainer.availableCouponsCountGroup.visibility = if ((state.verifyPaidActivityData()?.couponsCount ?: 0) > 0) View.VISIBLE else View.GONE
        binding.couponContainer.applyCouponContainer.availableCouponsCount.text = "${state.verifyPaidActivityData()?.couponsCount} Available"
        binding.cancellationPolicyContainer.cancellationPolicy.visibility = if (state.verifyPaidActivityData()?.policy.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.playoCreditsContainer.availedPlayoCredits.visibility = if (state.availPlayoCredits) View.VISIBLE else View.GONE
        binding.playoCreditsContainer.availablePlayoCredits.text = "Available $availablePlayoCredits"
        binding.playoCreditsContainer.availedPlayoCredits.text = "-${state.availedPlayoCredits ?: 0.0}"
        binding.insuranceContainer.insuranceCheckbox.getFitnessCoverCheckbox.text = GenericUtil.fromHtml(activityDetailsState.details?.insuranceInfo?.insuranceText)?.trim()
        binding.insuranceContainer.insuranceCheckbox.getFitnessCoverDescription.text = GenericUtil.fromHtml(activityDetailsState.details?.insuranceInfo?.insuranceDesc)?.trim()
        binding.cancellationPolicyContainer.cancellationPolicySubtitle.text = state.verifyPaidActivityData()?.policy ?: ""
        binding.sheetDoneButton.text = state.payAndJoinButtonLabel
        // The button shows its loading state while there is no verification data or a load is
        // running.
        binding.sheetDoneButton.isLoading = state.verifyPaidActivityData() == null || state.verifyPaidActivityData is Loading
        // For Playo games the tax caption comes from the coupon verification when a coupon is
        // availed, otherwise from the activity verification; missing parts become empty strings.
        if (state.isPlayoGame) {
            if (!state.availedCoupon.isNullOrBlank()) {
                binding.sheetDoneButton.caption = "(Inclusive of ${activityDetailsState.details?.currency ?: ""}. ${state.verifyCouponForPaidActivity()?.taxAmount ?: ""} ${state.verifyCouponForPaidActivity()?.taxName ?: ""})"
            } else {
                binding.sheetDoneButton.caption = "(Inclusive of ${activityDetailsState.details?.currency ?: ""}. ${state.verifyPaidActivityData()?.taxAmount ?: ""} ${state.verifyPaidActivityData()?.taxName ?: ""})"
            }
        }
        // The credits card is shown only after verification succeeds and the available balance is
        // above 0.0; in other states its visibility is left unchanged.
        when (state.verifyPaidActivityData) {
            is Fail, Uninitialized, is Loading -> { }
            is Success<*> -> {
                binding.playoCreditsContainer.playoCreditsContainer.visibility = if ((state.availablePlayoCredits?.balance ?: 0.0) > 0.0) View.VISIBLE else View.GONE
            }
        }
        updateButtonText()
    }

    /**
     * The change waits until the view lifecycle is resumed and is cancelled together with the
     * view, so the auto-cleared binding is not touched after the view is gone.
     */
    private fun updateLoadingIndicatorVisibility(isLoading: Boolean) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            binding.loadingPlaceholder.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }
}
