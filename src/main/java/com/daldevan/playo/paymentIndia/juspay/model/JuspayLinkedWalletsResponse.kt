/*
 * Same shape as the single-wallet response, but "data" is a list of wallets; walletList is null,
 * not empty, when the key is missing.
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class JuspayLinkedWalletsResponse(
        @SerializedName("data") val walletList: List<JuspayLinkedWallet>?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
