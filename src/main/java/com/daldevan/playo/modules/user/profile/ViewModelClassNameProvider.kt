/*
 * Supplies the given view model class's Java binary name as a no-argument string function.
 */
package com.daldevan.playo.modules.user.profile

import kotlin.reflect.KClass

class ViewModelClassNameProvider(private val viewModelClass: KClass<*>) : Function0<String> {

    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
