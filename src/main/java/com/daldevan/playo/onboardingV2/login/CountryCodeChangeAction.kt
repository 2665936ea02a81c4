/*
 * Wraps a no-argument callback and simply calls it when invoked.
 */
package com.daldevan.playo.onboardingV2.login

private class CountryCodeChangeAction(private val onCountryCodeChange: () -> Unit) : () -> Unit {
    override fun invoke() = onCountryCodeChange()
}
