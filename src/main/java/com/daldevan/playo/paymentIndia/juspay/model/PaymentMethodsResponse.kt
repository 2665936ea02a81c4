/*
 * Wraps the list of payment methods with two optional alert texts, and implements PlayoResponse so
 * it also carries message, status and paging fields.
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * The key alert_error is bound to alertWarning; the four unannotated overrides use their own
 * property names as keys.
 */
data class PaymentMethodsResponse(@SerializedName("payment_methods")
                                  val paymentMethods: List<JuspayPaymentMethod>,
                                  @SerializedName("alert_info")
                                  val alertInfo: String?,
                                  @SerializedName("alert_error")
                                  val alertWarning: String?,
                                  override val message: String?,
                                  override val requestStatus: Int?,
                                  override val currentPage: Int?,
                                  override val nextPage: Int?
) : PlayoResponse
