/*
 * Adapts a plain function into a LiveData Observer, forwarding each changed value to that
 * function.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter
{
    override fun getFunctionDelegate(): Function<*> =
        function

    // Equality and hash use the wrapped function, so two observers wrapping the same lambda count
    // as one observer, for example when removing it.
    override fun equals(other: Any?): Boolean
    {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int
    {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?)
    {
        function(value)
    }
}
