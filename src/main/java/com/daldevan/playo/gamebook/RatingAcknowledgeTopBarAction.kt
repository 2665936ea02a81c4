package com.daldevan.playo.gamebook

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/** Top bar back navigation icon button. */
@Composable
internal fun TopBarContent(
    onBack: () -> Unit,
) =
    IconButton(onClick = onBack, content = { Icon(Icons.Default.ArrowBack, contentDescription = "back") })
