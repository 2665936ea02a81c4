/*
 * Forwards the click to the fragment's requestEmail method, adding nothing.
 */
package com.daldevan.playo.onboardingV2.login

internal class RequestEmailAction(
    private val fragment: LoginUserFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.requestEmail()
    }
}
