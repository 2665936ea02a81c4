/*
 * Request code and result codes used with the Juspay payment activity.
 */
@file:JvmName("JuspayPaymentsActivityKt")

package com.daldevan.playo.paymentIndia.juspay

const val JUSPAY_REQUEST_CODE = 474
const val RESULT_PAYMENT_FAILURE = 110
const val RESULT_PAYMENT_SUCCESS = 111
