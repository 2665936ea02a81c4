/*
 * Pairs a required booking id string with an integer mode; neither field accepts null.
 */
package com.daldevan.playo.modules.playoactivity.ui

data class LeavePaidActivityRequest(val bookingId: String, val mode: Int)
