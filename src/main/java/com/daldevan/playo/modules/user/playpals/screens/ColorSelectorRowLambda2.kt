package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

// Content of a color button: a filled circle in the given color
internal fun ColorSelectorRowLambda2(
    colors: List<String>,
    index: Int
): @Composable RowScope.() -> Unit = {
    Spacer(
        Modifier
            .fillMaxSize()
            .clip(CircleShape)
            .background(Color(android.graphics.Color.parseColor(colors[index])))
    )
}
