/*
 * Holds a customer id and a gateway name, both nullable.
 */
package com.daldevan.playo.playoUser

data class PaymentGatewayInfoV2(
    val customerId: String?,
    val gateway: String?
)
