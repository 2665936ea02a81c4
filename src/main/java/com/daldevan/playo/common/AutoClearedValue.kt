package com.daldevan.playo.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value that lives as long as the fragment's view: it is cleared when the view that was current
 * when it was set is destroyed. Reading it while it is cleared throws. Set it only while the
 * fragment has a view (from onCreateView on).
 */
class AutoClearedValue<T : Any> : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                _value = null
            }
        })
    }
}

/**
 * Creates an [AutoClearedValue] for a property of this fragment.
 */
@Suppress("UnusedReceiverParameter")
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>()
