/*
 * Uses TextUtils.isDigitsOnly, so empty text counts as digits only and returns true.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.text.TextUtils

internal object IsDigitsOnlyText : (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean {
        return TextUtils.isDigitsOnly(it)
    }
}
