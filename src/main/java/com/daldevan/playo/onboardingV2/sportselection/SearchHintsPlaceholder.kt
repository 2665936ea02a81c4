package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.daldevan.playo.explore.search.AnimatePlaceholderText

class SearchHintsPlaceholder(
    private val searchHints: List<String>,
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        // A fixed "Type " prefix, followed by the animated entries of searchHints.
        AnimatePlaceholderText("Type ", searchHints)
    }
}
