/*
 * Shows a numeric one-time code as a row of separate boxes that draw over a single hidden text
 * field. OtpTextField is controlled: it shows only the otpText the caller passes in. Valid edits
 * go back through onOtpTextChange, and the caller must feed the new text back for the boxes to
 * update. CharView draws one box per position and highlights the slot where the next digit goes.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme

/**
 * Draws the box for position index of text; it is active only when text is exactly index
 * characters long, so with text "12" box 2 is highlighted and boxes 3 to 5 are empty.
 */
@Composable
private fun CharView(modifier: Modifier = Modifier, index: Int, text: String) {

    val isActive = text.length == index
    // Positions at or past the end of text show an empty string, so a short code leaves trailing
    // boxes blank.
    val char = if (index >= text.length) "" else text[index].toString()
    val borderColor = if (isActive) BibsTheme.colors.bibColorPrimary
    else BibsTheme.colors.bibColorOutline
    val textColor = if (isActive) BibsTheme.colors.bibColorOnSurfacePrimary
    else BibsTheme.colors.bibColorOnSurfacePrimary
    val width = 40.dp
    Text(
        text = char, modifier = modifier
            .width(width)
            .border(
                if (isActive) 1.5.dp else 1.dp, borderColor, RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 4.dp, vertical = 16.dp), color = textColor,
        style = BibsTheme.typography.body1,
        textAlign = TextAlign.Center
    )
}

@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    otpText: String,
    otpCount: Int = 6,
    onOtpTextChange: (value: String, otpInputFilled: Boolean) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so the length check and the focus request run only once, on first
    // composition, and not when otpText changes later.
    LaunchedEffect(Unit) {
        if (otpText.length > otpCount) {
            throw IllegalArgumentException("Otp text value must not have more than otpCount: $otpCount characters")
        }
        focusRequester.requestFocus()
    }

    val pattern = remember { Regex("^\\d*\$") }
    val focusModifier = modifier.focusRequester(focusRequester = focusRequester)
    // The cursor is pinned to the end of the text, so typing always appends and backspace always
    // removes the last digit.
    BasicTextField(value = TextFieldValue(otpText, selection = TextRange(otpText.length)),
        onValueChange = {
            if (it.text.length <= otpCount && it.text.matches(pattern)) {
                // The flag is true only when the length equals otpCount, for example 6 of 6
                // digits.
                onOtpTextChange.invoke(it.text, it.text.length == otpCount)
            }
        }, modifier = focusModifier,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword
        ), decorationBox = {
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                // Every box reads the same otpText and picks its own character by position, so the
                // boxes stay in step with the field.
                repeat(otpCount) {
                    CharView(
                        index = it,
                        text = otpText,
                        modifier = Modifier.weight(1f)
                    )
                    // The 8dp gap follows every box, including the last.
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        })
}
