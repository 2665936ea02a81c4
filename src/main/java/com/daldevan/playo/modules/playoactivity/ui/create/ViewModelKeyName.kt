/*
 * Returns the view model class's fully qualified JVM name as the key.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import kotlin.reflect.KClass

class ViewModelKeyName(private val viewModelClass: KClass<*>) : () -> String {
    override fun invoke(): String = viewModelClass.java.name
}
