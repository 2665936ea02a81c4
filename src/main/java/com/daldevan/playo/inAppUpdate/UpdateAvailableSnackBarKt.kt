@file:JvmName("UpdateAvailableSnackBarKt")

package com.daldevan.playo.inAppUpdate

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Walks up from this view. Returns the first CoordinatorLayout or the content FrameLayout, else
 * the outermost FrameLayout seen. A null receiver, or no match, gives null.
 */
fun View?.findSuitableParent(): ViewGroup? {
    var v: View? = this
    var fallback: ViewGroup? = null
    do {
        if (v is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return v
        } else if (v is FrameLayout) {
            if (v.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return v
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = v
            }
        }

        if (v != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = v.parent
            // The loop ends at a parent that is not a View, such as the window root.
            v = if (parent is View) parent else null
        }
    } while (v != null)

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}
