package com.daldevan.playo.modules.user.playpals.screens

internal class CreateTagScreenLambda6(
    private val maxChar: Int,
    private val onTagNameChange: (String) -> Unit
) : (String) -> Unit {

    // Trims leading whitespace from the input and ignores it when it is longer than maxChar
    override fun invoke(value: String) {
        val trimmed = value.trimStart()
        // With maxChar 3, " abc" trims to "abc" and is accepted, but "abcd" sends no update.
        if (trimmed.length <= maxChar) {
            onTagNameChange(trimmed)
        }
    }
}
