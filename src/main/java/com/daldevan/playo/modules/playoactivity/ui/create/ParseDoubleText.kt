/*
 * Parses the whole text as a Double; non-numeric text throws NumberFormatException.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

internal object ParseDoubleText : (CharSequence) -> Double {
    override fun invoke(it: CharSequence): Double {
        return it.toString().toDouble()
    }
}
