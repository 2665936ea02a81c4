/*
 * Returns the JVM class name of the given class as a string key.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import kotlin.reflect.KClass

class ViewModelClassNameProvider(private val viewModelClass: KClass<*>) :
    Function0<String> {
    override fun invoke() = viewModelClass.java.name
}
