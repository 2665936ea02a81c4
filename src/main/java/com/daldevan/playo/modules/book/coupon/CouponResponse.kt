/*
 * Typed response for the coupon request: the coupons in data, plus PlayoResponse paging and status
 * fields.
 */
package com.daldevan.playo.modules.book.coupon

import com.daldevan.playo.common.network.PlayoResponse

data class CouponResponse(
	val data: CouponsData,
	override val currentPage: Int?,
	override val message: String?,
	override val nextPage: Int?,
	override val requestStatus: Int?,
) : PlayoResponse
