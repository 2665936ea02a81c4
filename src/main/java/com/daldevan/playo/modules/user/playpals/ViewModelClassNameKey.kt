/*
 * Key function that returns the view model's fully qualified JVM class name, so the same class
 * always yields the same key.
 */
package com.daldevan.playo.modules.user.playpals

import kotlin.reflect.KClass

class ViewModelClassNameKey(private val viewModelClass: KClass<*>) : () -> String {
  override fun invoke(): String {
    return viewModelClass.java.name
  }
}
