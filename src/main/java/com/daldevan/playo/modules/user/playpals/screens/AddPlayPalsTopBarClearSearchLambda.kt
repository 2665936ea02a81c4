/*
 * Adapts a String callback into a no-argument function that passes it an empty string.
 */
package com.daldevan.playo.modules.user.playpals.screens

internal class AddPlayPalsTopBarClearSearchLambda(
    private val onSearchTextChange: (String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onSearchTextChange("")
    }
}
