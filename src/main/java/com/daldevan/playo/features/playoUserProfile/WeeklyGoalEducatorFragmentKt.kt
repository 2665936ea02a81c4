/*
 * Composable layout for the weekly goal educator. The top bar holds a right-aligned back icon that
 * calls onBackPress, and the bottom bar holds a full-width continue button that calls linkButton.
 * The JvmName pins the Java class name, which would otherwise gain a second Kt suffix from the
 * file name.
 */
@file:JvmName("WeeklyGoalEducatorFragmentKt")

package com.daldevan.playo.features.playoUserProfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsButton

@Composable
fun WeeklyGoalEducator(onBackPress: () -> Unit, linkButton: () -> Unit) {
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                IconButton(
                    onClick = onBackPress,
                    content = weeklyGoalEducatorLambda1
                )
            }
        },
        bottomBar = {
            BibsButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                onClick = linkButton,
            ) {
                Text(text = stringResource(id = R.string.bibs_continue))
            }
        },
        backgroundColor = Color(0xFF171C1A)
    ) {
        // The argument is the Scaffold's PaddingValues for the top and bottom bars, passed on so
        // the body can keep its content clear of them.
        weeklyGoalEducatorLambda3(it)

    }
}
