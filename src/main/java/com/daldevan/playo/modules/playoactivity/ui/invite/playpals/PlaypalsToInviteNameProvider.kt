/*
 * Returns the JVM class name of the given class, for use as a view-model key.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import kotlin.reflect.KClass

class PlaypalsToInviteNameProvider(private val viewModelClassInlined: KClass<*>) :
    () -> String{
    override fun invoke() = viewModelClassInlined.java.name
}
