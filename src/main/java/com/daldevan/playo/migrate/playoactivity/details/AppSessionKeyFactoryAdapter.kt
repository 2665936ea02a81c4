/*
 * Forwards every call to the wrapped key function, so the key is computed at use time.
 */
package com.daldevan.playo.migrate.playoactivity.details

import kotlin.jvm.internal.Lambda

class AppSessionKeyFactoryAdapter(private val keyFactory: () -> String) : Lambda<String>(0), Function0<String> {
    public override fun invoke(): String {
        return keyFactory.invoke()
    }
}
