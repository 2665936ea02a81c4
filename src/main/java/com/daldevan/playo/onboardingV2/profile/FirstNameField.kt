/*
 * Renders the first-name input as a lazy list item with word capitalization, then fixed spacing.
 * It passes edits straight up to the caller and scrolls the list to its top whenever the field
 * gains focus.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.daldevan.playo.bibs.components.BibsTextField

@Composable
fun LazyItemScope.FirstNameField(
    firstName: String,
    onFirstNameChange: (String) -> Unit,
    coroutineScope: CoroutineScope,
    listState: LazyListState
) {
    // This is only a keyboard hint: the text is never altered here, so onFirstNameChange can still
    // receive lowercase input.
    val keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Words)
    BibsTextField(
        // Scroll the list back to the top once the field gains focus
        modifier = Modifier.onFocusEvent {
            if (it.isFocused) {
                // Focus callbacks can't suspend, so the suspending scroll is launched in the
                // caller-supplied scope.
                coroutineScope.launch {
                    listState.scrollToItem(0)
                }
            }
        },
        label = "First Name",
        value = firstName,
        keyboardOptions = keyboardOptions,
        onValueChange = { onFirstNameChange(it) }
    )
    // Leaves a 24 dp gap below the field inside the same item.
    Spacer(modifier = Modifier.size(24.dp))
}
