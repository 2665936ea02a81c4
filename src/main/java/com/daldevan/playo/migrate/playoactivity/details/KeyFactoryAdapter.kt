/*
 * Forwards every call to the wrapped key function, so the key is computed at use.
 */
package com.daldevan.playo.migrate.playoactivity.details

import kotlin.jvm.internal.Lambda

class KeyFactoryAdapter(private val keyFactory: () -> String) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return keyFactory.invoke()
    }
}
