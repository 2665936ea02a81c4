/*
 * Shows the name-section heading inside a lazy list item, with 16 dp of space below it.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme

@Composable
fun LazyItemScope.ProfileNameTitle(steps: List<AddProfileSteps>) {
    // 32 dp of top space is added only when the steps include ProfilePic; otherwise the heading
    // starts flush with the item.
    if (steps.contains(AddProfileSteps.ProfilePic)) {
        Spacer(modifier = Modifier.size(32.dp))
    }
    Text(
        text = "What Can We Call You?",
        color = BibsTheme.colors.bibColorOnSurfacePrimary,
        style = BibsTheme.typography.h5
    )
    Spacer(modifier = Modifier.size(16.dp))
}
