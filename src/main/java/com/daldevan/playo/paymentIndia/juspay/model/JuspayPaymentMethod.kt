/*
 * Describes one payment option as Gson reads it. The JSON sends its linkable and payLater flags as
 * integers, and the two methods turn them into booleans. Only the value 1 counts as true, so 0,
 * any other number and null all give false.
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.google.gson.annotations.SerializedName

data class JuspayPaymentMethod(
    @SerializedName("payment_method_type") val type: String?,
    @SerializedName("payment_method") val paymentMethod: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("linkable") val isLinkableWallet: Int?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("payLater") val payLater: Int?,
    @SerializedName("caption") val caption: String?
    ) {
        /**
         * isLinked is declared in the class body, not the constructor, so equals, hashCode and
         * copy ignore it, and a copy starts with isLinked false.
         */
        var isLinked: Boolean = false

        // Amazon Pay is never treated as a linkable wallet
        fun isLinkableWalletMethod(): Boolean {
                // For example, paymentMethod "AMAZONPAY" with linkable 1 gives false, and any
                // other method with linkable null gives false.
                return (paymentMethod != AMAZON_PAY_CODE) &&
                        isLinkableWallet?.let { it == 1 } ?: false
        }

        /**
         * For example, payLater 1 gives true, while 0 or null gives false.
         */
        fun isPayLater(): Boolean {
                return payLater?.let { it == 1 } ?: false
        }
}
