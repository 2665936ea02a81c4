/*
 * Returns true when the text holds only digits; empty text also returns true.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.text.TextUtils

internal object IsDigitsOnlyInput : (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean {
        return TextUtils.isDigitsOnly(it)
    }
}
