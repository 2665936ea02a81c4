package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import kotlin.reflect.KClass

// Key of the view model: the name of its class
class MySportsViewModelName(private val viewModelClass: KClass<*>) : Function0<String> {
    /**
     * Two view models of the same class get the same key.
     */
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
