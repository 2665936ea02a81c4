/*
 * Draws a tappable row with the selected country's phone code, then flag text, then a short
 * vertical divider. The class is itself a composable lambda, so a caller can pass an instance into
 * a composable slot, and the row is emitted when that slot invokes it. Spacing is fixed: 16 dp
 * before the code, 4 dp before the flag, and 8 dp on each side of the divider.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData
import com.daldevan.playo.onboardingV2.login.countryCode.countryCodeToEmojiFlag

private class CountryCodeLabel(
    private val onCountryCodeChange: () -> Unit,
    private val countryCode: CountryData
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The whole row is the click target, spacers included, so a tap anywhere in it runs
        // onCountryCodeChange.
        Row(
            modifier = Modifier.clickable(onClick = onCountryCodeChange),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(16.dp))
            Text(
                text = countryCode.countryPhoneCode,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = bibsTypography.body1,
            )
            Spacer(Modifier.width(4.dp))
            // Shows whatever countryCodeToEmojiFlag returns for countryCode.countryCode, with no
            // typography style set.
            Text(
                text = countryCode.countryCode.countryCodeToEmojiFlag(),
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
            )
            Spacer(Modifier.width(8.dp))
            // A 1 by 20 dp line that ends the label.
            Divider(
                modifier = Modifier
                    .height(20.dp)
                    .width(1.dp))
            Spacer(Modifier.width(8.dp))
        }
    }
}
