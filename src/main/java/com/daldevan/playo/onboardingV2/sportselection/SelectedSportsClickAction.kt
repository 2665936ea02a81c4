/*
 * Click action for the selected-sports count that calls the callback only when the count is above
 * zero. A count of zero or less does nothing.
 */
package com.daldevan.playo.onboardingV2.sportselection

class SelectedSportsClickAction(
    private val sportsSelected: Int,
    private val onSelectedSportsClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (sportsSelected > 0) {
            onSelectedSportsClick()
        }
    }
}
