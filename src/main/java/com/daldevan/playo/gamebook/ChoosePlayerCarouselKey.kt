/*
 * Builds each carousel key by passing the index and the item at that index to the supplied key
 * function.
 */
package com.daldevan.playo.gamebook

class ChoosePlayerCarouselKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
