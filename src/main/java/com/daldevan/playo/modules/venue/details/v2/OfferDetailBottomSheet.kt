package com.daldevan.playo.modules.venue.details.v2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.BibsTheme

/**
 * The RowScope receiver lets this fill any RowScope content slot, such as a Material Button's
 * content.
 */
val lambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = "Book Slots",
        style = BibsTheme.typography.button1,
    )
}

// Empty composable slots; they render nothing.
val lambda2: @Composable () -> Unit = {
}

val lambda3: @Composable () -> Unit = {
}

val lambda4: @Composable () -> Unit = {
}
