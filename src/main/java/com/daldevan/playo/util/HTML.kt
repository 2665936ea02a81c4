/*
 * Root html tag; head and body pass a new child and its block to initTag.
 */
package com.daldevan.playo.util

class HTML : TagWithText("html") {

    fun head(init: Head.() -> Unit) = initTag(Head(), init)

    fun body(init: Body.() -> Unit) = initTag(Body(), init)


}
