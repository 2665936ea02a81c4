package com.daldevan.playo.vo

import androidx.annotation.DrawableRes

/**
 * One of the fixed time-of-day choices (morning, day, evening, night) with its picture.
 */
data class PreDefinedTiming(val id: Int, @DrawableRes val image: Int)
