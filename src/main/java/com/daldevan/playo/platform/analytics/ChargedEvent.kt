/*
 * Holds copies of the given parameter map and of every item map in fresh mutable HashMaps, so
 * later edits don't touch the caller's collections.
 */
package com.daldevan.playo.platform.analytics

class ChargedEvent(
    params: Map<out String?, Any?>,
    items: List<Map<out String?, Any?>>
) {
    val params: HashMap<String?, Any?> = HashMap<String?, Any?>(params)
    val items: ArrayList<HashMap<String?, Any?>> = items.mapTo(ArrayList()) { HashMap<String?, Any?>(it) }
}
