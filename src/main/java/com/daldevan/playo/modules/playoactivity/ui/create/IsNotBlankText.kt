/*
 * Returns false for empty text or text made only of whitespace.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

internal object IsNotBlankText : (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean {
        return !it.isBlank()
    }
}
