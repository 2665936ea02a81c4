/*
 * Supplies HomeViewModel's Java class name through a string function.
 */
package com.daldevan.playo.view

import kotlin.reflect.KClass

class HomeClassName(val viewModelClass: KClass<HomeViewModel>) : () -> String {
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
