/*
 * Passes each edited phone number string unchanged to onNumberChange.
 */
package com.daldevan.playo.onboardingV2.login

private class MobileNumberChangeForwarder(private val onNumberChange: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(it: String) = onNumberChange.invoke(it)
}
