/*
 * Creates an HTML root, runs the init block on it, then returns it.
 */
package com.daldevan.playo.util

fun html(init: HTML.() -> Unit): HTML {
    val html = HTML()
    html.init()
    return html
}
