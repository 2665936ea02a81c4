package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.paymentIndia.juspay.data.JuspayCreateOrderResponse
import com.daldevan.playo.paymentIndia.juspay.model.AvailablePaymentMethods
import com.daldevan.playo.paymentIndia.juspay.model.JuspaySavedCard
import com.daldevan.playo.paymentIndia.juspay.model.PaymentMethodsResponse
import com.daldevan.playo.paymentIndia.juspay.model.PaymentOptions
import com.daldevan.playo.paymentIndia.juspay.model.UpiApps
import com.daldevan.playo.paymentIndia.juspay.view.generateRequestId
import org.json.JSONObject

/**
 * Every property has a default, so an initial state needs no arguments. Both Async requests start
 * Uninitialized until they are launched.
 */
data class JuspayPaymentsState(
  val isLoading: Boolean = false,
  val paymentGatewayInfo: PaymentGatewayInfo? = null,
  val orderId: String? = null,
  val juspayOrderId: String? = null,
  val juspayToken: String? = null,
  val customerId: String? = null,
  val juspayCreateOrderResponse: Async<JuspayCreateOrderResponse> = Uninitialized,
  val paymentMethodsRequest: Async<PaymentMethodsResponse> = Uninitialized,
  val availablePaymentMethods: AvailablePaymentMethods? = null,
  val savedCards: List<JuspaySavedCard> = emptyList(),
  val errorMessage: String? = null,
  val initiatePayload: JSONObject? = null,
  val upiAppOnDevice: List<UpiApps>? = listOf(),
  val paymentOptions: List<PaymentOptions>? = listOf(),
  val payLaterOptions: List<PaymentOptions>? = listOf(),
  val juspayResult: JSONObject? = null,
) : MavericksState {
  /**
   * A property with a getter and no backing field, so its result is never stored in the state and
   * takes no part in equals, hashCode or copy. Each read gives a new id.
   */
  val requestId: String
    get() = generateRequestId()
}
