/*
 * Hosts the payment method list and drives the Juspay HyperServices SDK for whichever method the
 * user picks. On first resume it starts SDK initiation when a customer id is known, gives the
 * activity's gateway info to the shared view model, and requests order creation, payment methods
 * and saved cards. Each state change reaches invalidate, which hands the state to
 * PaymentListEpoxyController, and row taps return through the lambdas built here. Every payment
 * path starts from viewModel.generateProcessPayload, adds an action and its fields, wraps the
 * result with getPaymentsPayload and the state's requestId, and calls process only when the SDK
 * reports itself initialised. Outcomes arrive as view model effects, which dismiss the loader and
 * finish the activity with result code 111 on success or 110 on failure.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import javax.inject.Inject
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.features.onboarding.DialogPlayoFullScreenLoader
import com.daldevan.playo.paymentIndia.juspay.JuspayPaymentsActivity
import java.util.Locale
import java.util.UUID
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.formattedMoney
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.paymentIndia.R
import com.daldevan.playo.paymentIndia.databinding.FragmentPaymentListBinding
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay
import com.daldevan.playo.paymentIndia.juspay.JuspayInitFailed
import com.daldevan.playo.paymentIndia.juspay.data.CustomGatewayConfig
import com.daldevan.playo.paymentIndia.juspay.model.JuspaySavedCard
import com.daldevan.playo.paymentIndia.juspay.model.PaymentOptions
import com.daldevan.playo.paymentIndia.juspay.viewmodel.JuspayPaymentsState
import com.daldevan.playo.paymentIndia.juspay.viewmodel.JuspayPaymentsViewModel
import com.daldevan.playo.platform.crash.Breadcrumb
import com.daldevan.playo.platform.crash.CrashReporter
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.juspay.services.HyperServices
import java.io.Serializable
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Upper-cases the UUID groups at odd positions, the second and fourth, in the default locale. For
 * example, abcd1234-ef56-7890-ab12-cd34ef567890 becomes abcd1234-EF56-7890-AB12-cd34ef567890;
 * length and dash layout stay those of the UUID.
 */
fun generateRequestId(): String {
    val requestId = UUID.randomUUID().toString()
    val split = requestId.split("-").toTypedArray()
    for (i in split.indices) {
        if (i % 2 != 0) split[i] = split[i].uppercase(
            Locale.getDefault()
        )
    }
    return TextUtils.join("-", split)
}

/**
 * Returns result code 110 and closes the activity; with no attached activity, neither call runs.
 */
fun MvRxViewModelFragment.processPaymentFailed() {
    activity?.setResult(110)
    activity?.finish()
}

/**
 * Clears the activity's Juspay helper, then returns result code 111 with the id under "paymentId",
 * falling back to "juspay" when it is null. requireActivity throws when the fragment is detached,
 * and the cast throws if the host is another activity type.
 */
fun MvRxViewModelFragment.processSuccessfulPayment(paymentId: String?) {
    (requireActivity() as JuspayPaymentsActivity).headlessJuspay.clear()
    val intent = Intent()
    intent.putExtra("paymentId", paymentId ?: "juspay")

    activity?.setResult(111, intent)
    activity?.finish()
}

/**
 * The snackbar is indefinite, so it stays until Retry is tapped or it is dismissed; the callback
 * receives the tapped action view.
 */
fun CoordinatorLayout.showRetrySnackbar(
    message: String,
    retryAction: (View) -> Unit
) {
    Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
        .setAction("Retry"){
            retryAction(it)
        }.show()

}

/**
 * Acts as the bank dialog's listener, so a bank chosen in NetBankingMoreBanksDialog comes back
 * through onBankSelected.
 */
class PaymentListFragment : MvRxViewModelFragment(), NetBankingMoreBanksDialog.NetBankingMoreBanksDialogListener {

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var headlessJuspay: HeadlessJuspay

    /**
     * Keeps the loader shown for the Loading effect so later effects can dismiss it; it is set
     * back to null after each dismissal.
     */
    private var showIndicatorDialog: DialogPlayoFullScreenLoader? = null

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Resolved from the injected helper on first use, so it must not be read before injection.
     */
    private val hyperServices: HyperServices by lazy { headlessJuspay.hyperServices }

    /**
     * Scoped to the activity, so its state is shared with anything else in the activity that
     * requests the same view model.
     */
    val viewModel: JuspayPaymentsViewModel by activityViewModel()

