/*
 * Returns the JVM name of the given class, used as the view model key.
 */
package com.daldevan.playo.onboardingV2.login

import kotlin.reflect.KClass

internal class ParentViewModelClassName(private val viewModelClassInlined: KClass<out Any>) : () -> String {
    override fun invoke(): String {
        return viewModelClassInlined.java.name
    }
}
