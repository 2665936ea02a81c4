/*
 * Renders the last-name row of a lazy list as a labelled text field that passes each edit back
 * through the callback, followed by a 24dp gap.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.components.BibsTextField

class LastNameItem(
    private val lastName: String,
    private val onLastNameChange: (String) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        BibsTextField(
            label = "Last Name",
            value = lastName,
            onValueChange = onLastNameChange,
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Words
            )
        )
        Spacer(modifier = Modifier.size(24.dp))
    }
}
