/*
 * Forwards the click to the fragment's generateTokenCheckIfPhoneNumberAlreadyExist method, with no
 * logic of its own.
 */
package com.daldevan.playo.onboardingV2.login

internal class GenerateTokenCheckAction(
    private val fragment: LoginUserFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.generateTokenCheckIfPhoneNumberAlreadyExist()
    }
}
