package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import kotlin.reflect.KClass

// Default view model key: the view model's class name.
internal class ViewModelClassKey(private val viewModelClass: KClass<*>) : () -> String {
    /**
     * A class named com.x.FooViewModel yields the key "com.x.FooViewModel".
     */
    override fun invoke(): String = viewModelClass.java.name
}
