/*
 * Produces the view model lookup key, which is the class's fully qualified name.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class GTUCheckoutFragmentViewModelName(private val viewModelClassInlined: KClass<GTUCheckoutViewModel>) :
  Lambda<String>(0), Function0<String> {
  override fun invoke(): String {
    return viewModelClassInlined.java.name
  }
}
