/*
 * Gson maps the order id, online payable amount and gateway JSON keys onto nullable fields.
 */
package com.daldevan.playo.network

import com.google.gson.annotations.SerializedName

data class PartialPayOrderIdData(
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("onlinePayable")
    val onlinePayable: Double?,
    @SerializedName("gatewayInfo")
    val gatewayInfo: GatewayInfo?
)
