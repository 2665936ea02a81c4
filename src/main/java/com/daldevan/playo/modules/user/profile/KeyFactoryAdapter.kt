/*
 * Forwards to the wrapped key factory and returns its string unchanged on each call.
 */
package com.daldevan.playo.modules.user.profile

class KeyFactoryAdapter(private val keyFactory: () -> String) : () -> String {
    override fun invoke(): String {
        return keyFactory.invoke()
    }
}
