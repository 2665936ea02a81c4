/*
 * Wraps a key factory and calls it on every invocation.
 */
package com.daldevan.playo.view

class AppSessionKeyWrapper(
    val keyFactory: () -> String,
) : () -> String {
    override fun invoke(): String = keyFactory()
}
