/*
 * Returns nameClass's JVM class name, the same string the nav-graph provider uses as its key.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import kotlin.reflect.KClass

internal class ContactSyncFragmentNavGraphViewModelName(
    private val nameClass: KClass<*>,
) : () -> String {
    override fun invoke(): String = nameClass.java.name
}
