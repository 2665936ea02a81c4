package com.daldevan.playo.modules.user.playpals.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography

/**
 * Renders nothing, for slots that require a composable but should stay blank.
 */
val playpalsFilterEmptyContent: @Composable () -> Unit = {}

val playpalsFilterResetButton: @Composable RowScope.() -> Unit =
        {
            Text(text = "RESET", style = BibsTheme.typography.button1)
        }

val playpalsFilterSeeResultButton: @Composable RowScope.() -> Unit =
        {
            Text(text = "SEE RESULT", style = BibsTheme.typography.button1)
        }

/**
 * Fixed 24.dp box so the "#" glyph occupies an icon-sized square. It is white text, so it is
 * visible only over a non-white background.
 */
val playpalsFilterHashIcon: @Composable () -> Unit =
        {
            Box(modifier = Modifier.size(24.dp)) {
                Text(
                        text = "#",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        style = bibsTypography.body1)
            }
        }
