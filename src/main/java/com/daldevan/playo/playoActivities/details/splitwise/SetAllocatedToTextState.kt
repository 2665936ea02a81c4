/*
 * Replaces allocatedToButtonText with the given text and keeps the other fields.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class SetAllocatedToTextState(private val text: CharSequence) :
        (ActivityExpensesState) -> ActivityExpensesState {

    override operator fun invoke(previousState: ActivityExpensesState): ActivityExpensesState {
        return previousState.copy(allocatedToButtonText = text)
    }
}
