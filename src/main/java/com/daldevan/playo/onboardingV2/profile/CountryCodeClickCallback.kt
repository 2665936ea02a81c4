/*
 * Invoking this object simply runs the wrapped country-code change lambda.
 */
package com.daldevan.playo.onboardingV2.profile

class CountryCodeClickCallback(private val onCountryCodeChange: () -> Unit):()->Unit{
    override fun invoke() {
        onCountryCodeChange()
    }

}
