/*
 * Returns the JVM class name of the given class, which serves as a view model key.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import kotlin.reflect.KClass

class PayAndJoinSheetFragmentViewModelName(private val viewModelClass: KClass<*>): Function0<String> {

    override fun invoke(): String = viewModelClass.java.name
}
