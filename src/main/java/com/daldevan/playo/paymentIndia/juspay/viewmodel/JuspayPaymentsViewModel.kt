/*
 * Runs the Juspay payment screen as a Mavericks view model. UI intents arrive on eventFlow and are
 * dispatched in init, either to Rx repository calls or to reducer and handler objects that update
 * state through setState and withState. juspayCallback turns SDK events into intents on the same
 * path, so SDK results are handled in the same order-preserving loop as UI actions. Creating an
 * order starts SDK initiation if HeadlessJuspay is not yet initiated, and it also refreshes linked
 * wallet balances for the returned customer. Every Rx subscription is passed to disposeOnClear,
 * and installed UPI apps from the Dao are collected for the view model's lifetime.
 */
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
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Captures the full generic type through an anonymous TypeToken subclass, so
 * `gson.fromJson<List<UpiApps>>(json)` keeps the element type instead of the erased raw List.
 */
inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, object : TypeToken<T>() {}.type)

/**
 * Mavericks supplies the initial state through the assisted factory, and Dagger injects the
 * remaining dependencies.
 */
class JuspayPaymentsViewModel @AssistedInject constructor(
    @Assisted initialState: JuspayPaymentsState,
    private val paymentsRepository: PaymentsRepository,
    private val juspayLogic: JuspayLogic,
    private val headlessJuspay: HeadlessJuspay,
    internal val upiAppsDao: UpiApps.Dao,
    @PaymentEnvironment internal val environment: String
) : MvRxViewModel<JuspayPaymentsState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<JuspayPaymentsViewModel, JuspayPaymentsState> {
        override fun create(state: JuspayPaymentsState): JuspayPaymentsViewModel
    }

    // The companion acts as the Mavericks factory for this class and delegates to
    // DaggerMavericksViewModelFactory.
    companion object : MavericksViewModelFactory<JuspayPaymentsViewModel, JuspayPaymentsState> by DaggerMavericksViewModelFactory(JuspayPaymentsViewModel::class.java, null)

    // These timestamps are only read here, to log elapsed milliseconds when the matching SDK
    // result arrives. The logged span is measured from 0 unless the caller stores
    // System.currentTimeMillis() before starting the check or initiate.
    var startTimeForEligibilityCheck = 0L
    var startTimeForInitiate = 0L

    // Routes each SDK callback by its "event" field. Loader events are only logged,
    // initiate_result is stored, and process_result is converted into an intent and sent through
    // processIntent so the init loop handles it.
    val juspayCallback: (JSONObject?) -> Unit = { jsonObject ->
        val event = jsonObject?.getString("event")
        Timber.tag("Acme-Juspay").e("Received Event: $event")
        when (event) {
            "process_result" -> {
                val process = jsonObject?.optJSONObject("payload")
                Timber.tag("Acme-Juspay").v("Process %s", process?.toString(4))
                val action = process?.getString("action")
                // The action decides the intent. "eligibility" becomes an eligibility result.
                // "upiTxn" with an availableApps array is an app-list answer, and without one it
                // is a payment result. Any other action is also a payment result. For example,
                // {"action":"upiTxn","availableApps":[…]} becomes UpiAppsResult.
                if (action == "eligibility") {
                    processIntent(ProcessSimplEligibilityResult(process!!))
                } else if (action == "upiTxn") {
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
                // This runs only when a payload is present. The effect is emitted first, and then
                // the payload is kept in state for later process calls.
                initiate?.let {
                    emitEffect(JuspayPaymentEffect.JuspayInitiated(it))
                    setState { copy(initiatePayload = it) }
                }
            }
            else -> Timber.tag("Acme-Juspay").e("Handle $event")
        }
    }

    init {
        // Intents are handled one at a time, in arrival order, inside viewModelScope, so they stop
        // when the view model is cleared.
        eventFlow.onEach {
            Timber.tag("Acme-Juspay").e(it.toString())
            when (it) {
                is CreateJuspayOrder -> {
                    // The order intent is recorded in state before the network request starts.
                    setState(CreateOrderStateUpdate(it))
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
                    withState(ProcessSimplEligibilityResultHandler(it.payload, this))
                }
                is ProcessPaymentResult -> {
                    // The raw payload is stored first. Mavericks runs withState after pending
                    // setState reducers, so the handler sees the stored result.
                    it.payload?.let { payload -> setState(JuspayResultReceivedState(payload)) }
                    withState(ProcessPaymentResultHandler(it.payload, this))
                }
                is UpiAppsResult -> {
                    // Fresh holders are created for each event, so app lists from an earlier
                    // UpiAppsResult never carry into this one.
                    val upiAppOnDevice = Ref.ObjectRef<MutableList<UpiApps>>().apply { element = mutableListOf() }
                    withState(ProcessUpiAppResultHandler(it.payload, Ref.ObjectRef(), upiAppOnDevice, this))
                }
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            val collector = UpiAppsStateCollector(this@JuspayPaymentsViewModel)
            // collectLatest cancels an unfinished collector call when the Dao emits a newer app
            // list.
            upiAppsDao.getAllUpiApps().collectLatest { apps -> collector(apps) }
        }
    }

    /**
     * Builds the part of the SDK process payload that every action shares (merchant, order,
     * customer and environment), read from the current state.
     */
    fun generateProcessPayload(): JSONObject {
        val payload = JSONObject()
        try {
            // The top-level withState is named in full because it runs synchronously, unlike the
            // view model's queued member. The payload is therefore filled before it is returned.
            // If an exception occurs, it is logged and a partly filled or empty object comes back.
            com.airbnb.mvrx.withState(this, GenerateProcessPayloadState(payload, this))
        } catch (x: Exception) {
            Timber.tag("Process_Payload").e(x)
        }
        return payload
    }

    // Wraps an action payload in the SDK request envelope. org.json's put with a null value
    // removes the key, so a null requestId produces an envelope with no requestId field.
    fun getPaymentsPayload(requestId: String?, payload: JSONObject): JSONObject {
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
        // Subscribing sets the wallets-loading state. A failure clears isLoading and stores
        // Fail(error) as the order response.
        val disposable = paymentsRepository.createJuspayOrder(orderId, ticketCountForPaidMatches)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(WalletsLoadingStarted) }
            .doOnError { Timber.tag("Acme-Juspay").e(it)
                setState { copy(isLoading = false, juspayCreateOrderResponse = Fail(it)) }
            }
            .subscribe {
                it.data?.let { data ->
                    data.customerId?.let { customerId ->
                        if(!headlessJuspay.isInitiated) {
                            emitEffect(JuspayPaymentEffect.Loading)
                            emitEffect(JuspayPaymentEffect.InitiateJuspay(customerId))
                        }
                        refreshLinkedWalletsBalance(customerId)
                    }
                }

                Timber.tag("Acme-Juspay").e(it.data?.toString())
                // The response is stored even when data or customerId is null.
                setState(OrderCreatedResultState(it))
            }
        disposeOnClear(disposable)
    }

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

    // Builds option lists from WALLET methods only. Balance and walletToken start as null. For
    // example, A (WALLET), B (WALLET, pay-later) and C (CARD) give paymentMethods [A] and
    // payLaterMethods [B], and C is dropped.
    private fun createPaymentsOptionsList(wallets: List<JuspayPaymentMethod>) {
        val toOption = { it: JuspayPaymentMethod ->
            PaymentOptions(
                walletId = it.paymentMethod,
                name = it.description,
                icon = it.icon,
                balance = null,
                description = it.caption,
                isLinked = it.isLinked,
                linkable = it.isLinkableWalletMethod(),
                paymentMethod = it.paymentMethod,
                walletToken = null
            )
        }
        val paymentMethods = wallets.filter { it.type == "WALLET" && !it.isPayLater() }.map(toOption)
        val payLaterMethods = wallets.filter { it.type == "WALLET" && it.isPayLater() }.map(toOption)
        setState(PaymentOptionsState(paymentMethods, payLaterMethods))
    }

    fun setPaymentGatewayInfo(info: PaymentGatewayInfo) {
        setState(SetPaymentGatewayInfoUpdate(info))
    }

    // doOnTerminate fires on both success and error. On error, the Ended state, the Stopped state
    // and Fail(error) are all applied.
    private fun loadAvailablePaymentMethods(gatewayId: String) {
        val disposable = paymentsRepository.loadAvailablePaymentMethods(gatewayId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(PaymentMethodsLoadingStarted) }
            .doOnTerminate { setState(PaymentMethodsLoadingEnded) }
            .doOnError {
                setState(PaymentMethodsLoadingStopped)
                setState { copy(paymentMethodsRequest = Fail(it)) }
            }.subscribe {
                // The parsed methods are stored together with the raw response, and then their
                // wallets are split into option lists.
                val methods = juspayLogic.parseAvailablePaymentMethods( it )
                setState(PaymentMethodsLoadedState(it, methods))
                createPaymentsOptionsList(methods.availableWallets)
            }
        disposeOnClear(disposable)
    }

    fun setLoadingState(value: Boolean){
        setState(SetLoadingStateUpdate(value))
    }

    fun showFullScreenLoader(){
        emitEffect(JuspayPaymentEffect.Loading)
    }

    // This is public for direct refreshes and is also called after an order is created. On error,
    // the failure is logged under two tags and the error state is set.
    fun refreshLinkedWalletsBalance(customerId: String) {
        val disposable = paymentsRepository.refreshLinkedWalletsBalance(customerId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(RefreshBalanceStartState) }
            .doOnTerminate { setState(RefreshBalanceStopState) }
            .doOnError {
                Timber.tag("Acme-Juspay").e(it)
                Timber.tag("Acme-Juspay-Wallets-Error").d(it)
                setState(RefreshBalanceErrorState)
            }.subscribe { response ->
                withState(ProcessRefreshLinkedWalletsBalanceHandler(response, this, customerId))
            }
        disposeOnClear(disposable)
    }

    private fun fetchSavedCards(gatewayId: String) {
        // Saved cards follow the same pattern: loading starts on subscribe, finishes on success or
        // error, and on error is also stopped.
        val disposable = paymentsRepository.fetchSavedCards(gatewayId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState(CardsLoadingStarted) }
            .doOnTerminate { setState(CardsLoadingFinished) }
            .doOnError {
                Timber.tag("Acme-Juspay").e(it)
                setState(CardsLoadingStopped)
            }.subscribe {
                setState(SavedCardsFetchedState(it))
            }
        disposeOnClear(disposable)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
