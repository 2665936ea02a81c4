/*
 * Wraps a lambda as a LiveData Observer whose equals and hashCode follow the wrapped function, so
 * two wrappers around one function compare equal.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
            when {
                // Equality needs the other object to be both an Observer and a FunctionAdapter;
                // their function delegates are then compared.
                other !is Observer<*> -> return false
                other !is FunctionAdapter -> return false
                else -> return functionDelegate == other.functionDelegate
            }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }

}
