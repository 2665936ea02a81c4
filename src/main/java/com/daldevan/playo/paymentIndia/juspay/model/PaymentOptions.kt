/*
 * Describes one payment option, such as a wallet, with every field nullable.
 */
package com.daldevan.playo.paymentIndia.juspay.model

/**
 * subText and isPreferred default to null, so callers may pass only the first nine arguments.
 */
data class PaymentOptions(val walletId: String?,
                          val name: String?,
                          val icon: String?,
                          val balance: Double?,
                          val description: String?,
                          val isLinked: Boolean?,
                          val linkable: Boolean?,
                          val paymentMethod: String?,
                          val walletToken: String?,
                          val subText: String? = null,
                          val isPreferred: Boolean? = null)
