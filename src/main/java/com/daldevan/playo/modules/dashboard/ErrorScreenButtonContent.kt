package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Label inside the button of the dashboard error screen.
@Composable
internal fun RowScope.ErrorScreenButtonContent(buttonText: String) {
    // The RowScope receiver lets this be passed as a Material Button's content.
    Text(buttonText)
}
