/*
 * Draws the full-width Next button of the profile step. It is enabled only while
 * canProceedToSportSelection is true, and a click just calls onNextButtonClick, so deciding when
 * to proceed and navigating stay with the caller.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsButtonV2

@Composable
internal fun AddProfileDetailsScreenContent(
    canProceedToSportSelection: Boolean,
    onNextButtonClick: () -> Unit,
){

    BibsButtonV2(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = canProceedToSportSelection,
        onClick = { onNextButtonClick.invoke() },
        shape = RoundedCornerShape(16.dp),
        content = { PLabel(text = "Next", color = Color.White) }
    )

}
