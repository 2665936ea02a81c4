@file:JvmName("HaptixKt")

package com.daldevan.playo.bibs.haptics

import android.view.View

import androidx.lifecycle.findViewTreeLifecycleOwner

private const val LOG_TAG = "Haptics"

/*
An extension function to create a new haptic instance from a view.
 */
fun View.haptics(): Haptix {
    // The view must be attached under a lifecycle owner, or this throws NullPointerException.
    val lifeCycleOwner = findViewTreeLifecycleOwner()
    return Haptix(this, lifeCycleOwner?.lifecycle!!)
}
