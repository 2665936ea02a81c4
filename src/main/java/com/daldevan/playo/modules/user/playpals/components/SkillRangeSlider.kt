package com.daldevan.playo.modules.user.playpals.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * No-op callbacks, so Done and Cancel do nothing here.
 */
val skillRangeSliderDemo: @Composable () -> Unit = {
    SkillRangeSlider(onDone = {}, onCancel = {}, modifier = Modifier)
}
