package com.daldevan.playo.common

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that delivers each value once to every observer registered when it is set, and
 * not again to observers that register later; a value set while no observer is active (the screens that
 * wait for it are behind the one that sets it) is delivered once to each observer that registers
 * after it.
 */
class SingleLiveEventMultiObserver<T> : MutableLiveData<T>() {

    private val observers = mutableMapOf<Observer<in T>, Observer<T>>()

    private var version = 0

    private var pendingVersion = -1

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val seen = intArrayOf(if (pendingVersion == version) version - 1 else version)
        val wrapper = Observer<T> { t ->
            if (seen[0] != version) {
                seen[0] = version
                observer.onChanged(t)
            }
        }
        observers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = observers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            observers.values.removeAll { it === observer }
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        version++
        pendingVersion = if (hasActiveObservers()) -1 else version
        super.setValue(value)
    }
}
