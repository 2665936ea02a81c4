/*
 * A function object that runs the given country code callback when invoked.
 */
package com.daldevan.playo.onboardingV2.login

private class CountryCodeClickAction(private val onCountryCodeChange: () -> Unit) : () -> Unit {
    override fun invoke() = onCountryCodeChange()
}
