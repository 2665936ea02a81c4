/*
 * Reply whose JSON "data" object becomes orderDetails; every field is nullable, so values absent
 * from the payload arrive as null.
 */
package com.daldevan.playo.vo.response.orders

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class OrderDetailsResponse(
    @SerializedName("data") val orderDetails: OrderDetails?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
