/*
 * Passes each edited email string unchanged to onEmailChange.
 */
package com.daldevan.playo.onboardingV2.login

private class EmailInputChangeForwarder(private val onEmailChange: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(it: String) = onEmailChange(it)
}
