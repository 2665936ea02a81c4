/*
 * Holds a Stripe client secret and public key, mapped by Gson from JSON keys of the same names.
 */
package com.daldevan.playo.common.payment

import com.google.gson.annotations.SerializedName

data class StripeClientSecret (
    @SerializedName("clientSecret")
    val clientSecret: String?,
    @SerializedName("publicKey")
    val publicKey: String?
)
