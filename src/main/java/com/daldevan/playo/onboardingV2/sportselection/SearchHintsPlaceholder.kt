/*
 * Supplies the search bar's placeholder as a composable function object that shows animated hint
 * text, prefixed with "Type ", cycling through the stored hints.
 */
package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.daldevan.playo.explore.search.AnimatePlaceholderText

class SearchHintsPlaceholder(
    private val searchHints: List<String>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // The composer and flags given to invoke are passed straight into the wrapped composable
        // lambda, which then draws the placeholder.
        composableLambdaInstance(-406651417, true, @Composable fun() {
        AnimatePlaceholderText("Type ", searchHints)
        }).invoke(p1, p2)
    }
}
