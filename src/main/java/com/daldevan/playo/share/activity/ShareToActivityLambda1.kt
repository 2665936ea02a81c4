package com.daldevan.playo.share.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// List item that adds a 16dp gap.
internal val ShareToActivityLambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.size(16.dp))
}
