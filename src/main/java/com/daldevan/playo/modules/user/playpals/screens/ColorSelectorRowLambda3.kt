/*
 * Builds the content of each item in a lazy list of color choices. Each item is a fixed 48 dp
 * white circular button with no elevation, and a filled circle in that item's color inside it.
 * Clicking writes the color into colorState and calls onChoice. The border test reads
 * colorState.value, so the newly picked item gains the border when it recomposes. Colors are
 * parsed with android.graphics.Color.parseColor, which throws on a string it does not recognise.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import compose.sdp.getSdp

internal fun ColorSelectorRowLambda3(
    colors: List<String>,
    colorState: MutableState<String>,
    onChoice: (String) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val shape = CircleShape
    val elevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    )
    val modifier = Modifier.requiredSize(48.dp)
    val contentPadding = PaddingValues(8.dp)
    val buttonColors = ButtonDefaults.buttonColors(backgroundColor = Color.White)
    // Only the selected color gets a border in its own color
    val border = if (colors[index] == colorState.value) {
        // For example, with colors ["#FF0000", "#00FF00"] and colorState "#00FF00", only index 1
        // draws a green ring of width getSdp(2).
        BorderStroke(getSdp(2), Color(android.graphics.Color.parseColor(colors[index])))
    } else {
        null
    }
    Button(
        onClick = ColorSelectorRowLambda1(colors, index, onChoice, colorState),
        modifier = modifier,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = buttonColors,
        contentPadding = contentPadding,
        content = ColorSelectorRowLambda2(colors, index)
    )
}
