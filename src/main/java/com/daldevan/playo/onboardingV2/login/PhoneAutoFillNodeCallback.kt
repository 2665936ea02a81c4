/*
 * Forwards each received string unchanged to the number change callback.
 */
package com.daldevan.playo.onboardingV2.login

internal class PhoneAutoFillNodeCallback(
    private val onNumberChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        onNumberChange(it)
    }
}
