/*
 * Supplies the wrapped class's JVM name, used as the view model key.
 */
package com.daldevan.playo.modules.user.orderdetails

import kotlin.reflect.KClass

class ViewModelNameProvider(
    private val viewModelClassInlined: KClass<*>
) : () -> String {
    override fun invoke(): String {
        return viewModelClassInlined.java.name
    }

}
