/*
 * Wraps a key function so the key is computed on each invoke.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

class ActivityViewModelKey(private val keyFactory: () -> String) : () -> String {
    override fun invoke(): String = keyFactory()
}
