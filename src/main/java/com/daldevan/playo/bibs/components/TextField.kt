/*
 * Renders a labelled, single-line text input in the Bibs theme. It stacks a header row (the label,
 * a red asterisk when the field is mandatory, and an optional action), the bordered field itself,
 * and an error caption. The caller owns the text: the field shows `value`, and each edit is only
 * handed to `onValueChange`. Typed text therefore appears only after the caller passes the new
 * value back in. A non-empty `error` turns the border red and shows the message underneath.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme

@Composable
fun BibsTextField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    textAlign: TextAlign? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardActions: KeyboardActions = KeyboardActions(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onValueChange: (String) -> Unit,
    isMandatoryField:Boolean=false,
    error: String? = null,
    action: @Composable (() -> Unit)? = null,
) {
    // This modifier only styles the inner TextField, with top padding and full width; the outer
    // Column gets the caller's `modifier` instead.
    val localModifier = Modifier
        .padding(top = 8.dp).fillMaxWidth()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        )
        {

            Text(
                text = label,
                modifier = Modifier,
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                textAlign = TextAlign.Start,
                style = BibsTheme.typography.label1
            )

            if(isMandatoryField){
                Text(
                    text = "*",
                    color = BibsTheme.colors.bibColorError
                )
            }
            if (action != null) {
                // The weighted spacer takes the row's leftover width so the action is pushed to
                // the far end instead of sitting right after the label or asterisk.
                Spacer(modifier = Modifier.weight(1f))
                action()
            }
        }



        // A null `textAlign` becomes `TextAlign.Unspecified`, so callers can leave alignment
        // unset.
        val localTextStyle = BibsTheme.typography.body1.copy(
            letterSpacing = letterSpacing,
            textAlign = textAlign ?: TextAlign.Unspecified
        )

        // An empty string is treated like null: `error = ""` keeps the outline colour and hides
        // the caption, while `error = "Required"` gives a red border plus the caption.
        val borderColor = if (error.isNullOrEmpty().not()) {
            BibsTheme.colors.bibColorError
        } else {
            BibsTheme.colors.bibColorOutline
        }
        // The padding comes before the border, so the 8dp top gap sits outside the outline; the
        // 8dp corner radius matches the TextField's `shape` so the two outlines line up.
        val customColor = localModifier.border(1.dp, borderColor, RoundedCornerShape(8.dp))
        // The background and indicator colours are transparent, so the border above is the only
        // visible outline, in both focused and unfocused states.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = customColor,
            textStyle = localTextStyle,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            maxLines = 1,
            colors = TextFieldDefaults.textFieldColors(
                textColor =BibsTheme.colors.bibColorOnSurfacePrimary ,
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )

        // This uses the same test as `borderColor`, so the red border and the caption always
        // appear together. `.not()` hides the null check from the compiler, which is why the text
        // falls back with `?: ""`.
        if (error.isNullOrEmpty().not()) {
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = error ?: "",
                color = BibsTheme.colors.bibColorError,
                style = BibsTheme.typography.caption1
            )
        }
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0XFFFFFFFF)
fun PreviewBibsTextView() {
    // The no-op `onValueChange` never updates `value`, so the preview keeps showing "Value".
    BibsTextField(label = "Label", value = "Value", onValueChange = {})
}
