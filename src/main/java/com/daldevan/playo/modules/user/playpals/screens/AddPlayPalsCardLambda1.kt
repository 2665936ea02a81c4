/*
 * Function object that forwards each invocation to the wrapped click callback.
 */
package com.daldevan.playo.modules.user.playpals.screens

internal class AddPlayPalsCardLambda1(
    private val onAddPlaypalsFragmentClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onAddPlaypalsFragmentClick()
    }
}
