/*
 * Leaf node that renders its text on one line at the given indent.
 */
package com.daldevan.playo.util

class TextElement(val text:String) : Element {
    override fun render(builder: StringBuilder, indent: String) {
        builder.append("$indent$text\n")
    }
}
