/*
 * Supplies AppSessionViewModel's Java class name as a string function.
 */
package com.daldevan.playo.view

import kotlin.reflect.KClass

class AppSessionClassName(
    val viewModelClass: KClass<AppSessionViewModel>,
) : () -> String {
    override fun invoke() = viewModelClass.java.name
}
