/*
 * Enum of four constants named after card input fields.
 */
package com.daldevan.playo.paymentIndia.juspay.view

enum class CardValidationError {
    NUMBER,
    NAME,
    CVV,
    EXPIRY,
}
