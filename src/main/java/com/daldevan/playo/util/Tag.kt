/*
 * Base node of a small HTML builder. Tags hold child elements and attributes, nest through
 * initTag, and render recursively into indented markup with one line per opening tag, closing tag
 * and text.
 */
package com.daldevan.playo.util

@HtmlTagMarker
abstract class Tag(val name: String) : Element {
    val children = ArrayList<Element>()
    val attributes = HashMap<String, String>()

    private fun renderAttributes(): String {
        val sb = StringBuilder()
        // Attributes come out in HashMap order, not in the order they were set.
        for ((attr, value) in attributes) {
            sb.append(" $attr=\"$value\"")
        }
        return sb.toString()
    }

    fun <T : Element> initTag(tag: T, init: T.() -> Unit): T {
        // init runs before the tag is attached, so its children are complete when it is added.
        tag.init()
        children.add(tag)
        return tag
    }

    override fun render(builder: StringBuilder, indent: String) {
        builder.append("$indent<$name${renderAttributes()}>\n")
        for (child in children) {
            child.render(builder, "$indent  ")
        }
        builder.append("$indent</$name>\n")
    }

    override fun toString(): String {
        val builder = StringBuilder()
        render(builder, "")
        return builder.toString()
    }
}
