/*
 * Wraps a search callback so that each text change is forwarded unchanged.
 */
package com.daldevan.playo.onboardingV2.sportselection

class SearchTextChangeHandler(
    private val onSearch: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        onSearch(it)
    }
}
