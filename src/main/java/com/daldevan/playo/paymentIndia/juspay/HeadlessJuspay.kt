/*
 * Holds one payment SDK session (HyperServices) and builds the JSON payloads it is sent.
 * initJuspay binds the session to an activity and skips the handshake when the user has no PG2
 * customer id. Otherwise it sends an initiate request wrapped in a requestId/service envelope. The
 * initiate_result event sets isInitiated and runs onSuccess, while any other event goes to the
 * listener set through setEvents, if there is one. hyperServices throws JuspayInitFailed before
 * initJuspay creates a session and after clear releases it. preFetch does not depend on the
 * session.
 */
package com.daldevan.playo.paymentIndia.juspay

import javax.inject.Inject
import javax.inject.Singleton
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.daldevan.playo.paymentIndia.juspay.view.generateRequestId
import com.daldevan.playo.platform.crash.Breadcrumb
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.juspay.services.HyperServices
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/** One SDK session for the app: booking screens initiate it and the payment screen pays through it. */
@Singleton
class HeadlessJuspay @Inject constructor(
    private val userManager: PlayoUserManager,
    private val crashReporter: CrashReporter,
    @PaymentEnvironment private val environment: String
) {

    // Listeners
    private var events: ((JSONObject) -> Unit)? = null

    /**
     * Receives SDK events other than initiate_result from the session started in initJuspay.
     * Passing null drops those events, and clear also resets the listener.
     */
    fun setEvents(events: ((JSONObject) -> Unit)?) {
        this.events = events
    }

    /**
     * Null before initJuspay and after clear, and read through hyperServices, which throws while
     * it is null.
     */
    private var _hyperServices: HyperServices? = null
    /**
     * Becomes true only when initiate_result arrives and returns to false only in clear. A new
     * initJuspay call does not reset it.
     */
    var isInitiated: Boolean = false
    /**
     * Kept so that clear can detach the SDK from the same activity it was started with.
     */
    private var _activity: FragmentActivity? = null

    val hyperServices: HyperServices
        get() = _hyperServices ?: throw JuspayInitFailed()

    private fun getPreFetchPayload(): JSONObject {
        val payload = JSONObject()
        try {
            payload.put("clientId", "playo_android")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return payload
    }

    fun clear() {
        events = null
        // The SDK is detached and terminated before the reference is dropped. After that,
        // hyperServices throws until initJuspay runs again.
        _hyperServices?.resetActivity(_activity)
        _hyperServices?.terminate()

        _hyperServices = null
        isInitiated = false
        _activity = null
    }

    val customerId: String? get() {
        // Recomputed on every read. The first gateway entry whose gateway is PG2 supplies the id,
        // and the result is null when no such entry or no gateway list exists.
        return userManager.userInfo.gatewayInfo?.find { it.gateway == "PG2" }?.customerId
    }

    fun getInitiatePayload(customerId: String): JSONObject {
        val payload = JSONObject()
        try {
            payload.put("action", "initiate")
            payload.put("merchantId", "playo")
            payload.put("clientId", "playo_android")
            payload.put("customerId", customerId)
            payload.put("environment", environment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return payload
    }

    /**
     * Wraps a payload in the envelope passed to initiate. For example, requestId r1 and an
     * initiate payload produce {requestId: r1, service: in.juspay.hyperapi, payload: {...}}.
     */
    fun getPaymentsPayload(
        requestId: String,
        payload: JSONObject
    ): JSONObject {
        val params = JSONObject()
        try {
            params.put("requestId", requestId)
            params.put("service", "in.juspay.hyperapi")
            params.put("payload", payload)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return params
    }

    fun initJuspay(activity: FragmentActivity, onSuccess: () -> Unit) {
        _activity = activity
        // The SDK instance is created even when initiation is skipped below, so hyperServices
        // stops throwing from this point on.
        _hyperServices = HyperServices(activity)

        if (customerId == null) {

            crashReporter.dropBreadcrumb(
                Breadcrumb(
                    Breadcrumb.Priority.DEBUG,
                    "Juspay-Playo",
                    "Customer id not found. Skipping Juspay initialization here.",
                )
            )
            // Returns without calling onSuccess and leaves isInitiated unchanged.
            return
        }

        // Relies on customerId returning the same non-null value as in the check above.
        val payloadForInit = getInitiatePayload(customerId!!)
        val requestId = generateRequestId()
        val juspayRequestBody = getPaymentsPayload(
            requestId = requestId,
            payload = payloadForInit,
        )
        // toString(4) pretty-prints the request with a four-space indent.
        Timber.tag("Juspay-Playo").d(juspayRequestBody.toString(4))

        hyperServices.initiate(activity, juspayRequestBody, object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(data: JSONObject?, handler: JuspayResponseHandler?) {

                val event = data?.getString("event")
                // Only initiate_result completes initiation, and isInitiated is set before
                // onSuccess so that the callback already sees the session as ready.
                if (data != null && event == "initiate_result") {
                    val payload = data.optJSONObject("payload")


                    Timber.tag("Juspay-Playo").d(data.toString(4))
                    isInitiated = true
                    onSuccess()
                } else {
                    // Events other than initiate_result go to the listener from setEvents, if one
                    // is set.
                    events?.invoke(data!!)
                    Timber.tag("Playo-Juspay").e(event + "How?" + data)
                }
            }
        })
    }

    fun preFetch(context: Context) {
        // A static SDK call that needs only a context, not the session created by initJuspay.
        HyperServices.preFetch(context, getPreFetchPayload())
    }
}
