/*
 * Function object whose every call runs the stored click callback once.
 */
package com.daldevan.playo.modules.user.playpals.screens

internal class AddPlayPalsCardLambda2(
    private val onAddPlaypalsFragmentClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onAddPlaypalsFragmentClick()
    }
}