    /**
     * Read once from the host activity and cached; it feeds the toolbar subtitle and the
     * eligibility check.
     */
    val amount: Double by lazy {
        (activity as JuspayPaymentsActivity).amount
    }

    var binding: FragmentPaymentListBinding by autoCleared { }

    override val navController: NavController by lazy {
        requireActivity().findNavController(R.id.payment_nav_host_fragment)
    }

    /**
     * Reads the view model state at tap time, so the transaction uses the current gateway info,
     * customer, order and request ids.
     */
    private val onUpiItemClickListener: (View) -> Unit = {
        withState(viewModel) { data ->
            startUpiPayment(
                data.paymentGatewayInfo, data.customerId, data.orderId, data.requestId
            )
        }
    }

    /**
     * Lazy because its arguments refer to onUpiPaymentOptionListener, declared further down, and
     * to requireActivity and requireContext, which need an attached fragment. By first access, all
     * property initialisers have run. The lambdas are matched to the controller's constructor by
     * position, so their order must follow it.
     */
    private val paymentListEpoxyController: PaymentListEpoxyController by lazy {
        PaymentListEpoxyController(
            requireActivity().resources,
            requireActivity().packageName,
            onUpiItemClickListener,
            { cvv, juspaySavedCard ->
                if (cvv.isEmpty()) {
                    // Every toast in this class sits behind a context check and a catch, so a
                    // detached fragment only logs.
                    try {
                        if (context != null) {
                            Toast.makeText(context, "Empty CVV", Toast.LENGTH_SHORT).show()
                        }
                    } catch (throwable: Throwable) {
                        Timber.e(throwable)
                    }
                } else withState(viewModel) {
                    // Any non-empty string from the card row is sent as the security code for that
                    // saved card.
                    startSavedCardPayment(juspaySavedCard, cvv)
                }
            },
            {
                // Opens the new card screen within the payment navigation graph.
                navController.navigate(
                    PaymentListFragmentDirections.actionPaymentListFragmentToNewCardPaymentFragment()
                )
            },
            { paymentOption: PaymentOptions ->
                if (paymentOption.paymentMethod?.equals("AMAZONPAY", true) == true) {
                    payWithAmazonPayWallet(paymentOption)
                } else if (paymentOption.paymentMethod?.equals("CRED", true) == true) {
                    startCredPayment(paymentOption)
                } else {
                    startWalletPayment(paymentOption)
                }
            },
            { options: PaymentOptions? ->
                if (options?.name != null && options.paymentMethod != null) {
                    // Linking needs both name and paymentMethod, while walletId is passed as is;
                    // otherwise the tap only logs and shows a toast.
                    val action =
                        PaymentListFragmentDirections.actionPaymentListFragmentToLinkWalletFragment(
                            options.name, options.walletId, options.paymentMethod
                        )
                    navController.navigate(action)
                } else {
                    Timber.tag("Courtside-Juspay").e("Something is wrong with $options?.name")
                    try {
                        if (context != null) {
                            Toast.makeText(
                                context, "Something is wrong. Try another wallet.", Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (throwable: Throwable) {
                        Timber.e(throwable)
                    }
                }
            },
            onUpiPaymentOptionListener,
            { _: View ->
                withState(viewModel) { data ->
                    showMoreBanksDialog(activity, data.paymentGatewayInfo, data.availablePaymentMethods?.availableBanksMap)
                }
             },
            requireContext()
        )
    }

    override val viewResource: Int
        get() = R.layout.fragment_payment_list

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * All requests here are gated by isInitialLoad. SDK initiation comes first so that it is under
     * way before any payment tap.
     */
    override fun onResume() {
        super.onResume()
        if (isInitialLoad) {
            if (!headlessJuspay.customerId.isNullOrBlank()) {
                // Initiation starts here only if the helper already has a non-blank customer id;
                // otherwise the InitiateJuspay effect can start it with the id it carries.
                initiateJuspay(headlessJuspay.customerId!!)
            }
            (activity as JuspayPaymentsActivity).paymentGatewayInfo?.let { orderInfo ->
                viewModel.setPaymentGatewayInfo(orderInfo)
                // The order is created only when the activity supplies gateway info, and that info
                // is stored in the view model first, so state reads in the tap handlers see it.
                viewModel.processIntent(
                    JuspayPaymentIntent.CreateJuspayOrder(
                        orderInfo.orderId, orderInfo.ticketCount
                    )
                )
            }
            // The method and saved-card requests are sent whether or not gateway info was present.
            viewModel.processIntent(JuspayPaymentIntent.GetAllPaymentMethods("PG2"))
            viewModel.processIntent(JuspayPaymentIntent.GetSavedCards("PG2"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's navigation action finishes the whole activity rather than moving back in
        // the navigation graph.
        setupToolbarWith(binding.toolbar) {
            requireActivity().finish()
        }

        binding.toolbar.apply {
            setBackgroundColor(
                this@PaymentListFragment.resources.getColor(com.daldevan.playo.common.R.color.color_background)
            )
            title = "Select Preferred Payment"
            setTitleTextAppearance(
                this@PaymentListFragment.context,
                com.daldevan.playo.common.R.style.TextAppearance_Playo_Headline4
            )
            setTitleTextColor(requireActivity().themeColor(com.google.android.material.R.attr.colorOnSurface))

            // Shows the cached amount formatted with the "Rs" prefix.
            subtitle = "Payable Amount : ${amount.formattedMoney("Rs")}"
            setSubtitleTextAppearance(
                this@PaymentListFragment.context,
                com.daldevan.playo.common.R.style.TextAppearance_Playo_Overline1
            )
            setSubtitleTextColor(requireActivity().themeColor(com.google.android.material.R.attr.colorOnSurface))
        }

        // Attaches the controller to the list; rows appear once invalidate hands it a state.
        getEpoxyController()?.apply {
            binding.paymentMethodsListView.setController(this)
        }

        // A failed method fetch keeps the screen open with a persistent snackbar whose Retry
        // repeats the same request.
        viewModel.onAsync(JuspayPaymentsState::paymentMethodsRequest, onFail = { throwable ->
            Timber.tag("Courtside-Juspay").e(throwable)
            binding.juspayPaymentsCoordinatorLayout.showRetrySnackbar("Error loading payment options") {
                viewModel.processIntent(JuspayPaymentIntent.GetAllPaymentMethods("PG2"))
            }
        })

        // A failed order creation ends this screen: after the toast, the activity finishes with
        // the failure result.
        viewModel.onAsync(JuspayPaymentsState::juspayCreateOrderResponse, onFail = {
            Timber.tag("Courtside-Juspay").e(it)
            try {
                if (context != null) {
                    Toast.makeText(context, "Error creating order", Toast.LENGTH_SHORT).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
            processPaymentFailed()
        })

        // Each non-null errorMessage emission becomes a toast; null values are skipped.
        viewModel.onEach(JuspayPaymentsState::errorMessage) {
            it?.let {
                try {
                    if (context != null) {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
            }
        }

        // Effects are collected in the view lifecycle scope, so collection stops when the
        // fragment's view is destroyed.
        viewModel.effectFlow.onEach { it ->
            when (it) {
                // Loading creates a fresh full-screen loader in the child fragment manager.
                // JuspayInitiated, PaymentSuccess and PaymentFailure dismiss it allowing state
                // loss, so a dismissal after state is saved does not throw.
                JuspayPaymentEffect.Loading -> {
                    showIndicatorDialog = DialogPlayoFullScreenLoader()
                    showIndicatorDialog?.show(childFragmentManager, DialogPlayoFullScreenLoader::class.simpleName)
                }
                is JuspayPaymentEffect.InitiateJuspay -> {
                    // Uses the customer id carried by the effect, which covers the case where
                    // onResume had none.
                    initiateJuspay(it.customerId)
                }
                is JuspayPaymentEffect.JuspayInitiated -> {
                    showIndicatorDialog?.dismissAllowingStateLoss()
                    showIndicatorDialog = null
                }
                is JuspayPaymentEffect.DidRefreshLinkedWallet -> {
                    // After linked wallets refresh, this asks the SDK for installed UPI apps,
                    // records the eligibility start time on the view model, and then checks
                    // eligibility for the cached amount.
                    @Suppress("NestedLambdaShadowedImplicitParameter")
                    withState(viewModel) { data ->
                        upiOptions(data.requestId)
                        viewModel.startTimeForEligibilityCheck = System.currentTimeMillis()
                        Timber.tag("Courtside-Juspay").e("Eligibility Start: ${viewModel.startTimeForEligibilityCheck}")
                        checkSimplEligibility(amount, it.customerId)
                    }
                }
                is JuspayPaymentEffect.PaymentSuccess -> {
                    showIndicatorDialog?.dismissAllowingStateLoss()
                    showIndicatorDialog = null
                    // The effect's orderId becomes the returned paymentId.
                    processSuccessfulPayment(it.orderId)
                }
                is JuspayPaymentEffect.PaymentFailure -> {
                    // The message, when present, is shown before the activity finishes with the
                    // failure result.
                    it.message?.let {
                        try {
                            if (context != null) {
                                Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
                            }
                        } catch (throwable: Throwable) {
                            Timber.e(throwable)
                        }
                    }
                    showIndicatorDialog?.dismissAllowingStateLoss()
                    showIndicatorDialog = null
                    processPaymentFailed()
                }
                is JuspayPaymentEffect.SimplEligibilty -> {
                    // Eligibility is only logged; nothing on screen changes.
                    if (it.isEligible) {
                        Timber.tag("Courtside-Juspay").v("Eligible for Simpl")
                    } else {
                        Timber.tag("Courtside-Juspay").v("Not Eligible for Simpl")
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    /**
     * Removes the registered event callback before clearing the helper.
     */
    override fun onDestroy() {
        headlessJuspay.setEvents(null)
        headlessJuspay.clear()
        super.onDestroy()
    }

    override fun epoxyController(): PaymentListEpoxyController {
        return paymentListEpoxyController
    }

    /**
     * MvRx calls this on state changes; the whole current state goes to the controller, which
     * rebuilds its rows from it.
     */
    override fun invalidate() {
        withState(viewModel) { data ->
            paymentListEpoxyController.setData(data)
        }
    }

    /**
     * Sends an "eligibility" action with one wallet check and one app check, each carrying
     * customerId, the gateway mobile and a single check type. The amount is rounded and sent as
     * text, e.g. 499.5 becomes "500" and 499.4 becomes "499". Exceptions are logged and sent to
     * the crash reporter, with no toast.
     */
    private fun checkSimplEligibility(amount: Double, customerId: String) {
        try {
            withState(viewModel) { data ->
                Timber.tag("Courtside-Juspay").d("Checking simpl eligibility")
                @Suppress("NestedLambdaShadowedImplicitParameter") val payload = viewModel.generateProcessPayload()
                payload.apply {

                    put("action", "eligibility")
                    put("amount", amount.roundToLong().toString())

                    val wallets = JSONObject().apply {
                        put("customerId", customerId)
                        put("mobile", data.paymentGatewayInfo?.mobile)
                        put("checkType", JSONArray().put("simpl"))
                    }

                    val cred = JSONObject().apply {
                        put("customerId", customerId)
                        put("mobile", data.paymentGatewayInfo?.mobile)
                        put("checkType", JSONArray().put("cred"))
                    }
                    // This local data shadows the state only inside the apply block; the requestId
                    // read after it still comes from the view model state.
                    val data = JSONObject().apply {
                        put("wallets", JSONArray().put(wallets))
                        put("apps", JSONArray().put(cred))
                    }
                    put("data", data)
                }
                val paymentPayload = viewModel.getPaymentsPayload(
                    data.requestId, payload
                )
                Timber.tag("Courtside-Juspay").d(paymentPayload.toString(4))
                // Uses the helper's SDK instance directly; when it is not initialised, the request
                // is dropped with no message.
                if (headlessJuspay.hyperServices.isInitialised) {
                    headlessJuspay.hyperServices.process(
                        requireActivity(), paymentPayload
                    )
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            crashReporter.report(exception)
        }
    }

    /**
     * Handles the result that Juspay delivers for request code 474.
     */
    private fun handleJuspayPostPaymentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 474 is handled. RESULT_OK with a payload string passes the parsed JSON
        // to the view model; a missing payload is only logged, while unparsable JSON fails the
        // payment. RESULT_CANCELED fails the payment, and other result codes are ignored.
        if (requestCode == 474) when (resultCode) {
            Activity.RESULT_OK -> {
                val payload = data?.getStringExtra("payload")
                Timber.tag("Courtside-Juspay").d("juspay payload success: $payload")
                try {
                    if (payload != null) {
                        val jsonObject = JSONObject(payload)
                        viewModel.processIntent(JuspayPaymentIntent.ProcessPaymentResult(jsonObject))
                    } else Timber.tag("Courtside-Juspay").e("Payload missing $payload")
                } catch (exception: Exception) {
                    Timber.tag("Courtside-Juspay").e(exception)
                    processPaymentFailed()
                }
            }
            Activity.RESULT_CANCELED -> {
                val payload = data?.getStringExtra("payload")
                Timber.tag("Courtside-Juspay").e(Exception("juspay payload error: $payload"))
                processPaymentFailed()
            }
            else -> {
            }
        }
    }

    /**
     * Starts an untokenized wallet transaction keyed on paymentMethod that also asks for linking.
     */
    private fun payWithAmazonPayWallet(options: PaymentOptions) {
        try {
            withState(viewModel) { data ->
                @Suppress("NestedLambdaShadowedImplicitParameter") val payload = viewModel.generateProcessPayload()
                payload.apply {
                    put("action", "walletTxn")
                    put("paymentMethod", options.paymentMethod)
                    put("sdkPresent", "ANDROID_AMAZONPAY_NONTOKENIZED")
                    put("shouldLink", true)
                }
                val paymentPayload = viewModel.getPaymentsPayload(data.requestId, payload)
                if (hyperServices.isInitialised) {
                    hyperServices.process(requireActivity(), paymentPayload)
                }
            }
        } catch (exception: Exception) {
            Timber.tag("Courtside-Juspay").e(exception)
            try {
                if (context != null) {
                    Toast.makeText(
                        context,
                        "Unable to proceed to payment. Please try another payment method",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    /**
     * Shows the other banks bottom sheet with the given banks
     */
    private fun showMoreBanksDialog(activity: FragmentActivity?, info: PaymentGatewayInfo?, map: Map<String, String>?) {
        // The dialog receives the bank map under "banks" and the gateway info under "paymentInfo",
        // and reports the choice back to this fragment. It is shown with the activity's fragment
        // manager, so nothing appears when activity is null.
        val dialog = NetBankingMoreBanksDialog()
        dialog.setListener(this)
        dialog.isCancelable = true
        val bundle = Bundle(2).apply {
            putSerializable("banks", map as Serializable)
            putParcelable("paymentInfo", info)
        }
        dialog.arguments = bundle
        activity?.supportFragmentManager?.let {
            dialog.show(it, NetBankingMoreBanksDialog.DIALOG_TAG)
        }
    }

    /**
     * Only bankId is used; the other values from the dialog are ignored, and the transaction takes
     * its request id from current state.
     */
    override fun onBankSelected(activity: Activity, gatewayInfo: PaymentGatewayInfo, config: CustomGatewayConfig?, bankId: String) {
        withState(viewModel) { data ->
            startNetBankingPayment(bankId)
        }
    }

    /**
     * App-pay transaction in which paymentMethod also serves as the application value; the wallet
     * mobile comes from the gateway info.
     */
    private fun startCredPayment(options: PaymentOptions) {
        try {
            withState(viewModel) { data ->
                val payload = viewModel.generateProcessPayload()
                payload.apply {
                    put("action", "appPayTxn")
                    put("paymentMethod", options.paymentMethod)
                    put("application", options.paymentMethod)
                    put("walletMobileNumber", data.paymentGatewayInfo?.mobile)
                }
                val paymentPayload = viewModel.getPaymentsPayload(data.requestId, payload)
                if (hyperServices.isInitialised) {
                    hyperServices.process(requireActivity(), paymentPayload)
                }
            }
        } catch (exception: Exception) {
            Timber.tag("Courtside-Juspay").e(exception)
            try {
                if (context != null) {
                    Toast.makeText(
                        context,
                        "Unable to proceed to payment. Please try another payment method",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    /**
     * The bank id is sent as the payment method of a net-banking transaction; failures also go to
     * the crash reporter.
     */
    private fun startNetBankingPayment(bankId: String) {
        try {
            withState(viewModel) { data ->
                val payload = viewModel.generateProcessPayload()
                payload.apply {
                    put("action", "nbTxn")
                    put("paymentMethod", bankId)
                }
                val paymentPayload = viewModel.getPaymentsPayload(data.requestId, payload)
                if (hyperServices.isInitialised) {
                    hyperServices.process(requireActivity(), paymentPayload)
                }
            }
        } catch (exception: Exception) {
            Timber.tag("Courtside-Juspay").e(exception)
            crashReporter.report(exception)
            try {
                if (context != null) {
                    Toast.makeText(
                        context,
                        "Unable to proceed to payment. Please try another payment method",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    /**
     * Card transaction built from the saved card's token and the entered security code; endUrls
     * holds a single regular expression.
     */
    private fun startSavedCardPayment(card: JuspaySavedCard, cvv: String) {
        try {
            withState(viewModel) { data ->
                val payload = viewModel.generateProcessPayload()
                payload.apply {
                    put("action", "cardTxn")
                    put("cardToken", card.cardToken)
                    put("cardSecurityCode", cvv)
                    put("endUrls", JSONArray().put(".*courtside.example\\/juspay.*"))
                }
                val paymentPayload = viewModel.getPaymentsPayload(data.requestId, payload)
                if (hyperServices.isInitialised) {
                    hyperServices.process(requireActivity(), paymentPayload)
                }
            }
        } catch (exception: Exception) {
            Timber.tag("Courtside-Juspay").e(exception)
            try {
                if (context != null) {
                    Toast.makeText(
                        context,
                        "Unable to proceed to payment. Please try another payment method",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun startUpiPayment(info: PaymentGatewayInfo?, customerId: String?, orderId: String?, requestId: String?) {
        // A blank order id stops before any payload is built, with a toast asking the user to try
        // again.
        if (orderId.isNullOrBlank()) {
            try {
                if (context != null) {
                    Toast.makeText(context, "Sorry, please try again", Toast.LENGTH_SHORT).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
            return
        }
        try {
            Timber.tag("Courtside-Juspay").e("CustomerID: $customerId-- OrderID: $orderId")
            val payload = viewModel.generateProcessPayload()
            payload.apply {
                put("action", "upiTxn")
                // The note uses the gateway info's orderId, not the orderId argument; e.g. an
                // orderId of 123 fills the %s with 123.
                put("displayNote", "Courtside Order ID %s".format(info?.orderId))
                put("upiSdkPresent", true)
            }
            val paymentPayload = viewModel.getPaymentsPayload(requestId, payload)
            Timber.tag("Courtside-Juspay").e("UPI Payload: $paymentPayload")
            if (hyperServices.isInitialised) {
                hyperServices.process(requireActivity(), paymentPayload)
            }
        } catch (exception: Exception) {
            Timber.tag("Courtside-Juspay").e(exception)
            crashReporter.report(exception)
            try {
                if (context != null) {
                    Toast.makeText(
                        context,
                        "Unable to proceed to payment. Please try another payment method",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    /**
     * Starts a wallet transaction with the wallet's token, or asks Juspay to link the wallet
     * when there is no token.
     */
    private fun startWalletPayment(options: PaymentOptions) {
        try {
            withState(viewModel) { data ->
                val payload = viewModel.generateProcessPayload()
                payload.apply {
                    put("action", "walletTxn")
                    put("paymentMethod", options.walletId)
                    // A stored token pays directly; without one, shouldLink is sent instead.
                    if (options.walletToken != null) {
                        put("directWalletToken", options.walletToken)
                    } else {
                        put("shouldLink", true)
                    }
                    // Here walletId must equal "AMAZONPAY" exactly, unlike the case-insensitive
                    // paymentMethod check that routes taps. Any walletId starting with "SIMPL" in
                    // any case gets its SDK marker, and the full-screen loader appears only when
                    // that wallet is already linked.
                    if (options.walletId == "AMAZONPAY") {
                        put("sdkPresent", "ANDROID_AMAZONPAY_TOKENIZED")
                    } else if (options.walletId?.startsWith("SIMPL", ignoreCase = true) == true) {
                        if (options.isLinked == true) {
                            viewModel.showFullScreenLoader()
                        }
                        put("sdkPresent", "ANDROID_SIMPL")
                    }
                }
                // showLoader is set on every wallet payload, after the method-specific fields.
                payload.put("showLoader", true)
                val paymentPayload = viewModel.getPaymentsPayload(data.requestId, payload)
                if (hyperServices.isInitialised) {
                    hyperServices.process(requireActivity(), paymentPayload)
                }
            }

        } catch (exception: Exception) {
            Timber.tag("Courtside-Juspay").e(exception)
            try {
                if (context != null) {
                    Toast.makeText(
                        context,
                        "Unable to proceed to payment. Please try another payment method",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    /**
     * Resets the SDK's activity before initiate and forwards each SDK event to
     * viewModel.juspayCallback, which is also registered through setEvents. If initiate throws
     * JuspayInitFailed, the failure is reported, the callback is still registered, and the
     * helper's own initJuspay is tried, leaving a debug breadcrumb when it calls back.
     */
    private fun initiateJuspay(customerId: String) {
        withState(viewModel) { data ->
            val start = System.currentTimeMillis()
            Timber.tag("Courtside-Juspay").e("Initiate Start: $start")
            val jObject = headlessJuspay.getInitiatePayload(customerId)
            val initPayload = viewModel.getPaymentsPayload(data.requestId, jObject)
            try {
                headlessJuspay.hyperServices.resetActivity(requireActivity())
                headlessJuspay.hyperServices.initiate(requireActivity(), initPayload, object : HyperPaymentsCallbackAdapter() {
                    override fun onEvent(jObject: JSONObject, handler: JuspayResponseHandler?) {
                        Timber.e("How? $jObject")
                        viewModel.juspayCallback(jObject)
                    }
                })
                headlessJuspay.setEvents(viewModel.juspayCallback)
            } catch (jex: JuspayInitFailed) {
                crashReporter.report(jex)
                headlessJuspay.setEvents(viewModel.juspayCallback)
                headlessJuspay.initJuspay(requireActivity()) {
                    crashReporter.dropBreadcrumb(
                        Breadcrumb(
                            Breadcrumb.Priority.DEBUG, "Jupay", "Re-initiated juspay"
                        )
                    )
                }
            }
        }
    }

    /**
     * Same order check and note as startUpiPayment, but payWithApp names the UPI app package
     * tapped in the list, and the SDK loader is requested.
     */
    private fun upiIntentPayment(info: PaymentGatewayInfo?, requestId: String?, app: String?, customerId: String?, orderId: String?) {
        if (orderId.isNullOrBlank()) {
            try {
                if (context != null) {
                    Toast.makeText(context, "Sorry, please try again", Toast.LENGTH_SHORT).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
            return
        }
        try {
            Timber.tag("Courtside-Juspay").e("CustomerID: $customerId-- OrderID: $orderId")
            val payload = viewModel.generateProcessPayload()
            payload.apply {
                put("action", "upiTxn")
                put("upiSdkPresent", true)
                put("payWithApp", app)
                put("displayNote", "Courtside Order ID %s".format(info?.orderId))
            }
            payload.put("showLoader", true)
            val paymentPayload = viewModel.getPaymentsPayload(requestId, payload)
            Timber.tag("Courtside-Juspay").e("UPI Intent Payload: $paymentPayload")
            if (hyperServices.isInitialised) {
                hyperServices.process(requireActivity(), paymentPayload)
            }
        } catch (exception: Exception) {
            Timber.tag("Courtside-Juspay").e(exception)
            crashReporter.report(exception)
            try {
                if (context != null) {
                    Toast.makeText(
                        context,
                        "Unable to proceed to payment. Please try another payment method",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    /**
     * Only asks the SDK for the UPI apps available on the device, without its loader; nothing in
     * this method reads the reply. Errors show a toast and are not reported to the crash reporter.
     */
    private fun upiOptions(requestId: String?) {
        try {
            val payload = viewModel.generateProcessPayload()
            payload.apply {
                put("action", "upiTxn")
                put("getAvailableApps", true)
                put("showLoader", false)
            }
            val paymentPayload = viewModel.getPaymentsPayload(requestId, payload)
            if (hyperServices.isInitialised) {
                hyperServices.process(requireActivity(), paymentPayload)
            }
            Timber.d("Searching for UPI APPS 1")
        } catch (exception: Exception) {
            Timber.tag("Courtside-Juspay").e(exception)
            try {
                if (context != null) {
                    Toast.makeText(
                        context,
                        "Unable to fetch upi payment options. Please try another payment method",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }

    /**
     * Forwards every activity result to the Juspay result handler after the base class has seen
     * it.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleJuspayPostPaymentResult(requestCode, resultCode, data)
    }

    /**
     * Receives the package name of a tapped UPI app row and starts an intent payment for that app
     * with the current state.
     */
    private val onUpiPaymentOptionListener: (String) -> Unit = {
        withState(viewModel) { data ->
            upiIntentPayment(data.paymentGatewayInfo, data.requestId, it, data.customerId, data.orderId)
        }
    }
}
