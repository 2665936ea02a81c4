package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import kotlin.reflect.KClass

// Key of the parent's view model: the name of its class
class MySportsParentName(private val viewModelClass: KClass<*>) : Function0<String> {
    /**
     * Two parent view models of the same class get the same key.
     */
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
