/*
 * Returns the Java name of the held KClass on each call.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.reflect.KClass

internal class ViewModelNameProvider(private val viewModelClassInlined: KClass<*>) : Function0<String> {
    override fun invoke(): String {
        return viewModelClassInlined.java.name
    }
}
