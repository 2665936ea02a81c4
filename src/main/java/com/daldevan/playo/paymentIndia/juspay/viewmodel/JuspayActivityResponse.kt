/*
 * Holds one nullable transaction reference; instances with equal txnRef compare equal.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

data class JuspayActivityResponse(
    val txnRef: String?
)
