/*
 * Supplies a ripple theme with an unspecified color, used so that touched elements show no visible
 * ripple.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.daldevan.playo.bibs.components.dialog

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object NoRippleTheme : RippleTheme {
   override
   @Composable
   fun defaultColor() = Color.Unspecified

   override
   /**
    * Every state alpha is zero, so the ripple stays invisible whatever color is resolved.
    */
   @Composable
   fun rippleAlpha(): RippleAlpha = RippleAlpha(0F, 0F, 0F, 0F)
}
