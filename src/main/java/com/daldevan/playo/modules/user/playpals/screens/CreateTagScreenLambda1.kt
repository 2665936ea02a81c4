/*
 * Function object that runs the create-tag click callback when invoked.
 */
package com.daldevan.playo.modules.user.playpals.screens

internal class CreateTagScreenLambda1(
    private val onCreateTagClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onCreateTagClick()
    }
}
