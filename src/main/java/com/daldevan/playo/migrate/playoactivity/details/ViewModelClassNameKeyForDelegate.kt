/*
 * Returns a view model's JVM class name as a fixed key for the lazy delegate, identical on every
 * call.
 */
package com.daldevan.playo.migrate.playoactivity.details

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class ViewModelClassNameKeyForDelegate(private val viewModelClass: KClass<*>) : Lambda<String>(0), () -> String {
    public override fun invoke(): String {
        return viewModelClass.java.name
    }
}
