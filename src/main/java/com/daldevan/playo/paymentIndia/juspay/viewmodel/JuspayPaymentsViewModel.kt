package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay
import com.daldevan.playo.paymentIndia.juspay.PaymentEnvironment
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository
import com.daldevan.playo.paymentIndia.juspay.logic.JuspayLogic
import com.daldevan.playo.paymentIndia.juspay.model.EligibilityCheck
import com.daldevan.playo.paymentIndia.juspay.model.JuspayPaymentMethod
import com.daldevan.playo.paymentIndia.juspay.model.PaymentOptions
import com.daldevan.playo.paymentIndia.juspay.model.UpiApps
import com.daldevan.playo.paymentIndia.juspay.view.JuspayPaymentEffect
import com.daldevan.playo.paymentIndia.juspay.view.JuspayPaymentIntent.CreateJuspayOrder
import com.daldevan.playo.paymentIndia.juspay.view.JuspayPaymentIntent.GetAllPaymentMethods
import com.daldevan.playo.paymentIndia.juspay.view.JuspayPaymentIntent.GetSavedCards
import com.daldevan.playo.paymentIndia.juspay.view.JuspayPaymentIntent.ProcessPaymentResult
import com.daldevan.playo.paymentIndia.juspay.view.JuspayPaymentIntent.ProcessSimplEligibilityResult
import com.daldevan.playo.paymentIndia.juspay.view.JuspayPaymentIntent.RefreshLinkedWalletBalance
import com.daldevan.playo.paymentIndia.juspay.view.JuspayPaymentIntent.UpiAppsResult
import com.airbnb.mvrx.MavericksViewModelFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The anonymous TypeToken subclass keeps T's type arguments, so generic lists deserialize to their
 * element type.
 */
inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, object : TypeToken<T>() {}.type)

