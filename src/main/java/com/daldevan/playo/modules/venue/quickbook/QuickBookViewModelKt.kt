/*
 * Booking-duration limits in minutes; the reducer clamps durations to MIN..MAX.
 */
@file:JvmName("QuickBookViewModelKt")

package com.daldevan.playo.modules.venue.quickbook

const val SLOT_INCREMENT_DURATION = 30

const val MIN_SLOT_DURATION = 60

const val MAX_SLOT_DURATION = 300
