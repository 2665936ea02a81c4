/*
 * Returns a view-model key by calling the wrapped factory on each invocation.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

class ActivityDetailsKeyProvider(private val keyFactory: () -> String) : () -> String {
    override fun invoke() = keyFactory()
}
