/*
 * Supplies the view model class's JVM name as a string, for example "a.b.Outer$Inner" for a nested
 * class.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import kotlin.reflect.KClass

// Class references:
// kotlin.reflect.KClass

public class ContactSyncViewModelClassName(
  private val viewModelClass: KClass<*>,
) : Function0<String> {
  public override operator fun invoke(): String {
    return viewModelClass.java.name
  }
}
