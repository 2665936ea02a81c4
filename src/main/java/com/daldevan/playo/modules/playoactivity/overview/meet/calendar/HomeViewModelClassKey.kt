/*
 * Supplies a view model key: the Java class name of the given class, read again on each call.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import kotlin.reflect.KClass

internal class HomeViewModelClassKey(private val viewModelClass: KClass<*>) : () -> String {
    override fun invoke(): String = viewModelClass.java.name
}
