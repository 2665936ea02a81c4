/*
 * Adapts a key factory into a function type returning its string.
 */
package com.daldevan.playo.onboardingV2.login

internal class ActivityKeyLambda(private val keyFactory: () -> String) :() -> String {
    override fun invoke(): String {
        return keyFactory()
    }
}
