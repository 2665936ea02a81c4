/*
 * Lets a tag's builder block add plain text children with unary plus, as in +"text".
 */
package com.daldevan.playo.util

abstract class TagWithText(name: String) : Tag(name){
    operator fun String.unaryPlus() {
        children.add(TextElement(this))
    }
}
