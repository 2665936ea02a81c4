/*
 * Draws a bordered card where the user picks a tag color and types a tag name. It holds no text or
 * color state of its own: both values come in as parameters, and every change goes back out
 * through onTagColorChange and onTagNameChange. The caller must therefore store them and pass them
 * back for the card to show the update. The color row receives a fixed palette and the current
 * color, falling back to the palette's first entry when none is set. Typed names longer than
 * maxChar are dropped rather than cut, and pressing Done clears focus through the supplied
 * FocusManager.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography

@Composable
fun TagNameCardItem(
    currentTagColor: String?,
    onTagColorChange: (String) -> Unit,
    tagName: String?,
    textFieldFocusRequester: FocusRequester,
    maxChar: Int,
    onTagNameChange: (String) -> Unit,
    focusManager: FocusManager,
    tagHint: String
) {
    Spacer(modifier = Modifier.height(24.dp))
    Card(
        modifier = Modifier
            .padding(vertical = 0.dp, horizontal = 16.dp)
            .fillMaxWidth()
            .border(1.dp, BibsTheme.colors.bibColorBackground, RoundedCornerShape(16.dp)),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp,
    ) {
        // A null color falls back to the first palette entry, so ColorSelectorRow is never passed
        // null.
        val selectedColor = currentTagColor ?: "#BC7AF9"
        val tagColors = listOf("#BC7AF9", "#FF9B50", "#96C291", "#5C5470", "#EAC696")
        // Remembered with onTagColorChange as the key, so the same lambda instance is reused
        // across recompositions until the callback itself changes.
        val onColorSelected = remember(onTagColorChange) {
            { color: String -> onTagColorChange(color) }
        }
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            ColorSelectorRow(
                selectedColor, tagColors, onColorSelected
            )
            Spacer(modifier = Modifier.size(32.dp))
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = " Tag Name (#) ",
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = BibsTheme.typography.subtitle2,
                )
                // The asterisk in the error color marks the tag name visually as a required field.
                Text(
                    text = "*",
                    color = BibsTheme.colors.bibColorError,
                    style = BibsTheme.typography.h3,
                )
            }
            Spacer(modifier = Modifier.size(8.dp))
            // Rejects the whole edit when it would exceed maxChar rather than truncating it. For
            // example, with maxChar 10, pasting 12 characters into an empty field leaves the value
            // unchanged instead of keeping the first 10. It is keyed on both maxChar and
            // onTagNameChange, so a new limit or callback rebuilds the filter.
            val tagNameOnValueChange = remember(maxChar, onTagNameChange) {
                { value: String ->
                    if (value.length <= maxChar) {
                        onTagNameChange(value)
                    }
                }
            }
            // A null tagName shows as empty text, which makes the tagHint placeholder appear.
            // Accepted text only appears once the caller passes it back as tagName. The attached
            // focusRequester lets the caller move focus into this field from outside.
            OutlinedTextField(
                value = tagName.orEmpty(),
                onValueChange = tagNameOnValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(textFieldFocusRequester),
                textStyle = bibsTypography.body1,
                placeholder = {
                    Text(text = tagHint)
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                singleLine = true,
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = BibsTheme.colors.bibColorPrimary,
                    focusedBorderColor = BibsTheme.colors.bibColorOnSurfaceTertiary,
                    unfocusedBorderColor = BibsTheme.colors.bibColorOnSurfaceTertiary
                )
            )
            // Leaves space inside the card below the text field, matching the gap above the label
            // row.
            Spacer(modifier = Modifier.size(24.dp))
        }
    }
}
