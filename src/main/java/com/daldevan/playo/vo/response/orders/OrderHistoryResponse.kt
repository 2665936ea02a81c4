/*
 * Reply whose JSON "data" array becomes orderList, alongside the message, status and page numbers
 * that PlayoResponse declares and this class overrides.
 */
package com.daldevan.playo.vo.response.orders

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class OrderHistoryResponse(
    @SerializedName("data") val orderList: List<OrderListDetails>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
