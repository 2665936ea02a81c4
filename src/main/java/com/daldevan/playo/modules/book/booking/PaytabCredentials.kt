/*
 * Holds an email and key that Gson reads, mapping the JSON field secret_key. IN_JSON is a JSON
 * string of that shape.
 */
package com.daldevan.playo.modules.book.booking

import com.google.gson.annotations.SerializedName

data class PaytabCredentials(
    val email: String,
    @SerializedName("secret_key") val secretKey: String
) {
    companion object {
        const val IN_JSON = """{
        "email": "billing@merchant.example",
        "secret_key": "YOUR_PAYTABS_SECRET_KEY"
    }"""
    }
}
