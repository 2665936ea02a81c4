@file:JvmName("KotlinExtensionsKt")

package com.daldevan.playo.common

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Perform action when layout is laid out.
 *
 * Note: In case the layout has already been laid out,
 * the lambda/function is executed immediately.
 */
inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
    // Runs at once only if laid out with no new layout pending. Otherwise it waits.
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) f()
    else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Removed before calling f, so f runs once, on the next layout.
                view.removeOnLayoutChangeListener(this)
                f()
            }

        })
    }
}
