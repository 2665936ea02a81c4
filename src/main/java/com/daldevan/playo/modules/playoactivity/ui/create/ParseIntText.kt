/*
 * Parses the text as an Int; blank, decimal or out-of-range text throws NumberFormatException.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

internal object ParseIntText : (CharSequence) -> Int {
    override fun invoke(it: CharSequence): Int {
        return it.toString().toInt()
    }
}
