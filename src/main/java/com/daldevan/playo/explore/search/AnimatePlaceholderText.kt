/*
 * Shows a search hint whose tail rotates: a fixed prefix Text followed by an AnimatedContent that
 * moves to the next string every two seconds and wraps at the end of the list.
 */
package com.daldevan.playo.explore.search

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/**
 * A search placeholder: [placeholderStart] stays, and the text after it cycles through
 * [animatedStrings] every two seconds.
 */
@Composable
fun AnimatePlaceholderText(placeholderStart: String, animatedStrings: List<String>) {
    // The index is keyed on the list, so a new list restarts at 0, and the effect below restarts
    // with it.
    var index by remember(animatedStrings) { mutableIntStateOf(0) }
    LaunchedEffect(animatedStrings) {
        // With zero or one string the loop never runs, so nothing rotates. Three strings give 0,
        // 1, 2, 0 and so on.
        while (animatedStrings.size > 1) {
            delay(2000)
            index = (index + 1) % animatedStrings.size
        }
    }
    Row {
        Text(text = placeholderStart)
        // getOrNull with orEmpty shows an empty tail for an empty list instead of throwing.
        AnimatedContent(targetState = animatedStrings.getOrNull(index).orEmpty(), label = "placeholder") { text ->
            Text(text = text)
        }
    }
}
