package com.daldevan.playo.modules.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

/**
 * A grey rounded block standing in for a dashboard section that is still loading.
 */
@Composable
private fun ShimmerBlock(height: Dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(height)
            .background(BibsTheme.colors.bibColorOutline, RoundedCornerShape(16.dp))
    )
}

/**
 * Placeholder of the dashboard while its first load runs: the activities card, the banner and the
 * tile rows.
 */
@Composable
fun HomeLoadingShimmer() {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ShimmerBlock(height = 160.dp)
        ShimmerBlock(height = 140.dp)
        ShimmerBlock(height = 120.dp)
        ShimmerBlock(height = 96.dp)
    }
}
