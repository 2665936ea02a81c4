/*
 * A thin wrapper over material Text that forwards the text, modifier, colour, alignment and style.
 * With the defaults it uses the local text style and an unspecified colour, so Text resolves the
 * colour itself.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * A plain one-style text label.
 */
@Composable
fun PLabel(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)
}
