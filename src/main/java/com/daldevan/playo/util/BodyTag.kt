/*
 * Builder methods that add a child tag through initTag with the given init block; a() sets href
 * only after its init block has run.
 */
package com.daldevan.playo.util

abstract class BodyTag(name: String) : TagWithText(name) {

    fun p(init: P.() -> Unit) = initTag(P(), init)
    fun h1(init: H1.() -> Unit) = initTag(H1(), init)
    fun a(href: String, init: A.() -> Unit) {
        val a = initTag(A(), init)
        a.href = href
    }

    fun b(init: B.() -> Unit) = initTag(B(), init)
    fun form(init: Form.() -> Unit) = initTag(Form(), init)
    fun input(init: Input.() -> Unit) = initTag(Input(), init)
}
