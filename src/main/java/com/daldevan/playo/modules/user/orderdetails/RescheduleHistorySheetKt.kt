/*
 * Bundle keys under which RescheduleHistorySheet reads its arguments.
 */
@file:JvmName("RescheduleHistorySheetKt")

package com.daldevan.playo.modules.user.orderdetails

const val BOOKING_ID = "booking_id"
const val ACTIVITY_NAME = "activity_name"
const val CURRENCY_CODE = "currency_code"
