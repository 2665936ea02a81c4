/*
 * Adapts a filter-and-sort callback into a Function0 object; invoking it simply calls that
 * callback.
 */
package com.daldevan.playo.modules.user.playpals.screens

internal class AddPlaypalsScreenFilterAndSortClickLambda(
    private val onFilterAndSortClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onFilterAndSortClick()
    }
}
