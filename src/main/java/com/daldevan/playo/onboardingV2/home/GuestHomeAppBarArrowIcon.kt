/*
 * Draws a 16 dp down-arrow image vertically centred in a row; the class itself is a composable
 * lambda, so a caller builds it with its RowScope and then invokes it.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.explore.R

internal class GuestHomeAppBarArrowIcon(
    private val scope: RowScope
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_down_black),
            contentDescription = "Arrow Down",
            modifier = with(scope) { Modifier.size(16.dp).align(Alignment.CenterVertically) },
        )
    }
}
