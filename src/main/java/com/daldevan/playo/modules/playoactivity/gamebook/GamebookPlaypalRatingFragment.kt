/*
 * Declares two string constants naming the inline and overflow rating modes.
 */
package com.daldevan.playo.modules.playoactivity.gamebook

const val RATING_MODE_INLINE = "gamebook_mode_inline"

const val RATING_MODE_OVERFLOW = "gamebook_mode_overflow"
