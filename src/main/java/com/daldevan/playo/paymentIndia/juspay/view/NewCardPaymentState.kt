/*
 * Holds the new-card form's inputs and the error message for each field as immutable Mavericks
 * state; every field starts null except saveCard, which defaults to true.
 */
package com.daldevan.playo.paymentIndia.juspay.view

import com.airbnb.mvrx.MavericksState

data class NewCardPaymentState(
    val cardNumber: String? = null,
    val cardExpiry: String? = null,
    val cardCvv: String? = null,
    val nameOnCard: String? = null,
    val saveCard: Boolean = true,
    val cardNumberError: String? = null,
    val cardExpiryError: String? = null,
    val cardCvvError: String? = null,
    val cardNameError: String? = null,
): MavericksState
