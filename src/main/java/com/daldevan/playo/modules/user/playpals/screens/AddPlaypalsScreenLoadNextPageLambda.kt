/*
 * Adapts a next-page loading callback into a Function0 object that only forwards the call.
 */
package com.daldevan.playo.modules.user.playpals.screens

internal class AddPlaypalsScreenLoadNextPageLambda(
    private val loadNextPage: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        loadNextPage()
    }
}
