/*
 * Returns the JVM class name of inlinedViewModelClass each time it is invoked.
 */
package com.daldevan.playo.modules.user.profile

import kotlin.reflect.KClass

class ViewModelNameProvider(private val inlinedViewModelClass: KClass<*>) :
    Function0<String> {
    public override operator fun invoke(): String = inlinedViewModelClass.java.getName()
}
