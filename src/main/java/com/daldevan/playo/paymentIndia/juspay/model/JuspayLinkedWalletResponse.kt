/*
 * Carries one linked wallet from the JSON "data" key, together with the status, message and paging
 * fields that PlayoResponse requires; linkedWallet is null when "data" is absent.
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class JuspayLinkedWalletResponse(
        @SerializedName("data") val linkedWallet: JuspayLinkedWallet?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
