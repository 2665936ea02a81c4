/*
 * Supplies a view model class's JVM name, for use as a store key.
 */
package com.daldevan.playo.onboardingV2.login

import kotlin.reflect.KClass

private class ActivityViewModelClassName(private val viewModelClass: KClass<out Any>) : () -> String {
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
