package com.daldevan.playo.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value that lives as long as the fragment's view: it is cleared when the view that was current
 * when it was set is destroyed; set before the fragment has a view, with the view that it gets next,
 * or with the fragment if it gets none (a bottom sheet's setupDialog). Reading it while it is cleared throws.
 */
class AutoClearedValue<T : Any>(
    private val afterDestroy: ((T) -> Unit)? = null
) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
        val clear = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The callback gets the value being cleared (e.g. to detach adapters from its views).
                _value?.let { afterDestroy?.invoke(it) }
                _value = null
            }
        }
        thisRef.viewLifecycleOwnerLiveData.value?.let { return it.lifecycle.addObserver(clear) }
        // Set before the view exists (onCreateView, setupDialog): cleared with the view that comes
        // next, or with the fragment if it gets none.
        val withFragment = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = clear.onDestroy(owner)
        }
        val nextView = object : Observer<LifecycleOwner?> {
            override fun onChanged(value: LifecycleOwner?) {
                value ?: return
                thisRef.viewLifecycleOwnerLiveData.removeObserver(this)
                thisRef.lifecycle.removeObserver(withFragment)
                value.lifecycle.addObserver(clear)
            }
        }
        thisRef.viewLifecycleOwnerLiveData.observeForever(nextView)
        thisRef.lifecycle.addObserver(withFragment)
    }
}

/**
 * Creates an [AutoClearedValue] for a property of this fragment. The callback (positional, trailing
 * lambda, `afterUnset =` or `afterDestroy =`) runs with the old value when it is cleared.
 */
@Suppress("UnusedReceiverParameter")
fun <T : Any> Fragment.autoCleared(
    afterUnset: ((T) -> Unit)? = null,
    afterDestroy: ((T) -> Unit)? = null
) = AutoClearedValue(afterUnset ?: afterDestroy)

/** The form that names the fragment: `autoCleared(this) { ... }`. */
fun <T : Any> autoCleared(fragment: Fragment, afterDestroy: (T) -> Unit) = fragment.autoCleared(afterDestroy = afterDestroy)
