/*
 * Defers to the wrapped key function on every call and returns its current result unchanged.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

internal class ViewModelKeyForwarder(private val keyFactory: () -> String) : () -> String {
    override fun invoke(): String = keyFactory()
}
