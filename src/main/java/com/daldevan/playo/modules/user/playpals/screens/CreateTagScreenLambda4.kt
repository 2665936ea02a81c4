/*
 * Function object that passes each chosen color string straight to onTagColorChange.
 */
package com.daldevan.playo.modules.user.playpals.screens

internal class CreateTagScreenLambda4(
    private val onTagColorChange: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(color: String) {
        onTagColorChange(color)
    }
}
