/*
 * Builds a button with 16 dp padding inside a Box painted with the given vertical gradient brush.
 * The button is enabled only while canProceed is true, and its label comes from
 * CreateTagScreenLambda2.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsButtonV2

internal fun CreateTagScreenLambda3(
    verticalGradientBrush: Brush,
    canProceed: Boolean,
    onCreateTagClick: () -> Unit,
    mode: Int
): @Composable () -> Unit = {
    Box(modifier = Modifier.background(verticalGradientBrush)) {
        // The click wrapper is remembered with onCreateTagClick as its key, so a new wrapper is
        // built only when that callback changes.
        BibsButtonV2(
            modifier = Modifier.padding(16.dp),
            enabled = canProceed,
            onClick = remember(onCreateTagClick) { CreateTagScreenLambda1(onCreateTagClick) },
            content = CreateTagScreenLambda2(mode, canProceed)
        )
    }
}
