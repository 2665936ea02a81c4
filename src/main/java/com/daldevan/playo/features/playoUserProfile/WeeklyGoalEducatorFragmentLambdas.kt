/*
 * Holds three composable lambdas in top-level values for a weekly fit goal educator screen: a
 * white clear icon, a title for a row slot, and a body that takes padding from its caller. The
 * body lambda applies the given PaddingValues to its Column, so every child sits inside the area
 * the caller reserves. Inside that column, a gradient headline, a subtitle and a full-size
 * illustration stack from the top and align to the start edge.
 */
package com.daldevan.playo.features.playoUserProfile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.bibs.typography.Figtree
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * A null content description marks the icon as decorative, so accessibility services do not
 * announce it.
 */
internal val weeklyGoalEducatorLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = com.google.android.material.R.drawable.ic_clear_black_24),
        contentDescription = null,
        tint = Color.White
    )
}

/**
 * The RowScope receiver means this lambda can only run inside a Row-based slot, where the vertical
 * padding adds 8dp above and below the text.
 */
internal val weeklyGoalEducatorLambda2: @Composable RowScope.() -> Unit = {
    Text(text = "What is Weekly Fit Goal?", modifier = Modifier.padding(vertical = 8.dp))
}

internal val weeklyGoalEducatorLambda3: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier.padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The brush in the TextStyle paints the glyphs with a linear gradient between the two
        // colours, and the 62sp line height leaves room above and below the 40sp letters.
        Text(
            text = "Weekly Fit Goal", modifier = Modifier.padding(horizontal = 24.dp),
            fontSize = 40.sp,
            style = TextStyle(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color(0xFFAFF1DA),
                        Color(0xFFF9EA8F)
                    )
                )
            ),
            fontWeight = FontWeight.Bold,
            fontFamily = Figtree,
            lineHeight = 62.sp,
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Copying body1 changes only the font size and keeps its other attributes, while the color
        // and lineHeight arguments override the style.
        Text(text = "Set Fit Goals and keep your fitness in check.",
                modifier = Modifier.padding(horizontal = 24.dp),
                style = bibsTypography.body1.copy(fontSize = 24.sp),
                color = Color.White,
                lineHeight = 36.sp)
        Spacer(modifier = Modifier.size(16.dp))
        // fillMaxSize comes before padding, so the image claims all remaining space and then
        // insets its drawing area by 24dp on top and 64dp at the bottom. ContentScale.Fit keeps
        // the aspect ratio within that area.
        Image(
            // The illustration is loaded as a Drawable and wrapped in a painter
            painter = rememberDrawablePainter(ContextCompat.getDrawable(LocalContext.current, R.drawable.ic_weekly_goal_illustration)),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = 24.dp,
                    bottom = 64.dp
                ),
            contentScale = ContentScale.Fit
        )
    }
}
