/*
 * Accepts text with at least one non-whitespace character; empty text fails.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

internal object IsNotBlankInput : (CharSequence) -> Boolean {
    override fun invoke(it: CharSequence): Boolean {
        return !it.isBlank()
    }
}
