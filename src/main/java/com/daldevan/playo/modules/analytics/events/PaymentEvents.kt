/*
 * Declares one shared multiplier that charged-event builders apply for AED.
 */
package com.daldevan.playo.modules.analytics.events

const val ABED_EXCHANGE_RATE = 19.36
