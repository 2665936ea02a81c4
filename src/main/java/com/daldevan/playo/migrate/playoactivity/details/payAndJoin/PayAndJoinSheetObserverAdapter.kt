/*
 * Lets a plain Kotlin function act as a LiveData Observer. Equality and hash follow the wrapped
 * function, so two adapters around the same function count as equal.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PayAndJoinSheetObserverAdapter(private val function: Function1<*, *>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean =
            other is Observer<*> &&
                    other is FunctionAdapter &&
                    functionDelegate == other.functionDelegate

    override fun hashCode(): Int =
            functionDelegate.hashCode()

    /**
     * The cast is unchecked, so a value of the wrong type fails only inside the function.
     */
    override fun onChanged(t: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as Function1<Any?, Unit?>).invoke(t)
    }
}
