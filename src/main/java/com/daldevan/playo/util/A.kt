/*
 * Anchor tag that keeps href in the attributes map; reading href before it is set throws.
 */
package com.daldevan.playo.util

class A : BodyTag("a") {
    var href: String
        get() = attributes["href"]!!
        set(value) {
            attributes["href"] = value
        }
}
