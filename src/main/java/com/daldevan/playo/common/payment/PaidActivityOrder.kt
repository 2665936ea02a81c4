/*
 * An order result with its id and nullable gateway, Stripe and payment-link details.
 */
package com.daldevan.playo.common.payment

data class PaidActivityOrder constructor(
    val orderId: String?,
    val gatewayId: String?,
    val customGateway: CustomGateway?,
    val stripeData: StripeClientSecret?,
    val paymentLink: String?
)
