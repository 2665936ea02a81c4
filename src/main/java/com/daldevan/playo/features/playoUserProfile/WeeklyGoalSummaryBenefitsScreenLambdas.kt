/*
 * Holds three composable lambdas for a weekly fit goal benefits screen: a clear icon with the
 * default tint, a row label with a Google Fit logo, and a body that lists four benefits. The body
 * applies caller-supplied PaddingValues to its Column, then stacks a heading and a caption above
 * four Pointer calls. Each call pairs a drawable with a caption.
 */
package com.daldevan.playo.features.playoUserProfile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.typography.bibsTypography

/**
 * With no tint passed, the Material Icon takes its colour from the current content colour and
 * alpha.
 */
internal val weeklyGoalSummaryBenefitsScreenLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = com.google.android.material.R.drawable.ic_clear_black_24),
        contentDescription = null
    )
}

/**
 * In the RowScope the children lay out horizontally, so this Spacer makes an 8dp gap between the
 * label and the logo rather than a vertical one.
 */
internal val weeklyGoalSummaryBenefitsScreenLambda2: @Composable RowScope.() -> Unit = {
    Text(text = "Link Google Fit", modifier = Modifier.padding(vertical = 8.dp))
    Spacer(modifier = Modifier.size(8.dp))
    Image(
        painter = painterResource(id = com.daldevan.playo.playoActivities.R.drawable.ic_google_fit),
        contentDescription = null
    )
}

internal val weeklyGoalSummaryBenefitsScreenLambda3: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier.padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading and caption share 16dp horizontal padding, so their left edges line up.
        Text(
            text = "What is Weekly Fit Goal?", modifier = Modifier.padding(horizontal = 16.dp),
            style = bibsTypography.h3
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = "Set fitness goals for yourself and track your progress on a weekly basis.",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = bibsTypography.caption1
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The four Pointer calls appear in a fixed order, each separated by a 16dp Spacer. Adding
        // or removing an item means keeping one Spacer between each pair.
        Pointer(
            image = painterResource(id = com.daldevan.playo.playoActivities.R.drawable.ic_goal_educate_watch),
            caption = "Link your Google Fit / HealthKit ⌚"
        )
        Spacer(modifier = Modifier.size(16.dp))
        Pointer(
            image = painterResource(id = com.daldevan.playo.playoActivities.R.drawable.ic_goal_educate_track),
            caption = "Set a weekly Fit goal 🎯"
        )
        Spacer(modifier = Modifier.size(16.dp))
        Pointer(
            image = painterResource(id = com.daldevan.playo.playoActivities.R.drawable.ic_goal_educate_heart),
            caption = "Track progress with calorie, step, and heart rate tracking 💪"
        )
        Spacer(modifier = Modifier.size(16.dp))
        Pointer(
            image = painterResource(id = com.daldevan.playo.playoActivities.R.drawable.ic_goal_educate_share),
            caption = "Share success with friends for accountability and celebration 🥳"
        )
    }
}
