/*
 * Supplies a view model key equal to the given class's fully qualified Java name.
 */
package com.daldevan.playo.modules.venue.details.v2

import kotlin.reflect.KClass

class NavGraphViewModelKeyProvider(private val viewModelClass: KClass<*>) :
    () -> String {
    override fun invoke() = viewModelClass.java.name
}
