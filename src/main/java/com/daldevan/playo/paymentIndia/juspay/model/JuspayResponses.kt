/*
 * Payment method codes; AMAZON_PAY_CODE keeps Amazon Pay out of isLinkableWalletMethod.
 */
package com.daldevan.playo.paymentIndia.juspay.model

const val AMAZON_PAY_CODE = "AMAZONPAY"
const val SIMPL_CODE = "SIMPL"
const val CRED_CHECKOUT = "CRED"
