/*
 * Forwards the click to the fragment's requestPhoneNumber method, adding nothing.
 */
package com.daldevan.playo.onboardingV2.login

internal class RequestPhoneNumberAction(
    private val fragment: LoginUserFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.requestPhoneNumber()
    }
}
