/*
 * A ViewGroup built from a Context alone, so it only has the single-argument constructor.
 */
package com.daldevan.playo.util

import android.content.Context
import android.view.ViewGroup

class TagLayout(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

    }
}
