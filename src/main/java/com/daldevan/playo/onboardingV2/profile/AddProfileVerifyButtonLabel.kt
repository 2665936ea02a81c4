/*
 * Shows the fixed label VERIFY in the theme's button2 style, for use inside a row such as a
 * button's content.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.BibsTheme

@Composable
fun RowScope.AddProfileVerifyButtonLabel() {
    Text(text = "VERIFY", style = BibsTheme.typography.button2)
}
