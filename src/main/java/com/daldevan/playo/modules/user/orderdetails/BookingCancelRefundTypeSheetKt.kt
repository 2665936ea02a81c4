/*
 * Argument key for the refund sheet's mode list, and a mode constant.
 */
@file:JvmName("BookingCancelRefundTypeSheetKt")

package com.daldevan.playo.modules.user.orderdetails

const val ARG_REFUND_MODES = "refund_modes"
const val REFUND_MODE_SOURCE = 0
