/*
 * Holds one saved card as Gson reads it from JSON, each property bound to its snake_case key
 * through @SerializedName so the Kotlin names can differ from the keys.
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.google.gson.annotations.SerializedName

/**
 * Expiry comes both as month and year numbers and as the separate expired flag, and the class
 * derives nothing from them; card_number is kept as a String while card_isin is read as an Int.
 */
data class JuspaySavedCard(@SerializedName("card_token")
                           val cardToken: String,
                           @SerializedName("card_reference")
                           val cardReference: String,
                           @SerializedName("card_fingerprint")
                           val cardFingerprint: String,
                           @SerializedName("card_number")
                           val cardNumber: String,
                           @SerializedName("card_isin")
                           val cardIsin: Int,
                           @SerializedName("card_exp_year")
                           val cardExpYear: Int,
                           @SerializedName("card_exp_month")
                           val cardExpMonth: Int,
                           @SerializedName("card_type")
                           val cardType: String,
                           @SerializedName("card_issuer")
                           val cardIssuer: String,
                           @SerializedName("card_brand")
                           val cardBrand: String,
                           @SerializedName("nickname")
                           val nickname: String,
                           @SerializedName("name_on_card")
                           val nameOnCard: String,
                           @SerializedName("expired")
                           val expired: Boolean)
