/*
 * Returns nameClass's JVM class name as the ContactSyncState view-model name.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import kotlin.reflect.KClass

internal class ContactSyncFragmentViewModelName(
    private val nameClass: KClass<*>,
) : () -> String {

    override fun invoke(): String = nameClass.java.name
}
