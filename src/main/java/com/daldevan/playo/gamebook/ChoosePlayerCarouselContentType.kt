/*
 * Reads items[index], which throws when index is out of range, then always returns null as the
 * content type.
 */
package com.daldevan.playo.gamebook

class ChoosePlayerCarouselContentType(private val items: List<Any?>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
