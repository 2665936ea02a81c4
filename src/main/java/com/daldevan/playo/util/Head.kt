/*
 * Head tag whose title builder passes a new Title to initTag.
 */
package com.daldevan.playo.util

class Head : TagWithText("head") {
    fun title(init: Title.() -> Unit) = initTag(Title(), init)

}
