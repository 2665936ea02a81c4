/*
 * Renders the first-name and last-name inputs of the profile step without holding any state. The
 * caller owns both strings, gets every edit through the two callbacks and passes the new values
 * back in.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsTextField

@Composable
internal fun AddProfileDetailsNameFields(
    firstName: String,
    onFirstNameChange: (String) -> Unit,
    lastName: String,
    onLastNameChange : (String) -> Unit,
){
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first-name field is marked mandatory. Both fields capitalise each word on the
        // soft keyboard. Each keystroke is forwarded unchanged, so any trimming or validation must
        // happen in the caller.
        BibsTextField(
            label = "First Name",
            value = firstName,
            onValueChange = {
                onFirstNameChange.invoke(it)
            },
            keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Words),
            isMandatoryField = true
        )

        Spacer(Modifier.size(24.dp))

        BibsTextField(
            label = "Last Name",
            value = lastName,
            onValueChange = {
                onLastNameChange.invoke(it)
            },
            keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Words)
        )

        // This trailing 24 dp gap leaves the same space below the last field as between the two
        // fields.
        Spacer(Modifier.size(24.dp))


    }
}