class JuspayPaymentsViewModel @AssistedInject constructor(
    @Assisted initialState: JuspayPaymentsState,
    private val paymentsRepository: PaymentsRepository,
    private val juspayLogic: JuspayLogic,
    private val headlessJuspay: HeadlessJuspay,
    private val upiAppsDao: UpiApps.Dao,
    @PaymentEnvironment private val environment: String
) : MvRxViewModel<JuspayPaymentsState>(initialState) {

    @AssistedInject.Factory
    interface Factory : AssistedViewModelFactory<JuspayPaymentsViewModel, JuspayPaymentsState> {
        override fun create(state: JuspayPaymentsState): JuspayPaymentsViewModel
    }

    companion object : MavericksViewModelFactory<JuspayPaymentsViewModel, JuspayPaymentsState> by DaggerMavericksViewModelFactory(JuspayPaymentsViewModel::class.java, null)

    var startTimeForEligibilityCheck = 0L
    var startTimeForInitiate = 0L

    /**
     * Entry point for SDK events. A non-null object without an "event" key makes getString throw
     * JSONException; a null object gives a null event and falls to the else branch.
     */
    val juspayCallback: (JSONObject?) -> Unit = { jsonObject ->
        val event = jsonObject?.getString("event")
        Timber.tag("Acme-Juspay").e("Received Event: $event")
        when (event) {
            "process_result" -> {
                val process = jsonObject?.optJSONObject("payload")
                Timber.tag("Acme-Juspay").v("Process %s", process?.toString(4))
                val action = process?.getString("action")
                // Routing depends on the payload's "action": eligibility checks, UPI app discovery
                // and every other result each go to their own intent. A missing payload makes the
                // !! throw here.
                if (action == "eligibility") {
                    processIntent(ProcessSimplEligibilityResult(process!!))
                } else if (action == "upiTxn") {
                    // A upiTxn payload that lists "availableApps" answers an app-discovery
                    // request. Without that array it is the outcome of an actual UPI payment.
                    if (process!!.optJSONArray("availableApps") != null) {
                        processIntent(UpiAppsResult(process))
                    } else {
                        processIntent(ProcessPaymentResult(process))
                    }
                } else {
                    processIntent(ProcessPaymentResult(process!!))
                }
            }
            "show_loader" -> {
                Timber.tag("Acme-Juspay").e("Loading")
            }
            "hide_loader" -> {
                Timber.tag("Acme-Juspay").e("Did finish loading")
            }
            "initiate_result" -> {
                Timber.tag("Acme-Juspay").e("Initiate End: ${System.currentTimeMillis()} - $startTimeForInitiate = ${System.currentTimeMillis() - startTimeForInitiate}")
                val initiate = jsonObject?.optJSONObject("payload")
                Timber.tag("Acme-Juspay").v("Initiate %s", initiate?.toString(4))
                // Both the effect and the initiated state are skipped when the payload is missing.
                initiate?.let {
                    emitEffect(JuspayPaymentEffect.JuspayInitiated(it))
                    setState { initiated(it) }
                }
            }
            else -> Timber.tag("Acme-Juspay").e("Handle $event")
        }
    }

    /**
     * Intents are handled in emission order on viewModelScope, so a callback result is processed
     * only after earlier intents have been dispatched.
     */
    init {
        eventFlow.onEach {
            Timber.tag("Acme-Juspay").e(it.toString())
            when (it) {
                is CreateJuspayOrder -> {
                    setState { creating(it) }
                    createJuspayOrderAndFetchLinkedWallets(it.orderId, it.ticketCount)
                }
                is RefreshLinkedWalletBalance -> {
                    refreshLinkedWalletsBalance(it.customerId)
                }
                is GetAllPaymentMethods -> {
                    loadAvailablePaymentMethods(it.gatewayId)
                }
                is GetSavedCards -> {
                    fetchSavedCards(it.gatewayId)
                }
                is ProcessSimplEligibilityResult -> {
                    Timber.tag("Acme-Juspay").e("Eligibility End: ${System.currentTimeMillis()} - $startTimeForEligibilityCheck = ${System.currentTimeMillis() - startTimeForEligibilityCheck}")
                    processSimplEligibilityResult(it.payload)
                }
                is ProcessPaymentResult -> {
                    processPaymentResult(it.payload)
                }
                is UpiAppsResult -> {
                    processUpiAppResult(it.payload)
                }
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // collectLatest keeps the UPI app list in state in step with the DAO stream, so a new
            // emission replaces the previous list.
            upiAppsDao.getAllUpiApps().collectLatest { apps ->
                setState { upiApps(apps, this@JuspayPaymentsViewModel) }
            }
        }
    }

    /**
     * Rebuilds the UPI app list from the apps the SDK reports as installed. Nothing happens while
     * state holds no apps. Non-UpiApps entries are dropped from the rebuilt list.
     */
    private fun processUpiAppResult(payload: JSONObject) {
        val currentUpiApps = mutableListOf<Any>()
        var payNowApp: UpiApps? = null
        withState { state ->
            if (state.upiApps.isNotEmpty()) {
                for (upiApp in state.upiApps) {
                    if(upiApp is UpiApps) {
                        // PAYNOW is taken out of the list and can only come back at the front.
                        if (upiApp.app == "PAYNOW") {
                            payNowApp = upiApp
                        } else {
                            currentUpiApps.add(upiApp)
                        }
                    }
                }
                val appsList = payload.optJSONArray("availableApps")
                if(appsList != null) {
                    for (i in 0 until appsList.length()) {
                        val app = appsList.getString(i)
                        currentUpiApps.firstOrNull { it is UpiApps && it.app == app}
                            ?.let { currentApp ->
                                (currentApp as UpiApps).enabled = true
                            }
                    }
                }
                // The sort is stable, so enabled apps move ahead of disabled ones and each group
                // keeps its order. For example, [A, B, C] with only C available becomes [C, A, B].
                currentUpiApps.sortByDescending { it is UpiApps && it.enabled }
                payNowApp?.let {
                    // PAYNOW is dropped from the list unless it is already enabled.
                    if (it.enabled) currentUpiApps.add(0, it)
                }
                setState { upiApps(currentUpiApps, this@JuspayPaymentsViewModel) }
            }
        }
    }

    /**
     * Builds the SDK "authenticate" payload from current state. Any exception is logged and the
     * payload built so far is still returned, so callers can receive a partial object.
     */
    fun generateProcessPayload(): JSONObject {
        val payload = JSONObject()
        try {
            // A saved card picked by cardId decides the method type ahead of the selected payment
            // option. If neither gives one, the type is an empty string and the else branch runs.
            withState { state ->
                val method = state.savedCards?.find { it.savedCardId == state.cardId }?.paymentMethodType ?:
                state.selectedPayment.paymentMethodType ?: ""

                payload.put("actionType", "authenticate")
                payload.put("merchantId", CommonData.selectedEvent?.gateway?.merchantId)
                payload.put("orderId", state.currentOrderId)
                payload.put("paymentMethodType", method)

                when (method) {
                    ReferenceIds.MOBILE_PLAYSTORE.value -> {
                        payload.put("paymentMethod", state.playStorePayment?.paymentMethod)
                    }
                    ReferenceIds.GOOGLEPAY.value -> {
                        payload.put("paymentMethod", "TEZ")
                    }
                    ReferenceIds.NET_BANKING.value -> {
                        payload.put("paymentMethod", state.netBanking?.methods?.find { it.bankName == state.netBankingMethod?.bankName}?.paymentMethod)
                    }
                    ReferenceIds.UPI.value -> {
                        payload.put("paymentMethod", state.upi?.paymentMethod)
                        state.upi?.let {
                            payload.put("vpa", state.vpaId)
                        }
                    }
                    ReferenceIds.CREDIT_CARD.value, ReferenceIds.DEBIT_CARD.value -> {
                        // Every card key starts as an empty value, so the payload always carries
                        // them. The blocks below overwrite them from a saved card and from entered
                        // card details.
                        with(payload) {
                            put("savedCardId", "")
                            put("paymentMethod", "")
                            put("card_isin", "")
                            put("card_name", "")
                            put("card_exp_year", "")
                            put("card_exp_month", "")
                            put("saveToLocker", true)
                        }
                        state.payment?.let {
                            payload.put("paymentMethod", it.card?.paymentMethod)
                        }
                        state.savedCards?.find { it.savedCardId == state.cardId }?.let { card ->
                            with(payload) {
                                put("savedCardId", card.savedCardId)
                                put("cardSecurityCode", state.cardDetails?.cvv)
                            }
                        }
                        // Entered card details are applied after the saved card, so they overwrite
                        // its security code when both exist.
                        state.cardDetails?.let { card ->
                            with(payload) {
                                // The ISIN is the first six card digits, e.g. "4111111111111111"
                                // gives "411111".
                                put("card_isin", card.number?.take(6) ?: "")
                                val nameSplit = card.name?.split(" ")
                                put("card_number", card.number)
                                put("card_name",
                                    when {
                                        // Only the first space-separated word is sent, e.g. "JOHN
                                        // DOE" gives "JOHN".
                                        nameSplit?.isNotEmpty() == true -> nameSplit.first()
                                        else -> card.name ?: ""
                                    }
                                )
                                put("card_exp_year", card.year)
                                // Parsing as Int drops a leading zero, e.g. "07" is sent as "7". A
                                // month that is not a number throws, and the outer catch returns
                                // the partial payload.
                                put("card_exp_month", card.month?.toInt().toString())
                                put("cardSecurityCode", card.cvv)
                                put("saveToLocker", card.saveCard)
                            }
                        }
                    }
                    ReferenceIds.WALLET.value -> {
                        payload.put("paymentMethod", state.wallets?.wallets?.find {
                            it == state.selectedPayment.name
                        })

                        val wallet = state.selectedPayment
                        // Linked wallets are matched by name ignoring case. A token is added only
                        // for a linked wallet that has one.
                        val linkedWallet = state.linkedWallets?.data?.wallets?.find { it.name?.lowercase() ==
                        wallet.name?.lowercase() }
                        linkedWallet?.juspay?.token?.let {
                            payload.put("walletReferenceNo", it)
                        }
                    }
                    ReferenceIds.EMI.value -> {
                        // Default EMI method is "<bankCode>-<months>", e.g. code "XYZ" and 3
                        // months give "XYZ-3".
                        payload.put("paymentMethod", "${state.emi?.bankCode}-${state.emi?.months}")

                        if (state.emi?.emiType == "ITEM_EMI") {
                            // For ITEM_EMI, the paymentMethod and emiTenure values are the index
                            // of the rate whose tenure equals "<months>M". For example, months 6
                            // matches tenure "6M", and rates ["3M", "6M"] give 1. No match puts
                            // null.
                            payload.put("paymentMethod", (0 until state.emi!!.rates!!.size).find {
                                state.emi.rates!![it].tenure ==
                                state.emi.months?.let { month -> "${month}M" }
                            })
                            payload.put(
                                "emiTenure", (0 until state.emi.rates!!.size).find {
                                    state.emi.rates[it].tenure ==
                                    state.emi.months?.let { month -> "${month}M" }
                            })
                            state.emi.bankCode?.let { code ->
                                payload.put("emiBank", state.emi.rates?.find {
                                    !it.bin.isNullOrEmpty() &&
                                    it.bankName == state.emi.banks?.find {
                                        it.bankCode == code
                                    }?.badge && it.interestRate?.contains(".0") == true
                                }?.bin)
                            }
                            // This overrides the method type set above, so ITEM_EMI payloads never
                            // carry plain "EMI".
                            payload.put("paymentMethodType", "ITEM_EMI")
                        } else {
                            payload.put("emiTenure", "")
                            payload.put("emiBank", "")
                        }
                    }
                    else -> {
                        payload.put("paymentMethod", state.upi?.paymentMethod)
                    }
                }
            }
        } catch (x: Exception) {
            x.printStackTrace()
            Timber.tag("Process_Payload").e(x)
        }
        return payload
    }

    /**
     * Wraps a process or initiate payload in the envelope the SDK expects, with the given request
     * id and the hyperapi service name.
     */
    fun getPaymentsPayload(requestId: String, payload: JSONObject): JSONObject {
        val sdkPayload = JSONObject()
        try {
            sdkPayload.put("requestId", requestId)
            sdkPayload.put("service", "in.juspay.hyperapi")
            sdkPayload.put("payload", payload)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return sdkPayload
    }

    private fun createJuspayOrderAndFetchLinkedWallets(orderId: String, ticketCountForPaidMatches: Int?) {
        val disposable = paymentsRepository.createJuspayOrder(orderId, ticketCountForPaidMatches)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { loading() } }
            .doOnError { Timber.tag("Acme-Juspay").e(it)
                setState { error()}
            }
            .subscribe {
                // SIMPL and CRED start with the same placeholder helper text until eligibility
                // results arrive.
                val options = listOf(
                    EligibilityCheck("SIMPL", null, false, false, "Please wait..."),
                    EligibilityCheck("CRED", null, false, false, "Please wait...")
                )
                it.data?.let { data ->
                    data.customerId?.let { customerId ->
                        if(!headlessJuspay.isInitiated()) {
                            emitEffect(JuspayPaymentEffect.Loading)
                            emitEffect(JuspayPaymentEffect.InitiateJuspay(customerId))
                        }
                        refreshLinkedWalletsBalance(customerId)
                    }
                }

                Timber.tag("Acme-Juspay").e(it.data?.toString())
                // The order response is stored even when it has no data or customer id.
                setState { response(it) }
            }
        disposeOnClear(disposable)
    }

    /**
     * Builds the SDK "initiate" action for one customer, tagged with the injected environment.
     */
    private fun getInitiatePayload(customerId: String): JSONObject {
        val initiatePayload = JSONObject()
        try {
            initiatePayload.put("action", "initiate")
            initiatePayload.put("merchantId", "YOUR_MERCHANT_ID")
            initiatePayload.put("clientId", "YOUR_CLIENT_ID")
            initiatePayload.put("customerId", customerId)
            initiatePayload.put("environment", environment)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return initiatePayload
    }

    /**
     * Only WALLET entries are used. Ordinary wallets and pay-later wallets go to separate lists,
     * and any other type is dropped.
     */
    private fun createPaymentsOptionsList(wallets: List<JuspayPaymentMethod>) {
        val paymentMethods = arrayListOf<PaymentOptions>()
        val payLaterMethods = arrayListOf<PaymentOptions>()

        // Ordinary wallets start disabled. Whether they need a linked check comes from
        // isLinkableWallet.
        paymentMethods.addAll(wallets.filter { it.type == "WALLET" && !it.isPayLater }.map {
            PaymentOptions(
                it.paymentMethod,
                it.description,
                it.icon,
                null,
                caption = it.caption,
                enabled = false,
                checkIfLinked = it.isLinkableWallet,
                code = it.paymentMethod
            )
        })

        payLaterMethods.addAll(wallets.filter { it.type == "WALLET" && it.isPayLater }.map {
            // SIMPL is the only pay-later option enabled straight from its linked flag, and it is
            // always marked for a linked check.
            if (it.paymentMethod == "SIMPL"){
                PaymentOptions(
                    it.paymentMethod,
                    it.description,
                    it.icon,
                    null,
                    caption = it.caption,
                    enabled = it.isLinked,
                    checkIfLinked = true,
                    code = it.paymentMethod
                )
            } else {
                PaymentOptions(
                    it.paymentMethod,
                    it.description,
                    it.icon,
                    null,
                    caption = it.caption,
                    enabled = false,
                    checkIfLinked = it.isLinkableWallet,
                    code = it.paymentMethod
                )
            }
        })
        setState { options(paymentMethods, payLaterMethods) }
    }

    fun setPaymentGatewayInfo(info: PaymentGatewayInfo) {
        setState { gateway(info) }
    }

    private fun loadAvailablePaymentMethods(gatewayId: String) {
        val disposable = paymentsRepository.loadAvailablePaymentMethods(gatewayId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { loading() } }
            .doOnTerminate { setState { done() } }
            .doOnError {
                setState { error() }
            }.subscribe {
                val methods = juspayLogic.parseAvailablePaymentMethods( it )
                setState {
                    methods(it, methods)
                }
                // Option lists are rebuilt from the wallets of this response only, replacing
                // earlier options.
                createPaymentsOptionsList(methods.availableWallets)
            }
        disposeOnClear(disposable)
    }

    private fun processSimplEligibilityResult(payload: JSONObject) {
        // Processing stops here when a SIMPL checkout option is already present.
        withState { state ->
            if (state.checkoutOptions?.checkouts?.find { it.code == "SIMPL" } != null) return@withState
            payload.optJSONObject("data")?.let { eligibilityResponse ->
                eligibilityResponse.optJSONObject("SIMPL")?.let {
                    // A missing "eligibility" key counts as not eligible. getString("reason")
                    // throws if the SIMPL result has no reason.
                    if (!it.optBoolean("eligibility")) {
                        val currentOptions = state.checkoutOptions!!.checkouts.map { option ->
                            when (option.code) {
                                "SIMPL" -> {
                                    // Options are changed in place and the checkouts list is
                                    // cleared and refilled, so the list instance in state is
                                    // reused.
                                    option.apply {
                                        enabled = false
                                        helperText = it.getString("reason")
                                    }
                                }
                                else -> option
                            }
                        }
                        state.checkoutOptions.checkouts.clear()
                        state.checkoutOptions.checkouts.addAll(currentOptions)
                        setState {
                            options(
                                state.checkoutOptions.homeScreenOptions,
                                state.checkoutOptions.checkouts
                            )
                        }
                    }
                }
                // CRED ineligibility always shows a fixed message, because the payload's reason is
                // not read for CRED.
                eligibilityResponse.optJSONObject("CRED")?.let {
                    if(!it.optBoolean("eligibility")) {
                        val currentOptions = state.checkoutOptions!!.checkouts.map { option ->
                            when (option.code) {
                                "CRED" -> {
                                    option.apply {
                                        enabled = false
                                        helperText = "Card not eligible"
                                    }
                                }
                                else -> option
                            }
                        }
                        state.checkoutOptions.checkouts.clear()
                        state.checkoutOptions.checkouts.addAll(currentOptions)
                        setState {
                            options(
                                state.checkoutOptions.homeScreenOptions,
                                state.checkoutOptions.checkouts
                            )
                        }
                    }
                }
            }
        }
    }

    private fun processPaymentResult(payload: JSONObject) {
        withState { state ->
            val action = payload.getString("action")
            when (val status = payload.optString("status")) {
                "success", "charged" -> {
                    // A successful VPA verification starts a second authenticate call as a WALLET
                    // payment using the stored VPA as the wallet reference. The request id is a
                    // random number from 0 to 1000 inclusive.
                    if(action == "verifyVpa") {
                        val json = JSONObject()
                        json.put("action", "authenticate")
                        json.put("paymentMethodType", "WALLET")
                        json.put("paymentMethod", state.selectedWallet?.name)
                        json.put("orderId", state.currentOrderId)
                        json.put("walletReferenceNo", state.currentVpa)

                        emitEffect(JuspayPaymentEffect.ProcessPayload(getPaymentsPayload((0..1000).random().toString(),json), null))
                    } else {
                        // Every other success or charged result is final: loading ends and the
                        // parsed transaction is emitted.
                        val txnDetails = juspayLogic.parsePaymentResponse( payload )
                        setState { done() }
                        emitEffect(JuspayPaymentEffect.PaymentResponse(txnDetails))
                    }
                }
                else -> {
                    // A displayed UPI payment without a success status is reported as in progress
                    // rather than as an error.
                    if (payload.optBoolean("payment_displayed") && payload.optString("payment_method_type") == "UPI" &&
                        (state.selectedPayment.type == "UPI_APP" || payload.optString("app") != null ||
                                (payload.optString("vpa") != null &&
                                        payload.optString("payment_method")?.contains("intent",true) == true)
                                )) {
                        val statusCheckPayload = JSONObject()
                        statusCheckPayload.put("status","pending")
                        // Two progress effects are emitted: one carrying a "pending" status
                        // payload and one without a payload.
                        emitEffect(JuspayPaymentEffect.UpiPaymentInProgress(statusCheckPayload))
                        emitEffect(JuspayPaymentEffect.UpiPaymentInProgress())
                    } else {
                        Timber.tag("Acme-Juspay-Error").e(payload.toString(4))
                        setState { done() }
                        // A missing status is an empty string from optString, not null.
                        emitEffect(
                            JuspayPaymentEffect.PaymentError(status ?: "Error"),
                            JuspayPaymentEffect.ToastEffect("Please proceed with other payment method")
                        )
                    }
                }
            }
        }
    }

    fun setLoadingState(value: Boolean){
        setState { loadingState(value) }
    }

    fun showFullScreenLoader(){
        emitEffect(JuspayPaymentEffect.Loading)
    }

    fun refreshLinkedWalletsBalance(customerId: String) {
        val disposable = paymentsRepository.refreshLinkedWalletsBalance(customerId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { loading() } }
            .doOnTerminate { setState { done() } }
            .doOnError {
                Timber.tag("Acme-Juspay").e(it)
                Timber.tag("Acme-Juspay-Wallets-Error").d(it)
                setState { error() }
            }.subscribe { response ->
                withState { state ->
                    setState { linkedWallets(response) }
                    // Results are applied against the state read when the response arrived, not a
                    // fresh snapshot.
                    response.data?.wallets?.filterNotNull()?.let {
                        // Only update the Simpl option when it is not already linked and enabled
                        if (state.checkoutOptions?.checkouts?.find {
                                it.code == "SIMPL" &&
                                        (it.checkIfLinked == false || it.enabled == true)
                            } == null) {
                            // A pay-later wallet may come back under either "SIMPL" or "Pay
                            // Later". Only the first match is used.
                            it.firstOrNull {
                                (it.name == "SIMPL" || it.name == "Pay Later")
                            }?.let { wallet ->
                                val currentOptions = state.checkoutOptions!!.checkouts.map { option ->
                                    when (option.code) {
                                        "SIMPL" -> {
                                            if (wallet.isLinked) {
                                                // A linked wallet without timeLeft leaves the option
                                                // unchanged.
                                                wallet.simpl?.timeLeft?.let {
                                                    option.apply {
                                                        helperText = "Simpl is linked to you ($it left)"
                                                        secondaryIcon = wallet.simpl.icon
                                                        enabled = true
                                                    }
                                                } ?: option
                                            } else {
                                                // An unlinked SIMPL option is disabled with
                                                // checkIfLinked cleared, so later refreshes skip it
                                                // through the check above.
                                                option.apply {
                                                    enabled = false
                                                    checkIfLinked = false
                                                }
                                            }
                                        }
                                        else -> option
                                    }
                                }
                                state.checkoutOptions.checkouts.clear()
                                state.checkoutOptions.checkouts.addAll(currentOptions)
                                setState {
                                    options(
                                        state.checkoutOptions.homeScreenOptions,
                                        state.checkoutOptions.checkouts
                                    )
                                }
                            }
                        }
                    }
                }
            }
        disposeOnClear(disposable)
    }

    private fun fetchSavedCards(gatewayId: String) {
        val disposable = paymentsRepository.fetchSavedCards(gatewayId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { loading() } }
            .doOnTerminate { setState { done() } }
            .doOnError {
                Timber.tag("Acme-Juspay").e(it)
                setState { error() }
            }.subscribe {
                setState { savedCards(it) }
            }
        disposeOnClear(disposable)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
